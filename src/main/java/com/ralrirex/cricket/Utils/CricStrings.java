/*
 * Holds the app's shared constants and its mutable global state as public static fields: intent
 * and bundle key names, user-facing messages, server URLs, run-time flags and config objects.
 * Final fields never change. Every other field is a plain static that any code can read or
 * overwrite, with no synchronization, so a write on one thread is not guaranteed to be seen on
 * another. The non-final fields go back to the values written here whenever the process starts, so
 * anything set at run time is lost when the process is recreated and must be set again before it
 * is read.
 */
package com.ralrirex.cricket.Utils;

import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Model.FantasyLeague;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.Model.pricePoints.MainPricePoint;
import com.ralrirex.cricket.Model.remoteConfig.SubscribtionScreenText;
import com.ralrirex.cricket.Subscription.TelcoEnum;

/**
 * App-wide constants (intent keys, messages) and the run-time flags/config values set at start (Splash) and read everywhere.
 */
public class CricStrings {

    // ------------------------------------------------------------ telco of this build (Jazz)
    public static TelcoEnum GLOBAL_TELCO = TelcoEnum.mobilink;
    /**
     * A second telco value, separate from GLOBAL_TELCO so each can be changed on its own; both
     * start as TelcoEnum.mobilink.
     */
    public static TelcoEnum REFER_TELCO = TelcoEnum.mobilink;

    // ------------------------------------------------------------ click debounce (ms)
    public static final long DEBOUNCED_CLICK_DURATION = 1000;
    /**
     * A click-debounce interval in milliseconds, twice DEBOUNCED_CLICK_DURATION.
     */
    public static final long DEBOUNCED_CLICK_DURATION_SUB = 2000;

    // ------------------------------------------------------------ intent / bundle keys
    public static final String AFTER_SUB_TARGET_SCREEN = "AFTER_SUB_TARGET_SCREEN";
    public static final String CALL_FROM_MATCH_DETAIL = "CALL_FROM_MATCH_DETAIL";
    public static final String CHROME_CAST_VIDEO_ID = "CHROME_CAST_VIDEO_ID";
    public static final String FRAG_TYPE = "FRAG_TYPE";
    public static final String FROM_FANTASY = "FROM_FANTASY";
    public static final String INTENT_ARTICLE = "INTENT_ARTICLE";
    public static final String INTENT_ARTICLE_ID = "id"; // ArticleDetailActivity reads the article id as "id"
    public static final String INTENT_NEWS_OBJECT = "INTENT_NEWS_OBJECT";
    public static final String INTENT_SERIES = "INTENT_SERIES";
    public static final String INTENT_VIDEO = "INTENT_VIDEO";
    public static final String INTENT_VIDEO_INDEX = "INTENT_VIDEO_INDEX";
    public static final String INTENT_VIDEO_TYPE_FEATURED = "INTENT_VIDEO_TYPE_FEATURED";
    public static final String INTENT_VIDEO_TYPE_PLAYLIST = "INTENT_VIDEO_TYPE_PLAYLIST";
    public static final String INTENT_VIDEO_TYPE_SERIES = "INTENT_VIDEO_TYPE_SERIES";
    public static final String IS_LIVE_STREAM_PURCHASED = "IS_LIVE_STREAM_PURCHASED";
    public static final String LIVE_MATCH_FOR_STREAM = "LIVE_MATCH_FOR_STREAM";
    public static final String MATCH_ID = "MATCH_ID";
    public static final String MATCH_MODEL = "MATCH_MODEL";
    public static final String POSITION = "POSITION";
    public static final String SERIES_ID = "SERIES_ID";
    public static final String TEAM_ID = "TEAM_ID";
    public static final String TIMELINE_VIDEO_LIST = "TIMELINE_VIDEO_LIST";
    public static final String TO_POINTS_TABLE = "TO_POINTS_TABLE";
    public static final String TO_VIDEOS = "TO_VIDEOS";
    public static final String VIDEOS_HIGHLIGHTS = "VIDEOS_HIGHLIGHTS";
    public static final String RATE_US = "RATE_US";
    /**
     * Same string as SharedPrefs.PREFS_NAME, so preferences opened under either name land in one
     * file.
     */
    public static final String SHARED_PREF_KEY = "CRICKET";
    public static final String MATCH_FORMAT_TEST = "Test";

    // ------------------------------------------------------------ messages
    public static final String NO_INTERNET = "No internet connection";
    public static final String NO_STREAM = "Live stream is not available right now";
    public static final String NO_VIDEO_FOUND = "No video found";
    public static final String SOME_THING_WENT_WRONG = "Something went wrong, please try again";
    public static final String TELCO_ERROR = "This service is not available for your operator";
    public static final String VALID_PHONE_ERROR = "Please enter a valid phone number";
    public static final String SELECT_OPTION = "Please select an option";

    // ------------------------------------------------------------ URLs (all on the one configured server)
    public static String cricket_base_url = CricketApp.getServerUrl();
    public static String fantasy_base_url = CricketApp.getServerUrl();
    public static String FREE_FANTASY_URL = CricketApp.getServerUrl() + "fantasy";
    public static String PAYOUT_BASE_URL = CricketApp.getServerUrl() + "payout/";
    public static String token_key = "";

    // ------------------------------------------------------------ run-time flags
    public static boolean ACTIVATE_TOPICS = true;
    public static boolean APPSTART_DEEPLINK = false;
    public static boolean AUTO_PIN_SEND = false;
    public static boolean IS_FROM_REACT = false;
    public static boolean IS_LOGOUT = false;
    public static boolean IS_MATCH_SWITCH = false;
    public static boolean SHOULD_VIDEO_AUTO_PLAY = true;
    public static boolean SHOW_RATE_US_DAILOG = true;
    public static boolean enable_in_app_update = false;
    public static boolean fantasy_enabled = false;
    public static boolean fantasy_portal_enabled = false;
    public static boolean generic_stream_enabled = false;
    public static boolean infoboard_done = false;
    public static boolean isSplash = false;
    public static boolean landing_holder_created = false;
    public static boolean onboard_enable = false;
    public static boolean onboard_onStart = false;
    public static boolean onboard_social_done = false;
    public static boolean poll_enabled = false;
    public static boolean splash_destroyed = false;
    public static int onboard_skip_limit = 0;
    /**
     * Starts at -1 rather than 0, so an unassigned value can be told apart from a real zero.
     */
    public static int leaderboard_self_user = -1;
    public static String video_quality_selected = "Auto";

    // ------------------------------------------------------------ config objects
    public static Configurations configurations;
    public static FantasyLeague fantasyLeague;
    public static MainPricePoint mainPricePointData;
    public static SubscribtionScreenText subscribtionScreenText;
    public static SubscribtionScreenText subscribtionScreenTextUrdu;
}
