/*
 * Builds the rows of a home-screen widget list from live matches cached as JSON in shared
 * preferences. The constructor and onDataSetChanged parse that cache into liveMatchesList, and the
 * widget host then calls getCount and getViewAt. getViewAt picks a live or a plain row layout,
 * fills in teams, scores, fixture text and flag images, and attaches a click fill-in intent that
 * carries the match id. onCreate registers this factory as the Firebase presenter's widget view.
 * Its fetch and update callbacks ask AppWidgetManager to mark the list stale, which makes the host
 * call onDataSetChanged and re-read the cache.
 */
package com.ralrirex.cricket.HomeWidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.LruCache;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.CricketAppWidget;
import com.ralrirex.cricket.Model.LandingObjects.Series.Team;
import com.ralrirex.cricket.Model.LiveMatchModels.HomeMatchesObject;
import com.ralrirex.cricket.Model.MatchModelObjects.Innings;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchStateEnum;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.Conts;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.Utils;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;
import com.ralrirex.cricket.firebaseDatabase.FirebaseContract.FirebaseContract;
import com.ralrirex.cricket.firebaseDatabase.FirebasePresenter.FirebasePresenter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

public class MyWidgetRemoteViewsFactory
        implements RemoteViewsService.RemoteViewsFactory, FirebaseContract.FirebaseView {
    /**
     * Null when no cached object was parsed or it holds no live list; getCount then reports zero
     * rows.
     */
    private List<MatchModel> liveMatchesList;
    Intent factoryIntent;
    HomeMatchesObject homeMatchesObject;
    private Cursor mCursor;
    private Context mContext;
    /**
     * Bounded by total kilobytes rather than entry count; see initializeCache.
     */
    private LruCache<String, Bitmap> bitmapLruCache;
    private RequestManager requestManager;
    /**
     * The cache is set up and data is loaded before the host's first getCount, so the first render
     * already has rows without waiting for onDataSetChanged.
     */
    public MyWidgetRemoteViewsFactory(Context context, Intent intent) {
        mContext = context;
        factoryIntent = intent;

        initializeCache();
        loadData();
    }
    private void loadData() {
        // The cast to CricketApp holds because MyWidgetRemoteViewsService passes the application
        // context.
        requestManager = ((CricketApp) mContext).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);


        // Gson returns null for a null or empty JSON string, so homeMatchesObject can be null when
        // nothing has been cached yet.
        String matchesJSON = SharedPrefs.getString(mContext, SharedPrefs.PREFS_MATCH_CACHE);
        Gson gson = new Gson();
        homeMatchesObject = gson.fromJson(matchesJSON, HomeMatchesObject.class);

        // Only the live-match list feeds the widget; the rest of the cached object is ignored
        // here.
        liveMatchesList = homeMatchesObject != null ? homeMatchesObject.getLiveMatches() : null;
    }

    @Override
    public void onCreate() {
        // Registering with the presenter singleton is what routes onFetchComplete and the Firebase
        // update callbacks to this instance.
        FirebasePresenter.getInstance().setWidgetView(this);
        ((CricketApp) mContext.getApplicationContext()).sendFirebaseSimpleEvent(
                AnalyticsEventType.widget_turned_on);
    }

    @Override
    public void onDataSetChanged() {
        // The data is re-read from shared preferences rather than fetched, so a refresh shows
        // whatever the cache holds at that moment.
        loadData();
    }

    @Override
    public int getCount() {
        return liveMatchesList == null ? 0 : liveMatchesList.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {

        MatchModel currentMatch = null;
        // The host only asks for positions below getCount, so the index is within the list
        // whenever the list is non-null.
        if (liveMatchesList != null && liveMatchesList.size() > 0 && liveMatchesList.get(position) != null) {

            currentMatch = liveMatchesList.get(position);
        }

        RemoteViews rv;
        // Only the Live state gets the live layout; every other state uses the plain layout, which
        // is why getViewTypeCount returns 2.
        if (currentMatch.getMatch_state() == MatchStateEnum.Live) {
            rv = new RemoteViews(mContext.getPackageName(), R.layout.widget_list_item_live);
            setLiveCardData(rv, currentMatch);
            // Fill-in intent carrying the match id for the item click
            final Intent fillInIntent = new Intent();
            final Bundle bundle = new Bundle();
            bundle.putInt("matchId", currentMatch.getId());
            bundle.putString("widget_match", "widget_match");
            bundle.putString("type", "match");
            fillInIntent.putExtras(bundle);
            // The click target id differs per layout: widget_container_live here and
            // widget_container in the plain row.
            rv.setOnClickFillInIntent(R.id.widget_container_live, fillInIntent);
        }
        else{
            rv = new RemoteViews(mContext.getPackageName(), R.layout.widget_list_item);
            final Intent fillInIntent = new Intent();
            final Bundle bundle = new Bundle();
            bundle.putInt("matchId", currentMatch.getId());
            bundle.putString("widget_match", "widget_match");
            bundle.putString("type", "match");
            fillInIntent.putExtras(bundle);
            rv.setOnClickFillInIntent(R.id.widget_container, fillInIntent);
            setUpcomingCardData(rv, currentMatch);

        }

        return rv;
    }

    private void setUpcomingCardData(RemoteViews rv, MatchModel match) {
        if (match != null) {
            rv.setTextViewText(R.id.team1Name, match.getTeamA().getShort_name());
            rv.setTextViewText(R.id.team2Name, match.getTeamB().getShort_name());

            updateImageView(rv, R.id.team1Falg, match.getTeamA().getFlag_url());
            updateImageView(rv, R.id.team2Falg, match.getTeamB().getFlag_url());


            // Upcoming rows show short names, flags and the series title, but no score.
            rv.setTextViewText(R.id.scheduleMatchFixtureSeriesTitle, match.getSeries().getTitle());


            if (!TextUtils.isEmpty(match.getMatch_start()) && !TextUtils.isEmpty(match.getMatch_start())) {
                // match_start is split at spaces. The first piece must be a yyyy/MM/dd date and
                // the second an HH:mm:ss time, which the helpers read as GMT.
                final String date[] = match.getMatch_start().split(" ");
                String finalDate = changeDateFormatUpcoming(date[0], date[1]);
                String matchTime = changeTimeFormat(date[0], date[1]);

                if (match.getVenue() != null) {
                    // The HTML renders as a bold title, the venue, and a bold local date and start
                    // time.
                    rv.setTextViewText(R.id.scheduleMatchFixture, Html.fromHtml("<b>" + match.getTitle() +
                            "</b> at " + match.getVenue()
                            .getTitle() + " <b> on " + finalDate + "</b>, starting from <b>" + matchTime + "</b>"));

                    rv.setViewVisibility(R.id.scheduleMatchFixture,VISIBLE);
                }
                else{
                    rv.setViewVisibility(R.id.scheduleMatchFixture,GONE);

                }
                // Starts as the current time, so if parsing fails the countdown below is measured
                // from now.
                Date oneWayTripDate = new Date();
                SimpleDateFormat input = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss z");
                String matchDateTimeInGMT = date[0] + " " + date[1] + " GMT";

                try {
                    oneWayTripDate = input.parse(matchDateTimeInGMT);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                DateTime dateTime = new DateTime(oneWayTripDate);
                DateTime dateTime1 = DateTime.now();
                // With a minimum resolution of 0 this produces phrases such as "In 3 hours" in
                // English locales. The replacements strip the leading "In" and any whole-word
                // "in", leaving " 3 hours".
                String timeAgoString = DateUtils.getRelativeTimeSpanString(dateTime.getMillis(),
                        dateTime1.getMillis(), 0L, DateUtils.FORMAT_ABBREV_TIME).toString();
                String startOn;
                // Text that contains a digit and is not rejected by Utils.isMonth gets "remaining"
                // appended; any other text is only bolded. Both branches hide
                // scheduleMatchFixtureSeries.
                if (timeAgoString.matches(".*\\d+.*") && !Utils.isMonth(timeAgoString)) {
                    startOn = "<b>" + timeAgoString.replace("In", "")
                            .replaceAll("\\bin\\b", "") + "</b> remaining";
                    rv.setViewVisibility(R.id.scheduleMatchFixtureSeries,GONE);

                } else {
                    startOn = "<b>" + timeAgoString.replace("In", "")
                            .replaceAll("\\bin\\b", "") + "</b>";
                    rv.setViewVisibility(R.id.scheduleMatchFixtureSeries,GONE);


                }

                rv.setTextViewText(R.id.scheduleMatchFixtureSeries, Html.fromHtml(startOn));
            }
            else{

                // With no start time, the fixture reads TBD and the series title is blanked.
                rv.setTextViewText(R.id.scheduleMatchFixture,"TBD");
                rv.setTextViewText(R.id.scheduleMatchFixtureSeriesTitle,"");

            }
           }

        }

    private void setLiveCardData(RemoteViews rv, MatchModel match) {
        // Scores and team rows are filled first, then the title, venue and date line.
        updateLivecardUI(match,rv);
        updateFixture(match,rv);
    }


    @Override
    public long getItemId(int position) {
        // Uses the match id when the list has an entry at this position, otherwise the position
        // itself. Because hasStableIds is false, the host does not rely on these ids across
        // refreshes.
        if (liveMatchesList != null && liveMatchesList.size() > 0 && liveMatchesList.get(position) != null)
            return liveMatchesList.get(position).getId();
        return position;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null makes the host show its default loading view while rows are built.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Two row layouts are used: widget_list_item_live and widget_list_item.
        return 2;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * The innings blocks run one after another, and each can overwrite what an earlier one set.
     * For a match with three innings, updateOneInnings hides team 2's first-innings row,
     * updateTwoInnings shows and fills it again, and updateThreeInningsScedule then fills one
     * second-innings row. Exceptions from updateTeamsInfo are caught so the scores are still
     * written.
     */
    private void updateLivecardUI(MatchModel match, RemoteViews rv) {

        try {
            updateTeamsInfo(match,rv);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // first innings available.
        if (match != null && match.getInnings() != null && match.getInnings().size() >= 1 && (match.getInnings().get(0) != null)) {
            // This fills the same name and flag views as updateTeamsInfo, so row 1 ends up showing
            // whichever team batted first.
            updateOneInnings(match.getInnings().get(0), match,rv);
         }

        // if match is completed or two innings playing.
        if (match != null && match.getInnings() != null && match.getInnings().size() >= 2 && (match.getInnings().get(0) != null) && (match.getInnings().get(1) != null)) {
            updateTwoInnings(match.getInnings().get(0), match.getInnings().get(1), match,rv);
        }
        // if match is playing with three innings.
        if (match != null && match.getInnings() != null && match.getInnings().size() >= 3 && (match.getInnings().get(2) != null)) {
            updateThreeInningsScedule(match.getInnings().get(2), match,rv);
        }

        // if match has at least four innings.
        if (match != null && match.getInnings() != null && match.getInnings().size() >= 4 && (match.getInnings().get(3) != null)) {
            updateFourInningsScedule(match.getInnings().get(3), match,rv);
        }

        updateMatchScoreNeeded(match,rv);
    }

    private void updateOneInnings(Innings innings, MatchModel match, RemoteViews rv) {

        Team teamA = match.getTeamA();
        Team teamB = match.getTeamB();
        Team battingTeam, bowlingTeam;

        // Batting order is decided by comparing the innings' batting team id with team_1_id; any
        // other id makes team B the batting side.
        if (innings.getBattingTeamId() == match.getTeam_1_id()) {
            battingTeam = teamA;
            bowlingTeam = teamB;
        } else {
            battingTeam = teamB;
            bowlingTeam = teamA;
        }


        rv.setTextViewText(R.id.teamName1, battingTeam.getShort_name());
        updateImageView(rv, R.id.teamFlag1, battingTeam.getFlag_url());

        rv.setTextViewText(R.id.teamName2, bowlingTeam.getShort_name());
        updateImageView(rv, R.id.teamFlag2, bowlingTeam.getFlag_url());

        // Concatenation builds the text, e.g. 145 runs and 3 wickets give "145/3" and 20.0 overs
        // give "20.0(ov)".
        rv.setTextViewText(R.id.teamScoreAndWickets1, String.valueOf(innings.getRuns() + "/" + innings.getWickets()));
        rv.setTextViewText(R.id.teamOvers1, String.valueOf(innings.getOvers() + "(ov)"));

        // Hidden until updateTwoInnings runs, so a match with one innings shows a single score
        // row.
        rv.setViewVisibility(R.id.live_widget_team2_inng1_layout,GONE);



        }

    void updateTeamsInfo(MatchModel match, RemoteViews rv) throws Exception {

        // Missing teams show "N/A" and no flag is requested for them.
        Team t1 = match.getTeamA(), t2 = match.getTeamB();
        if (t1 != null) {
            rv.setTextViewText(R.id.teamName1, t1.getShort_name());
            updateImageView(rv, R.id.teamFlag1, t1.getFlag_url());
        } else {
            rv.setTextViewText(R.id.teamName1, "N/A");
        }
        if (t2 != null) {

            rv.setTextViewText(R.id.teamName2, t2.getShort_name());

            updateImageView(rv, R.id.teamFlag2, t2.getFlag_url());

        } else {
            rv.setTextViewText(R.id.teamName2, "N/A");
        }
    }

    private void updateTwoInnings(Innings innings1, Innings innings2, MatchModel match, RemoteViews rv) {

        // Row 1 gets the first innings and row 2 the second, which matches the team order set in
        // updateOneInnings.
        rv.setTextViewText(R.id.teamScoreAndWickets1, String.valueOf(innings1.getRuns() + "/" + innings1.getWickets()));
        rv.setTextViewText(R.id.teamOvers1, String.valueOf(innings1.getOvers() + "(ov)"));

        rv.setViewVisibility(R.id.live_widget_team2_inng1_layout,VISIBLE);
        rv.setTextViewText(R.id.team2ScoreWithWickets, String.valueOf(innings2.getRuns() + "/" + innings2.getWickets()));
        rv.setTextViewText(R.id.team2Overs, String.valueOf(innings2.getOvers() + "(ov)"));




    }


    private void updateThreeInningsScedule(Innings innings3, MatchModel match, RemoteViews rv) {

        // When team_2_id is batting, the third innings goes into the team-1 second-innings views;
        // otherwise it goes into the team-2 ones. The row's layout and both text views are made
        // visible, since they can start hidden.
        if (match.getTeam_2_id() == innings3.getBattingTeamId()) {

            rv.setViewVisibility(R.id.live_widget_team1_inng2_layout,VISIBLE);

            rv.setViewVisibility(R.id.team1ScoreWithWickets_inn2,VISIBLE);
            rv.setViewVisibility(R.id.team1Overs_inn2,VISIBLE);
            rv.setTextViewText(R.id.team1ScoreWithWickets_inn2, String.valueOf(innings3.getRuns() + "/" + innings3.getWickets()));
            rv.setTextViewText(R.id.team1Overs_inn2, String.valueOf(innings3.getOvers() + "(ov)"));


        } else {

            rv.setViewVisibility(R.id.live_widget_team2_inng2_layout,VISIBLE);
            rv.setViewVisibility(R.id.team2ScoreWithWickets_inn2,VISIBLE);
            rv.setViewVisibility(R.id.team2Overs_inn2,VISIBLE);

            rv.setTextViewText(R.id.team2ScoreWithWickets_inn2, String.valueOf(innings3.getRuns() + "/" + innings3.getWickets()));
            rv.setTextViewText(R.id.team2Overs_inn2, String.valueOf(innings3.getOvers() + "(ov)"));
        }


    }

    /**
     * Both second-innings rows are shown. The fourth innings uses the same id-to-row mapping as
     * the third, so it overwrites the row it maps to and the other row keeps the third innings'
     * score.
     */
    private void updateFourInningsScedule(Innings innings4, MatchModel match, RemoteViews rv) {

        rv.setViewVisibility(R.id.live_widget_team1_inng2_layout,VISIBLE);
        rv.setViewVisibility(R.id.live_widget_team2_inng2_layout,VISIBLE);


        rv.setViewVisibility(R.id.team1ScoreWithWickets_inn2,VISIBLE);
        rv.setViewVisibility(R.id.team1Overs_inn2,VISIBLE);
        rv.setViewVisibility(R.id.team2ScoreWithWickets_inn2,VISIBLE);
        rv.setViewVisibility(R.id.team2Overs_inn2,VISIBLE);


        if (match.getTeam_2_id() == innings4.getBattingTeamId()) {

            rv.setTextViewText(R.id.team1ScoreWithWickets_inn2, String.valueOf(innings4.getRuns() + "/" + innings4.getWickets()));
            rv.setTextViewText(R.id.team1Overs_inn2, String.valueOf(innings4.getOvers() + "(ov)"));

        } else {

            rv.setTextViewText(R.id.team2ScoreWithWickets_inn2, String.valueOf(innings4.getRuns() + "/" + innings4.getWickets()));
            rv.setTextViewText(R.id.team2Overs_inn2, String.valueOf(innings4.getOvers() + "(ov)"));

        }
    }

    void updateMatchScoreNeeded(MatchModel match, RemoteViews rv) {

        // After the first innings, the line shows the result when the state is Over or no status
        // text exists, and the live status otherwise. Both are parsed as HTML.
        if (match.getInnings().size() > 1) {
            rv.setViewVisibility(R.id.inning2requiredStatus,VISIBLE);

            if (match.getMatch_state().equals(MatchStateEnum.Over) || match.getMatchStatus() == null) {

                rv.setTextViewText(R.id.inning2requiredStatus, Html.fromHtml(match.getMatch_result()));

            }
            else {
                rv.setTextViewText(R.id.inning2requiredStatus, Html.fromHtml(match.getMatchStatus()));

            }
        } else {
            // While fewer than two innings exist, the line shows the toss decision instead.
            Team team = getTossWinningTeam(match);

            // An empty chose_to hides the line but keeps its space (INVISIBLE rather than GONE),
            // so the row height stays fixed.
            if(!match.getChose_to().isEmpty()){
                rv.setViewVisibility(R.id.inning2requiredStatus,VISIBLE);

            }
            else {
                rv.setViewVisibility(R.id.inning2requiredStatus,INVISIBLE);

            }


            // Only "bat" in any letter case gives "opted to bat"; every other value, including
            // empty, writes "opted to field".
            if (match.getChose_to().equalsIgnoreCase("bat")) {

                rv.setTextViewText(R.id.inning2requiredStatus, team.getShort_name() + " opted to bat");

            } else {
                rv.setTextViewText(R.id.inning2requiredStatus, team.getShort_name() + " opted to field");
            }


        }

    }

    Team getTossWinningTeam(MatchModel match) {
        // Any toss id other than team_1_id, including an unset one, resolves to team B.
        if (match.getToss_won_by_id() == match.getTeam_1_id())
            return match.getTeamA();
        else
            return match.getTeamB();

    }

    private void updateFixture(MatchModel match, RemoteViews rv) {

        // As in setUpcomingCardData, the first space-separated piece of match_start is the date;
        // it is formatted by Conts.changeDateFormat.
        final String date[] = match.getMatch_start().split(" ");

        String finalDate = Conts.changeDateFormat(date[0]);
        // If the title, venue, venue title or formatted date is missing, the fixture line is
        // blanked instead of showing partial text.
        if (match != null && match.getTitle() != null && match.getVenue() != null &&
                match.getVenue().getTitle() != null && finalDate != null) {

            rv.setTextViewText(R.id.liveMatchFixture, Html.fromHtml("<b>" + match.getTitle() + "</b>" + " - " + match.getVenue().getTitle() + " <b>" +
                    finalDate + "</b>"));
        } else {

            rv.setTextViewText(R.id.liveMatchFixture,"");

        }

    }

    @Override
    public void onFetchComplete() {
        // All three callbacks do the same thing. They mark widgetListView stale for every placed
        // CricketAppWidget instance, and the host then calls onDataSetChanged.
        AppWidgetManager man = AppWidgetManager.getInstance(mContext);
        int[] ids = man.getAppWidgetIds(new ComponentName(mContext, CricketAppWidget.class));
        man.notifyAppWidgetViewDataChanged(ids, R.id.widgetListView);
    }

    @Override
    public void onFirebaseMatchUpdate(MatchModel matchModel) {
        AppWidgetManager man = AppWidgetManager.getInstance(mContext);
        int[] ids = man.getAppWidgetIds(new ComponentName(mContext, CricketAppWidget.class));
        man.notifyAppWidgetViewDataChanged(ids, R.id.widgetListView);
    }

    @Override
    public void onFirebaseInningUpdate(MatchModel matchModel) {
        AppWidgetManager man = AppWidgetManager.getInstance(mContext);
        int[] ids = man.getAppWidgetIds(new ComponentName(mContext, CricketAppWidget.class));
        man.notifyAppWidgetViewDataChanged(ids, R.id.widgetListView);
    }

    @Override
    public void onMatchidsError() {

    }

    protected void initializeCache() {
        // The heap limit is converted to kilobytes. For example, a 256 MB limit gives 262144 KB,
        // and one tenth of that is a 26214 KB budget.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);

        // Use 1/10th of the available memory for this memory cache.
        final int cacheSize = maxMemory / 10;
        bitmapLruCache = new LruCache<String, Bitmap>(cacheSize) {

            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // The cache size will be measured in kilobytes rather than
                // number of items.
                return bitmap.getByteCount() / 1024;
            }

        };

    }

    /**
     * The flag is downloaded and decoded synchronously on the thread that builds the row. If the
     * URL is malformed, the connection fails, or the data does not decode, icon stays null and the
     * image view is set to null.
     */
    void updateImageView(RemoteViews views, int id, String url) {
        Bitmap icon = null;

        URL urlconnection = null;
        try {
            urlconnection = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (urlconnection != null) {
            try {
                icon = BitmapFactory.decodeStream(urlconnection.openConnection().getInputStream());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        views.setImageViewBitmap(id, icon);

    }

    /**
     * Appending " GMT" lets the z pattern read the time as UTC. The result is then formatted as "d
     * MMM" in the device time zone, so the day can shift: a 20:00:00 GMT start in a +05:30 zone
     * falls on the following day.
     */
    private String changeDateFormatUpcoming(String gmtdate, String time) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss z");
        String finaldate = gmtdate + " " + time + " GMT";
        Date oneWayTripDate = null;
        try {
            oneWayTripDate = input.parse(finaldate);  // parse input
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat df = new SimpleDateFormat("d MMM");
        TimeZone tz = Calendar.getInstance().getTimeZone();
        df.setTimeZone(tz);
        return df.format(oneWayTripDate);
    }

    /**
     * Same GMT parsing, formatted as "h:mm a" in the device time zone; for example, 14:30:00 GMT
     * in a +01:00 zone becomes "3:30 PM".
     */
    private String changeTimeFormat(String gmtdate, String time) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss z");
        String finaldate = gmtdate + " " + time + " GMT";
        Date oneWayTripDate = null;
        try {
            oneWayTripDate = input.parse(finaldate);  // parse input
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat df = new SimpleDateFormat("h:mm a");
        TimeZone tz = Calendar.getInstance().getTimeZone();
        df.setTimeZone(tz);
        return df.format(oneWayTripDate);
    }

}
