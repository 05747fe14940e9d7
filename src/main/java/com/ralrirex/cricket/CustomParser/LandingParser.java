/*
 * Turns the home screen's JSON into a list of landing card models in the server's order, for a
 * screen to render as cards. parseLandingJson works out the outer shape, walks the sections and
 * hands each one to parseSection. parseSection picks a model class from the section's type and
 * parses the whole section with one shared Gson instance. An empty or malformed body throws
 * JSONException. A single bad section is only dropped.
 */
package com.ralrirex.cricket.CustomParser;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralrirex.cricket.Model.GenericGameObject;
import com.ralrirex.cricket.Model.LandingObjects.Articles.LandingArticlesObject;
import com.ralrirex.cricket.Model.LandingObjects.GenericStream.GenericStreamObject;
import com.ralrirex.cricket.Model.LandingObjects.Gneric.GenericSeriesObject;
import com.ralrirex.cricket.Model.LandingObjects.Gneric.GenericWebviewObject;
import com.ralrirex.cricket.Model.LandingObjects.Gneric.LandingGnericObject;
import com.ralrirex.cricket.Model.LandingObjects.News.LandingNewsObject;
import com.ralrirex.cricket.Model.LandingObjects.Rankings.LandingRankingsObject;
import com.ralrirex.cricket.Model.LandingObjects.Series.LandingSeriesObject;
import com.ralrirex.cricket.Model.LandingObjects.Tweet.LandingTweetObject;
import com.ralrirex.cricket.Model.LandingObjects.Video.LandingInHouseObject;
import com.ralrirex.cricket.Model.LandingObjects.Video.LandingVideoObject;
import com.ralrirex.cricket.Model.NativeHomeObject;
import com.ralrirex.cricket.Model.TimeLine.TimeLineModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the home view list (GET /api/v3/view_lists/get_by_name?view=home) into the landing card objects, in the
 * order the server sends them. The body is an array of sections (or an object holding it under "data"); each
 * section has a "type", an optional "title" and its "data". Sections of an unknown type or without data are skipped.
 */
public class LandingParser {
    /**
     * Each constant is a value of a section's "type" field; parseSection switches on these exact
     * strings, so a new card type needs a constant here and a case there.
     */
    public static final String TYPE_VIDEOS = "videos";
    public static final String TYPE_IN_HOUSE = "in_house";
    public static final String TYPE_GENERIC = "generic";
    public static final String TYPE_TIMELINE = "timeline";
    public static final String TYPE_SERIES = "series";
    public static final String TYPE_NEWS = "news";
    public static final String TYPE_ARTICLES = "articles";
    public static final String TYPE_TWEET = "tweet";
    public static final String TYPE_RANKINGS = "rankings";
    public static final String TYPE_GENERIC_STREAM = "generic_stream";
    public static final String TYPE_GAMES = "games";
    public static final String TYPE_GENERIC_SERIES = "generic_series";
    public static final String TYPE_GENERIC_WEBVIEW = "generic_webview";
    public static final String TYPE_FANTASY = "fantasy";

    /**
     * One Gson instance serves every section; Gson keeps no state between fromJson calls, so
     * reusing it is fine.
     */
    private final Gson gson = new Gson();

    public LandingParser() {
    }

    /**
     * The activity is not stored; this constructor just runs the no-argument one.
     */
    public LandingParser(Activity activity) {
        this();
    }

    /**
     * Returns only the sections that parsed to a non-null model, so the list can be shorter than
     * the server array and may be empty.
     */
    public List<Object> parseLandingJson(String json) throws JSONException {
        // Null, empty and whitespace-only bodies fail here with a JSONException rather than giving
        // an empty list.
        if (json == null || json.trim().isEmpty())
            throw new JSONException("empty landing content");
        JSONArray sections;
        String trimmed = json.trim();
        // A body starting with "{" is a wrapper object whose "data" holds the sections; anything
        // else must itself be a JSON array, or the JSONArray constructor throws.
        if (trimmed.startsWith("{")) {
            JSONObject root = new JSONObject(trimmed);
            // A wrapper with no "data" array, e.g. {"status":1}, gives an empty section array and
            // so an empty result, not an exception.
            sections = root.optJSONArray("data");
            if (sections == null)
                sections = new JSONArray();
        } else {
            sections = new JSONArray(trimmed);
        }
        List<Object> landingList = new ArrayList<>();
        for (int i = 0; i < sections.length(); i++) {
            // optJSONObject gives null for entries that are not objects, such as a bare string, so
            // those are skipped like sections missing "type" or "data", or with "data": null.
            JSONObject section = sections.optJSONObject(i);
            if (section == null || !section.has("type") || !section.has("data") || section.isNull("data"))
                continue;
            try {
                // The whole section, with its type and title, goes to Gson as a string, so each
                // model class maps "title" and "data" itself.
                Object object = parseSection(section.getString("type"), section.toString());
                if (object != null)
                    landingList.add(object);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return landingList;
    }

    /**
     * Returns null for unknown types, and for list types whose items are missing or empty, so the
     * caller leaves those cards out.
     */
    private Object parseSection(String type, String section) {
        switch (type) {
            case TYPE_VIDEOS:
                LandingVideoObject videos = gson.fromJson(section, LandingVideoObject.class);
                // The videos, in_house, timeline, news, articles and tweet cards are dropped when
                // their list is null or empty. For example {"type":"news","data":[]} yields null.
                return videos.getData() != null && !videos.getData().isEmpty() ? videos : null;
            case TYPE_IN_HOUSE:
                LandingInHouseObject inHouse = gson.fromJson(section, LandingInHouseObject.class);
                return inHouse.getData() != null && !inHouse.getData().isEmpty() ? inHouse : null;
            case TYPE_GENERIC:
                // Generic, series, rankings, stream, games, generic_series, generic_webview and
                // fantasy cards are kept as parsed, even with no items.
                return gson.fromJson(section, LandingGnericObject.class);
            case TYPE_TIMELINE:
                TimeLineModel timeLine = gson.fromJson(section, TimeLineModel.class);
                return timeLine.getDatumVideoObjects() != null && !timeLine.getDatumVideoObjects().isEmpty() ? timeLine : null;
            case TYPE_SERIES:
                return gson.fromJson(section, LandingSeriesObject.class);
            case TYPE_NEWS:
                LandingNewsObject news = gson.fromJson(section, LandingNewsObject.class);
                return news.getData() != null && !news.getData().isEmpty() ? news : null;
            case TYPE_ARTICLES:
                LandingArticlesObject articles = gson.fromJson(section, LandingArticlesObject.class);
                return articles.getData() != null && !articles.getData().isEmpty() ? articles : null;
            case TYPE_TWEET:
                LandingTweetObject tweet = gson.fromJson(section, LandingTweetObject.class);
                return tweet.getData() != null && !tweet.getData().isEmpty() ? tweet : null;
            case TYPE_RANKINGS:
                return gson.fromJson(section, LandingRankingsObject.class);
            case TYPE_GENERIC_STREAM:
                return gson.fromJson(section, GenericStreamObject.class);
            case TYPE_GAMES:
                return gson.fromJson(section, GenericGameObject.class);
            case TYPE_GENERIC_SERIES:
                return gson.fromJson(section, GenericSeriesObject.class);
            case TYPE_GENERIC_WEBVIEW:
                return gson.fromJson(section, GenericWebviewObject.class);
            case TYPE_FANTASY:
                return gson.fromJson(section, NativeHomeObject.class);
            // Any unknown type string ends up here, so newer server card types are ignored instead
            // of failing the parse.
            default:
                return null;
        }
    }
}
