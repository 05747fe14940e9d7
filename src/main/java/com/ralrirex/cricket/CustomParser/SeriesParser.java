/*
 * Turns a JSON array of typed sections into a list of SeriesHomeWithType entries for a series home
 * screen. parseSeriesJson walks the top-level array and switches on each element's "type". It
 * passes that element's "data" to one of three helpers, which use Gson to map entries into model
 * objects or typed lists. A section is kept only when its helper returns a non-empty list. Each
 * call replaces landingMap, and seriesHomeWithType is left pointing at the last section built.
 */
package com.ralrirex.cricket.CustomParser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.LandingObjects.Tweet.Datum;
import com.ralrirex.cricket.Model.LandingObjects.Tweet.LandingTweetObject;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchModelObjects.Series;
import com.ralrirex.cricket.Model.NewsData;
import com.ralrirex.cricket.Model.SereiesHomeModels.SeriesHomeWithType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeriesParser {

    /**
     * Section currently being filled in by parseSeriesJson; it is reassigned for each match, tweet
     * or accepted generic-home element.
     */
    SeriesHomeWithType seriesHomeWithType;
    /**
     * Result of the most recent parseSeriesJson call, rebuilt from an empty list every time.
     */
    List<SeriesHomeWithType> landingMap;
    /**
     * Values of the top-level "type" key; TYPE_TWEET is also matched as a nested type inside match
     * sections.
     */
    public static final String TYPE_TWEET = "tweet";
    public static final String TYPE_MATCH = "match";
    public static final String TYPE_GENERIC_HOME = "generic-home";

    /**
     * Values of a generic-home section's "sub_type"; TYPE_NEWS is also a nested type inside match
     * sections.
     */
    public static final String TYPE_NEWS = "news";
    public static final String TYPE_ARTICLE = "article";
    public static final String TYPE_VIDEO = "video";

    /**
     * Nested "type" values inside a match section's data array; note the plural forms, unlike the
     * singular generic-home sub-types.
     */
    public static final String TYPE_MATCH_OBJECT = "match_object";
    public static final String TYPE_VIDEOS = "videos";
    public static final String TYPE_ARTICLES = "articles";



    /**
     * Elements without "type", or with a type outside the three cases, are skipped. A match or
     * tweet element lacking a "data" array makes getJSONArray throw, which aborts the whole parse.
     * For example, [{"type":"tweet","data":[]}] returns an empty list, because the tweet section
     * ends up with no objects.
     */
    public List<SeriesHomeWithType> parseSeriesJson(String json) throws JSONException {
        JSONArray jsonObject = new JSONArray(json);
        landingMap = new ArrayList<>();
        for (int i = 0; i < jsonObject.length(); i++) {
            JSONObject subJsonObject = jsonObject.getJSONObject(i);


            if (subJsonObject.has("type")) {

                String type = subJsonObject.getString("type");

                switch (type) {
                    case TYPE_MATCH:
                        seriesHomeWithType = new SeriesHomeWithType();
                        seriesHomeWithType.setType(TYPE_MATCH);
                        seriesHomeWithType.setObjects(getNestedList(subJsonObject.getJSONArray("data"),""));
                        // The section is added before series_obj is read, but the list holds the
                        // same reference, so a series set below still appears in the result. If
                        // the section is dropped here, its series is dropped with it.
                        if(seriesHomeWithType.getObjects().size()>0) {
                            landingMap.add(seriesHomeWithType);
                        }
                        // Both checks are needed: has() is true for an explicit JSON null, and
                        // getJSONObject would throw on it.
                        if(subJsonObject.has("series_obj") && !subJsonObject.isNull("series_obj")){
                            Gson gson = new Gson();
                            Series series = gson.fromJson(subJsonObject.getJSONObject("series_obj").toString(), Series.class);
                            seriesHomeWithType.setSeries(series);
                        }

                        break;


                    case TYPE_TWEET:
                        seriesHomeWithType = new SeriesHomeWithType();
                        seriesHomeWithType.setType(TYPE_TWEET);
                        seriesHomeWithType.setObjects(getNestedTweetList(subJsonObject.getJSONArray("data")));
                        if(seriesHomeWithType.getObjects().size()>0) {
                            landingMap.add(seriesHomeWithType);
                        }
                        break;

                    case TYPE_GENERIC_HOME:
                        // A null or absent sub_type, or a missing "data", skips the element
                        // entirely; "title" is optional.
                        if(subJsonObject.has("sub_type") && !subJsonObject.isNull("sub_type") && subJsonObject.has("data")){
                            seriesHomeWithType = new SeriesHomeWithType();
                            seriesHomeWithType.setType(TYPE_GENERIC_HOME);
                            if(subJsonObject.has("title")) {
                                seriesHomeWithType.setTitle(subJsonObject.getString("title"));
                            }
                            // An unrecognised sub_type yields an empty list, so the section is
                            // then left out of the result.
                            seriesHomeWithType.setObjects(getGenericNestedList(subJsonObject.getJSONArray("data"),subJsonObject.getString("sub_type")));
                            if(seriesHomeWithType.getObjects().size()>0) {
                                landingMap.add(seriesHomeWithType);
                            }
                        }
                        break;


                }

            }
        }

        return landingMap;

    }



    /**
     * Each recognised entry adds at most one element, so the result mixes types. Videos, articles,
     * news and tweet entries each add a List, while match_object adds a single MatchModel, and
     * callers must check each element's class. For example,
     * [{"type":"videos","data":[v1,v2]},{"type":"match_object","data":{...}}] gives [a list of 2
     * DatumVideoObject, one MatchModel].
     */
    private List<Object> getNestedList(JSONArray data,String nestedType) throws JSONException {

        List<Object> nestedList = new ArrayList<>();
        for (int j = 0; j < data.length(); j++) {
            JSONObject subObject = data.getJSONObject(j);
            if (subObject.has("type")) {
                String type = subObject.getString("type");
                switch (type){
                    case TYPE_VIDEOS:
                        if(subObject.has("data") && !subObject.isNull("data")) {
                            // The anonymous TypeToken subclass keeps the generic element type, so
                            // Gson builds DatumVideoObject items rather than generic maps.
                            Type collectionType = new TypeToken<ArrayList<DatumVideoObject>>() {
                            }.getType();
                            Gson gson = new Gson();
                            List<DatumVideoObject> veideoObjects = gson.fromJson(subObject.getJSONArray("data").toString(), collectionType);
                            // Empty lists are not added, so every list element in the result holds
                            // at least one item.
                            if (veideoObjects.size() > 0) {
                                nestedList.add(veideoObjects);
                            }
                        }
                        break;

                    case TYPE_ARTICLES:
                        if(subObject.has("data") && !subObject.isNull("data")) {
                            Type collectionType = new TypeToken<ArrayList<ArticlesData>>() {
                            }.getType();
                            Gson gson = new Gson();
                            List<ArticlesData> articleObjects = gson.fromJson(subObject.getJSONArray("data").toString(), collectionType);
                            if (articleObjects.size() > 0) {
                                nestedList.add(articleObjects);
                            }
                        }
                        break;

                    case TYPE_NEWS:
                        if(subObject.has("data") && !subObject.isNull("data")) {

                            Type collectionType = new TypeToken<ArrayList<NewsData>>() {
                            }.getType();
                            Gson gson = new Gson();
                            List<NewsData> newsObjects = gson.fromJson(subObject.getJSONArray("data").toString(), collectionType);
                            if (newsObjects.size() > 0) {
                                nestedList.add(newsObjects);
                            }
                        }
                        break;
                    case TYPE_MATCH_OBJECT:
                        if(subObject.has("data") && !subObject.isNull("data")) {
                            Gson gson = new Gson();
                            // Here "data" must be a JSON object, not an array, or getJSONObject
                            // throws. Unlike the list cases, the model is added without a size
                            // check.
                            MatchModel matchModel = gson.fromJson(subObject.getJSONObject("data").toString(), MatchModel.class);
                            nestedList.add(matchModel);
                        }
                        break;

                    // Nested tweets become LandingTweetObject, whereas top-level tweet sections
                    // are mapped to Datum by getNestedTweetList.
                    case TYPE_TWEET:
                        if(subObject.has("data") && !subObject.isNull("data")) {
                            Type collectionType = new TypeToken<ArrayList<LandingTweetObject>>() {
                            }.getType();
                            Gson gson = new Gson();
                            List<LandingTweetObject> tweetObjects = gson.fromJson(subObject.getJSONArray("data").toString(), collectionType);
                            if (tweetObjects.size() > 0) {
                                nestedList.add(tweetObjects);
                            }
                        }
                        break;
                }
            }
        }


        return nestedList;
    }
    /**
     * Maps every element of data one-to-one to a Datum by re-serialising it and parsing with Gson,
     * with no type filtering. A non-object element makes getJSONObject throw. An empty array gives
     * an empty list, which causes the caller to drop the section.
     */
    private List<Object> getNestedTweetList(JSONArray data) throws JSONException {


        List<Object> nestedList = new ArrayList<>();
        for (int j = 0; j < data.length(); j++) {
            JSONObject subObject = data.getJSONObject(j);

            Datum tweetObject = new Gson().fromJson(subObject.toString(), Datum.class);
            nestedList.add(tweetObject);

        }



        return nestedList;
    }
    /**
     * The whole data array is parsed as a single typed list, so the result has at most one
     * element. An unknown subType falls through the switch and returns an empty list.
     */
    private List<Object> getGenericNestedList(JSONArray data,String subType) throws JSONException {
        List<Object> nestedList = new ArrayList<>();
        switch (subType){
            case TYPE_NEWS:
                Type collectionType = new TypeToken<ArrayList<NewsData>>() {
                }.getType();
                Gson gson = new Gson();
                List<NewsData> newsObjects = gson.fromJson(data.toString(), collectionType);
                if (newsObjects.size() > 0) {
                    nestedList.add(newsObjects);
                }
                break;
            case TYPE_ARTICLE:
                 // collectionType and gson are declared in the news case and reused here, since
                 // all cases of a switch share one scope.
                 collectionType = new TypeToken<ArrayList<ArticlesData>>() {
                }.getType();
                 gson = new Gson();
                List<ArticlesData> articleObjects = gson.fromJson(data.toString(), collectionType);
                if (articleObjects.size() > 0) {
                    nestedList.add(articleObjects);
                }
                break;
            case TYPE_VIDEO:
                collectionType = new TypeToken<ArrayList<DatumVideoObject>>() {
                }.getType();
                gson = new Gson();
                List<DatumVideoObject> veideoObjects = gson.fromJson(data.toString(), collectionType);
                if (veideoObjects.size() > 0) {
                    nestedList.add(veideoObjects);
                }
                break;
        }
        return nestedList;

    }


}
