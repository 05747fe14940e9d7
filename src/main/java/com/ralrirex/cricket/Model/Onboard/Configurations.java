/*
 * A plain data holder for app configuration: onboarding, league-infoboard, subscription and popup
 * texts, feature flags, URLs, product ids and a few numeric settings. Each value sits in its own
 * private field and is reached through a getter and setter pair that returns or stores it
 * unchanged, with no parsing, validation, defaulting or cross-field logic. No method reads a field
 * other than its own, so the values are independent and can be set in any order. A value that was
 * never set reads back as the Java default: null for strings, lists and objects, false for
 * booleans and 0 for ints.
 */
package com.ralrirex.cricket.Model.Onboard;

import com.ralrirex.cricket.Model.FantasyLeague;
import com.ralrirex.cricket.Model.remoteConfig.InfoboardTextModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implementing Serializable lets the whole configuration be written and restored as one object
 * graph, so the referenced InfoboardTextModel, FantasyLeague, AuthCredentialModel and list objects
 * are serialized with it and must themselves be serializable at runtime, otherwise writing throws
 * NotSerializableException. No serialVersionUID is declared, so the JVM computes one from the
 * class structure; adding, removing or retyping a field changes that value and makes previously
 * stored instances fail to deserialize with InvalidClassException.
 */
public class Configurations implements Serializable {

    /**
     * Holds whatever list reference was last passed to setBottom_tabs; it stays null until then,
     * so readers must handle a missing list as well as an empty one.
     */
    private ArrayList<String> bottom_tabs;
    /**
     * A list of strings kept by reference like the tab lists; this class never inspects, sorts or
     * de-duplicates its entries, so repeated or empty strings pass through as given.
     */
    private ArrayList<String> daily_claim_images;
    /**
     * Kept apart from bottom_tabs: setting one list never touches the other, so a caller that
     * wants both to agree must set both.
     */
    private ArrayList<String> bottom_tabs_new;
    /**
     * The onboarding text fields below are each read and written on their own; an unset one reads
     * back as null, and this class supplies no fallback wording.
     */
    private String onBoard_screen1_text1;
    private String onBoard_screen1_text2;
    private String onBoard_screen1_text3;
    private String onBoard_screen1_button_text;
    private String onBoard_screen2_text1;
    private String onBoard_screen2_text2;
    private String onBoard_skip_now_text;
    /**
     * The three social button text fields are independent, so a screen showing all three has to
     * check each one for null separately.
     */
    private String onBoard_facebook_btn_text;
    private String onBoard_twitter_btn_text;
    private String onBoard_google_btn_text;
    private String onBoard_screen3_text1;
    private String onBoard_pick_favourite_text;
    private String onBoard_add_teams_text;
    private String onBoard_follow_teams_text;
    private String onBoard_search_screen_header;
    private String onBoard_screen3_btn_text;
    /**
     * Defaults to false, so the onboarding flow counts as disabled until a value of true is stored
     * through setOnBoard_isEnable.
     */
    private boolean onBoard_isEnable;
    /**
     * Stays false unless set; it is not linked to league_enabled, so the infoboard and league
     * switches can disagree.
     */
    private boolean infoboard_enable;
    /**
     * Separate from onBoard_isEnable; both start false and each is stored alone, so a caller
     * decides how the two combine.
     */
    private boolean onBoard_showInStart;
    private String games_top_pick_text;
    private String games_more_games_text;
    private String games_recent_played_text;
    private String games_detail_play_btn_text;
    private String onBoard_social_complete_text;
    /**
     * A plain int with no range check: an unset value reads as 0, and a negative number is stored
     * and returned as given, so any caller comparing an attempt count against it has to decide
     * what 0 or a negative limit means.
     */
    private int onBoarding_max_ask_attempts;
    /**
     * The league infoboard texts mix types: screen1 text_1, the screen2 heading and screen3 text_1
     * are plain strings, while the other slots hold InfoboardTextModel objects, so callers read
     * those through the model's own accessors and must check each for null first.
     */
    private String league_infoboard_screen1_text_1;
    private InfoboardTextModel league_infoboard_screen1_text_2;
    private InfoboardTextModel league_infoboard_screen1_text_3;
    private String league_infoboard_screen2_heading;
    /**
     * Three separate InfoboardTextModel slots, one per match format named in the field; replacing
     * one leaves the other two untouched.
     */
    private InfoboardTextModel league_infoboard_screen2_t20_text;
    private InfoboardTextModel league_infoboard_screen2_odi_text;
    private InfoboardTextModel league_infoboard_screen2_test_text;
    private String league_infoboard_screen3_text_1;
    private InfoboardTextModel league_infoboard_screen3_text_2;
    /**
     * The subscription_ and otp_ text fields are plain strings used as given; none of them is
     * filled from another, so an empty-phone error and an invalid-phone error must each be set to
     * show.
     */
    private String subscription_screen1_text1;
    private String subscription_screen1_text2;
    private String subscription_screen2_text1;
    private String subscription_enter_phone_text;
    private String subscription_empty_phone_error;
    private String otp_empty_pin_error;
    private String subscription_invalid_phone_error;
    private String otp_invalid_pin_error;
    private String subscription_enter_otp_text;
    private String subscription_otp_sent_text;
    private String subscription_sheet_select_method_text;
    private String subscription_sheet_carrier_text;
    private String subscription_sheet_bundles_text;
    private String subscription_pin_not_received_text;
    /**
     * A second group of flow texts with its own prefix, separate from the subscription_ ones;
     * setting a subscription_ text does not fill the matching field here.
     */
    private String easypaisa_otp_will_sent_text;
    private String easypaisa_enter_otp_text;
    private String easypaisa_otp_sent_text;
    private String easypaisa_select_plan_text;
    private String easypaisa_your_plan_text;
    private String easypaisa_pin_not_received_text;
    /**
     * Popup texts come in title and message pairs, each field stored on its own, so a popup can
     * end up with a title and a null message if only one half is set.
     */
    private String popup_unsub_title;
    private String popup_unsub_msg;
    private String popup_sub_title;
    private String popup_sub_msg;
    private String popup_otp_title;
    private String popup_otp_msg;
    private String popup_sub_returning_title;
    private String popup_sub_returning_msg;
    /**
     * Five String fields declared together; fantasy_flag is a String rather than a boolean, so it
     * is unrelated to the fantasy_enabled flag and any check on it has to compare text, for
     * example with equals, not test truth.
     */
    private String ep_popup_title,ep_popup_subtitle,ep_popup_text,fantasy_flag,fantasy_url;
    private String discounted_offer_button;
    /**
     * The explicit false matches the Java default for a boolean field, so an instance created
     * without a stored value reads as disabled.
     */
    private boolean fantasy_enabled = false;
    private boolean fantasy_enabled_new = false;
    /**
     * A nested object held by reference; it is serialized along with this configuration and stays
     * null until setFantasyLeague is called.
     */
    private FantasyLeague fantasyLeague;
    private boolean league_enabled;
    /**
     * Held by reference; the getter hands back this same object, so changes a caller makes to it
     * are seen by every other holder of this configuration.
     */
    private AuthCredentialModel authCredentials;
    private String terms_url;
    private String trivia_faqs_url;
    private String refer_terms_url;
    private String grace_period_text;
    /**
     * The field name keeps the is prefix while the accessors are isShowWebFantasyAndroid and
     * setShowWebFantasyAndroid, so the field name and the bean property name the accessors imply
     * differ; anything that maps by field name sees isShowWebFantasyAndroid.
     */
    private boolean isShowWebFantasyAndroid = false;
    /**
     * The fantasy URL fields, fantasy_url, fantasyWebBaseUrl, fantasy_base_url and
     * fantasy_base_url_new, are four independent strings; none is built from another, so setting
     * one leaves the rest null.
     */
    private String fantasyWebBaseUrl;
    private String content_base_url;
    private String mystars11_tc_url;
    private String mystars11_faqs_url;
    private String fantasy_tc_text;
    private String fantasy_side_text;
    private String fantasy_faqs_text;
    /**
     * Two base URL fields declared together; the _new one has its own accessor pair and does not
     * replace or fall back to fantasy_base_url.
     */
    private String fantasy_base_url, fantasy_base_url_new;
    /**
     * Starts false, so the in-app update switch is off until a value of true is stored.
     */
    private boolean enable_in_app_update;
    /**
     * Seven product id slots numbered 0 to 6, each a separate field with its own accessor pair
     * rather than a list; a caller wanting them in order reads them one by one, and an eighth id
     * would need a new field and accessors.
     */
    private String gProductId_0;
    private String gProductId_1;
    private String gProductId_2;
    private String gProductId_3;
    private String gProductId_4;
    private String gProductId_5;
    private String gProductId_6;
    /**
     * live_stream_valid_minutes is stored as a String, not a number, so callers must parse it
     * themselves; the pass key beside it is kept exactly as given.
     */
    private String live_stream_valid_minutes,live_stream_pass_key;
    /**
     * Three int amounts that read as 0 when unset; this class does not check that they relate to
     * each other, so any total or sum is a caller's job.
     */
    private int userInvite_prizePool, userInvite_yourPrize, userInvite_friendPrize;
    /**
     * A single ad flag; it is distinct from showCustomeAds, and both default to false.
     */
    private boolean showAdds;
    /**
     * Two booleans declared together, each with its own accessor pair and each starting false.
     */
    private boolean showCustomeAds, android_force_update_new;
    /**
     * Three strings declared together, each null until set.
     */
    private String pay_now_button, appName, fantasy_header;
    /**
     * Separate from content_base_url; the two URLs are stored independently and neither falls back
     * to the other.
     */
    private String cdnContentBaseUrl;
    /**
     * Three ints declared together; popup_new_bundle_id is reached through getPopup_bundle_id and
     * setPopup_bundle_id, whose names leave out new, so a search by accessor name will not find
     * the field name.
     */
    private int popup_new_bundle_id, cdnCallBackDuration, sideMenu_series_id;
    /**
     * Seven strings declared together; the three popup_new_ ones are reached through accessors
     * named without new, such as getPopup_price_text, while the others use accessors matching
     * their field names.
     */
    private String popup_new_price_text, popup_new_price_subtext, popup_new_header_text, fantasy_video_id, sideMenu_series_title, sideMenu_series_logo_small, sideMenu_series_logo_large;
    /**
     * Five booleans declared together, all false until set; the last one keeps an is prefix in its
     * field name, which its accessors drop in the setter.
     */
    private boolean show_video_fantasy, home_promotion_popup_enabled, mena_pricepoint,showRedemption,isOmanAppInReview;

    /**
     * Returns the is-prefixed field directly, so the method name and the field name coincide.
     */
    public boolean isOmanAppInReview() {
        return isOmanAppInReview;
    }

    /**
     * Assigns without this. because the parameter name omits the is prefix and so does not shadow
     * the field.
     */
    public void setOmanAppInReview(boolean omanAppInReview) {
        isOmanAppInReview = omanAppInReview;
    }

    public boolean isShowRedemption() {
        return showRedemption;
    }

    public void setShowRedemption(boolean showRedemption) {
        this.showRedemption = showRedemption;
    }

    public boolean isMena_pricepoint() {
        return mena_pricepoint;
    }

    public void setMena_pricepoint(boolean mena_pricepoint) {
        this.mena_pricepoint = mena_pricepoint;
    }

    public String getCdnContentBaseUrl() {
        return cdnContentBaseUrl;
    }

    public void setCdnContentBaseUrl(String cdnContentBaseUrl) {
        this.cdnContentBaseUrl = cdnContentBaseUrl;
    }

    public int getCdnCallBackDuration() {
        return cdnCallBackDuration;
    }

    public void setCdnCallBackDuration(int cdnCallBackDuration) {
        this.cdnCallBackDuration = cdnCallBackDuration;
    }

    public boolean isHome_promotion_popup_enabled() {
        return home_promotion_popup_enabled;
    }

    public void setHome_promotion_popup_enabled(boolean home_promotion_popup_enabled) {
        this.home_promotion_popup_enabled = home_promotion_popup_enabled;
    }

    public String getFantasy_base_url_new() {
        return fantasy_base_url_new;
    }

    public void setFantasy_base_url_new(String fantasy_base_url_new) {
        this.fantasy_base_url_new = fantasy_base_url_new;
    }

    /**
     * Reads popup_new_bundle_id; an unset id comes back as 0, which callers cannot tell apart from
     * a stored 0.
     */
    public int getPopup_bundle_id() {
        return popup_new_bundle_id;
    }

    /**
     * Writes popup_new_bundle_id, the same field getPopup_bundle_id reads.
     */
    public void setPopup_bundle_id(int popup_bundle_id) {
        this.popup_new_bundle_id = popup_bundle_id;
    }

    /**
     * Reads popup_new_price_text, not a field named popup_price_text.
     */
    public String getPopup_price_text() {
        return popup_new_price_text;
    }

    public void setPopup_price_text(String popup_price_text) {
        this.popup_new_price_text = popup_price_text;
    }

    public String getFantasy_video_id() {
        return fantasy_video_id;
    }

    public void setFantasy_video_id(String fantasy_video_id) {
        this.fantasy_video_id = fantasy_video_id;
    }

    /**
     * Reads popup_new_header_text under the shorter accessor name.
     */
    public String getPopup_header_text() {
        return popup_new_header_text;
    }

    public void setPopup_header_text(String popup_header_text) {
        this.popup_new_header_text = popup_header_text;
    }

    public boolean isShow_video_fantasy() {
        return show_video_fantasy;
    }

    public void setShow_video_fantasy(boolean show_video_fantasy) {
        this.show_video_fantasy = show_video_fantasy;
    }

    public int getSideMenu_series_id() {
        return sideMenu_series_id;
    }

    public void setSideMenu_series_id(int sideMenu_series_id) {
        this.sideMenu_series_id = sideMenu_series_id;
    }

    public String getSideMenu_series_title() {
        return sideMenu_series_title;
    }

    public void setSideMenu_series_title(String sideMenu_series_title) {
        this.sideMenu_series_title = sideMenu_series_title;
    }

    public String getSideMenu_series_logo_small() {
        return sideMenu_series_logo_small;
    }

    public void setSideMenu_series_logo_small(String sideMenu_series_logo_small) {
        this.sideMenu_series_logo_small = sideMenu_series_logo_small;
    }

    public String getSideMenu_series_logo_large() {
        return sideMenu_series_logo_large;
    }

    public void setSideMenu_series_logo_large(String sideMenu_series_logo_large) {
        this.sideMenu_series_logo_large = sideMenu_series_logo_large;
    }

    /**
     * Reads popup_new_price_subtext, the last of the three popup_new_ strings reached through
     * shortened accessor names.
     */
    public String getPopup_price_subtext() {
        return popup_new_price_subtext;
    }

    public void setPopup_price_subtext(String popup_price_subtext) {
        this.popup_new_price_subtext = popup_price_subtext;
    }

    /**
     * The name carries a _new suffix, and this is the only force-update flag the class holds; it
     * is false until set.
     */
    public boolean isAndroid_force_update_new() {
        return android_force_update_new;
    }

    public void setAndroid_force_update_new(boolean android_force_update_new) {
        this.android_force_update_new = android_force_update_new;
    }

    public boolean isShowCustomeAds() {
        return showCustomeAds;
    }

    public void setShowCustomeAds(boolean showCustomeAds) {
        this.showCustomeAds = showCustomeAds;
    }

    public boolean isShowAdds() {
        return showAdds;
    }

    public void setShowAdds(boolean showAdds) {
        this.showAdds = showAdds;
    }

    /**
     * The getter for userInvite_yourPrize sits apart from its setter, which follows
     * getFantasy_header and setFantasy_header; the pair still works on the same field.
     */
    public int getUserInvite_yourPrize() {
        return userInvite_yourPrize;
    }

    public String getFantasy_header() {
        return fantasy_header;
    }

    public void setFantasy_header(String fantasy_header) {
        this.fantasy_header = fantasy_header;
    }

    public void setUserInvite_yourPrize(int userInvite_yourPrize) {
        this.userInvite_yourPrize = userInvite_yourPrize;
    }

    public int getUserInvite_friendPrize() {
        return userInvite_friendPrize;
    }

    public void setUserInvite_friendPrize(int userInvite_friendPrize) {
        this.userInvite_friendPrize = userInvite_friendPrize;
    }

    public int getUserInvite_prizePool() {
        return userInvite_prizePool;
    }

    public void setUserInvite_prizePool(int userInvite_prizePool) {
        this.userInvite_prizePool = userInvite_prizePool;
    }

    public String getPay_now_button() {
        return pay_now_button;
    }

    public void setPay_now_button(String pay_now_button) {
        this.pay_now_button = pay_now_button;
    }

    public String getDiscounted_offer_button() {
        return discounted_offer_button;
    }

    public void setDiscounted_offer_button(String discounted_offer_button) {
        this.discounted_offer_button = discounted_offer_button;
    }

    public String getGrace_period_text() {
        return grace_period_text;
    }

    public void setGrace_period_text(String grace_period_text) {
        this.grace_period_text = grace_period_text;
    }

    public String getOnBoard_skip_now_text() {
        return onBoard_skip_now_text;
    }

    public void setOnBoard_skip_now_text(String onBoard_skip_now_text) {
        this.onBoard_skip_now_text = onBoard_skip_now_text;
    }

    public String getOnBoard_screen1_text1() {
        return onBoard_screen1_text1;
    }

    public void setOnBoard_screen1_text1(String onBoard_screen1_text1) {
        this.onBoard_screen1_text1 = onBoard_screen1_text1;
    }

    public String getOnBoard_screen1_text2() {
        return onBoard_screen1_text2;
    }

    public void setOnBoard_screen1_text2(String onBoard_screen1_text2) {
        this.onBoard_screen1_text2 = onBoard_screen1_text2;
    }

    public String getOnBoard_screen1_text3() {
        return onBoard_screen1_text3;
    }

    public void setOnBoard_screen1_text3(String onBoard_screen1_text3) {
        this.onBoard_screen1_text3 = onBoard_screen1_text3;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getOnBoard_screen1_button_text() {
        return onBoard_screen1_button_text;
    }

    public void setOnBoard_screen1_button_text(String onBoard_screen1_button_text) {
        this.onBoard_screen1_button_text = onBoard_screen1_button_text;
    }

    public String getOnBoard_screen2_text1() {
        return onBoard_screen2_text1;
    }

    public void setOnBoard_screen2_text1(String onBoard_screen2_text1) {
        this.onBoard_screen2_text1 = onBoard_screen2_text1;
    }

    public String getOnBoard_screen2_text2() {
        return onBoard_screen2_text2;
    }

    public void setOnBoard_screen2_text2(String onBoard_screen2_text2) {
        this.onBoard_screen2_text2 = onBoard_screen2_text2;
    }

    public String getOnBoard_facebook_btn_text() {
        return onBoard_facebook_btn_text;
    }

    public void setOnBoard_facebook_btn_text(String onBoard_facebook_btn_text) {
        this.onBoard_facebook_btn_text = onBoard_facebook_btn_text;
    }

    public String getOnBoard_twitter_btn_text() {
        return onBoard_twitter_btn_text;
    }

    public void setOnBoard_twitter_btn_text(String onBoard_twitter_btn_text) {
        this.onBoard_twitter_btn_text = onBoard_twitter_btn_text;
    }

    public String getOnBoard_google_btn_text() {
        return onBoard_google_btn_text;
    }

    public void setOnBoard_google_btn_text(String onBoard_google_btn_text) {
        this.onBoard_google_btn_text = onBoard_google_btn_text;
    }

    public String getOnBoard_screen3_text1() {
        return onBoard_screen3_text1;
    }

    public void setOnBoard_screen3_text1(String onBoard_screen3_text1) {
        this.onBoard_screen3_text1 = onBoard_screen3_text1;
    }

    public String getOnBoard_pick_favourite_text() {
        return onBoard_pick_favourite_text;
    }

    public void setOnBoard_pick_favourite_text(String onBoard_pick_favourite_text) {
        this.onBoard_pick_favourite_text = onBoard_pick_favourite_text;
    }

    public String getOnBoard_follow_teams_text() {
        return onBoard_follow_teams_text;
    }

    public void setOnBoard_follow_teams_text(String onBoard_follow_teams_text) {
        this.onBoard_follow_teams_text = onBoard_follow_teams_text;
    }

    public String getOnBoard_add_teams_text() {
        return onBoard_add_teams_text;
    }

    public void setOnBoard_add_teams_text(String onBoard_add_teams_text) {
        this.onBoard_add_teams_text = onBoard_add_teams_text;
    }

    public String getOnBoard_screen3_btn_text() {
        return onBoard_screen3_btn_text;
    }

    public void setOnBoard_screen3_btn_text(String onBoard_screen3_btn_text) {
        this.onBoard_screen3_btn_text = onBoard_screen3_btn_text;
    }

    public String getOnBoard_search_screen_header() {
        return onBoard_search_screen_header;
    }

    public void setOnBoard_search_screen_header(String onBoard_search_screen_header) {
        this.onBoard_search_screen_header = onBoard_search_screen_header;
    }

    public boolean isOnBoard_isEnable() {
        return onBoard_isEnable;
    }

    public void setOnBoard_isEnable(boolean onBoard_isEnable) {
        this.onBoard_isEnable = onBoard_isEnable;
    }

    public boolean isOnBoard_showInStart() {
        return onBoard_showInStart;
    }

    public void setOnBoard_showInStart(boolean onBoard_showInStart) {
        this.onBoard_showInStart = onBoard_showInStart;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * what every later caller of this getter sees.
     */
    public ArrayList<String> getBottom_tabs() {
        return bottom_tabs;
    }

    /**
     * Stores the caller's list reference as is; later changes the caller makes to that list show
     * up here, and passing null clears the tabs.
     */
    public void setBottom_tabs(ArrayList<String> bottom_tabs) {
        this.bottom_tabs = bottom_tabs;
    }

    /**
     * Same reference rule as getBottom_tabs: the live list comes back, or null if it was never
     * set.
     */
    public ArrayList<String> getBottom_tabs_new() {
        return bottom_tabs_new;
    }

    public void setBottom_tabs_new(ArrayList<String> bottom_tabs_new) {
        this.bottom_tabs_new = bottom_tabs_new;
    }

    public String getGames_top_pick_text() {
        return games_top_pick_text;
    }

    public void setGames_top_pick_text(String games_top_pick_text) {
        this.games_top_pick_text = games_top_pick_text;
    }

    public String getGames_more_games_text() {
        return games_more_games_text;
    }

    public void setGames_more_games_text(String games_more_games_text) {
        this.games_more_games_text = games_more_games_text;
    }

    public String getGames_recent_played_text() {
        return games_recent_played_text;
    }

    public void setGames_recent_played_text(String games_recent_played_text) {
        this.games_recent_played_text = games_recent_played_text;
    }

    public String getGames_detail_play_btn_text() {
        return games_detail_play_btn_text;
    }

    public void setGames_detail_play_btn_text(String games_detail_play_btn_text) {
        this.games_detail_play_btn_text = games_detail_play_btn_text;
    }

    public String getOnBoard_social_complete_text() {
        return onBoard_social_complete_text;
    }

    public void setOnBoard_social_complete_text(String onBoard_social_complete_text) {
        this.onBoard_social_complete_text = onBoard_social_complete_text;
    }

    /**
     * Returns 0 when no value was set, since int fields default to 0.
     */
    public int getOnBoarding_max_ask_attempts() {
        return onBoarding_max_ask_attempts;
    }

    public void setOnBoarding_max_ask_attempts(int onBoarding_max_ask_attempts) {
        this.onBoarding_max_ask_attempts = onBoarding_max_ask_attempts;
    }

    public String getLeague_infoboard_screen1_text_1() {
        return league_infoboard_screen1_text_1;
    }

    public void setLeague_infoboard_screen1_text_1(String league_infoboard_screen1_text_1) {
        this.league_infoboard_screen1_text_1 = league_infoboard_screen1_text_1;
    }

    /**
     * Returns the stored InfoboardTextModel or null; unlike the screen1 text_1 getter, the result
     * is an object, not a String.
     */
    public InfoboardTextModel getLeague_infoboard_screen1_text_2() {
        return league_infoboard_screen1_text_2;
    }

    public void setLeague_infoboard_screen1_text_2(InfoboardTextModel league_infoboard_screen1_text_2) {
        this.league_infoboard_screen1_text_2 = league_infoboard_screen1_text_2;
    }

    public InfoboardTextModel getLeague_infoboard_screen1_text_3() {
        return league_infoboard_screen1_text_3;
    }

    public void setLeague_infoboard_screen1_text_3(InfoboardTextModel league_infoboard_screen1_text_3) {
        this.league_infoboard_screen1_text_3 = league_infoboard_screen1_text_3;
    }

    public String getLeague_infoboard_screen2_heading() {
        return league_infoboard_screen2_heading;
    }

    public void setLeague_infoboard_screen2_heading(String league_infoboard_screen2_heading) {
        this.league_infoboard_screen2_heading = league_infoboard_screen2_heading;
    }

    public InfoboardTextModel getLeague_infoboard_screen2_t20_text() {
        return league_infoboard_screen2_t20_text;
    }

    public void setLeague_infoboard_screen2_t20_text(InfoboardTextModel league_infoboard_screen2_t20_text) {
        this.league_infoboard_screen2_t20_text = league_infoboard_screen2_t20_text;
    }

    public InfoboardTextModel getLeague_infoboard_screen2_odi_text() {
        return league_infoboard_screen2_odi_text;
    }

    public void setLeague_infoboard_screen2_odi_text(InfoboardTextModel league_infoboard_screen2_odi_text) {
        this.league_infoboard_screen2_odi_text = league_infoboard_screen2_odi_text;
    }

    public InfoboardTextModel getLeague_infoboard_screen2_test_text() {
        return league_infoboard_screen2_test_text;
    }

    public void setLeague_infoboard_screen2_test_text(InfoboardTextModel league_infoboard_screen2_test_text) {
        this.league_infoboard_screen2_test_text = league_infoboard_screen2_test_text;
    }

    public String getLeague_infoboard_screen3_text_1() {
        return league_infoboard_screen3_text_1;
    }

    public void setLeague_infoboard_screen3_text_1(String league_infoboard_screen3_text_1) {
        this.league_infoboard_screen3_text_1 = league_infoboard_screen3_text_1;
    }

    public InfoboardTextModel getLeague_infoboard_screen3_text_2() {
        return league_infoboard_screen3_text_2;
    }

    public void setLeague_infoboard_screen3_text_2(InfoboardTextModel league_infoboard_screen3_text_2) {
        this.league_infoboard_screen3_text_2 = league_infoboard_screen3_text_2;
    }

    /**
     * Hands back the live list or null; an empty list and a missing one are both possible and mean
     * different states.
     */
    public ArrayList<String> getDaily_claim_images() {
        return daily_claim_images;
    }

    public void setDaily_claim_images(ArrayList<String> daily_claim_images) {
        this.daily_claim_images = daily_claim_images;
    }

    public boolean isLeague_enabled() {
        return league_enabled;
    }

    public void setLeague_enabled(boolean league_enabled) {
        this.league_enabled = league_enabled;
    }

    public String getTrivia_faqs_url() {
        return trivia_faqs_url;
    }

    public void setTrivia_faqs_url(String trivia_faqs_url) {
        this.trivia_faqs_url = trivia_faqs_url;
    }

    public String getSubscription_screen1_text1() {
        return subscription_screen1_text1;
    }

    public void setSubscription_screen1_text1(String subscription_screen1_text1) {
        this.subscription_screen1_text1 = subscription_screen1_text1;
    }

    public String getSubscription_screen1_text2() {
        return subscription_screen1_text2;
    }

    public void setSubscription_screen1_text2(String subscription_screen1_text2) {
        this.subscription_screen1_text2 = subscription_screen1_text2;
    }

    public String getSubscription_screen2_text1() {
        return subscription_screen2_text1;
    }

    public void setSubscription_screen2_text1(String subscription_screen2_text1) {
        this.subscription_screen2_text1 = subscription_screen2_text1;
    }

    public String getTerms_url() {
        return terms_url;
    }

    public void setTerms_url(String terms_url) {
        this.terms_url = terms_url;
    }

    /**
     * Returns the same AuthCredentialModel instance that was stored, so callers share it and must
     * not assume they hold a private copy.
     */
    public AuthCredentialModel getAuthCredentials() {
        return authCredentials;
    }

    /**
     * Replaces the reference only; the previously held object is not altered.
     */
    public void setAuthCredentials(AuthCredentialModel authCredentials) {
        this.authCredentials = authCredentials;
    }

    public String getSubscription_enter_phone_text() {
        return subscription_enter_phone_text;
    }

    public void setSubscription_enter_phone_text(String subscription_enter_phone_text) {
        this.subscription_enter_phone_text = subscription_enter_phone_text;
    }

    public String getSubscription_enter_otp_text() {
        return subscription_enter_otp_text;
    }

    public void setSubscription_enter_otp_text(String subscription_enter_otp_text) {
        this.subscription_enter_otp_text = subscription_enter_otp_text;
    }

    public String getSubscription_empty_phone_error() {
        return subscription_empty_phone_error;
    }

    public void setSubscription_empty_phone_error(String subscription_empty_phone_error) {
        this.subscription_empty_phone_error = subscription_empty_phone_error;
    }

    public String getSubscription_invalid_phone_error() {
        return subscription_invalid_phone_error;
    }

    public void setSubscription_invalid_phone_error(String subscription_invalid_phone_error) {
        this.subscription_invalid_phone_error = subscription_invalid_phone_error;
    }

    public String getOtp_empty_pin_error() {
        return otp_empty_pin_error;
    }

    public void setOtp_empty_pin_error(String otp_empty_pin_error) {
        this.otp_empty_pin_error = otp_empty_pin_error;
    }

    public String getOtp_invalid_pin_error() {
        return otp_invalid_pin_error;
    }

    public void setOtp_invalid_pin_error(String otp_invalid_pin_error) {
        this.otp_invalid_pin_error = otp_invalid_pin_error;
    }

    public String getSubscription_sheet_select_method_text() {
        return subscription_sheet_select_method_text;
    }

    public void setSubscription_sheet_select_method_text(String subscription_sheet_select_method_text) {
        this.subscription_sheet_select_method_text = subscription_sheet_select_method_text;
    }

    public String getSubscription_sheet_carrier_text() {
        return subscription_sheet_carrier_text;
    }

    public void setSubscription_sheet_carrier_text(String subscription_sheet_carrier_text) {
        this.subscription_sheet_carrier_text = subscription_sheet_carrier_text;
    }

    public String getSubscription_sheet_bundles_text() {
        return subscription_sheet_bundles_text;
    }

    public void setSubscription_sheet_bundles_text(String subscription_sheet_bundles_text) {
        this.subscription_sheet_bundles_text = subscription_sheet_bundles_text;
    }

    public String getSubscription_otp_sent_text() {
        return subscription_otp_sent_text;
    }

    public void setSubscription_otp_sent_text(String subscription_otp_sent_text) {
        this.subscription_otp_sent_text = subscription_otp_sent_text;
    }

    public String getSubscription_pin_not_received_text() {
        return subscription_pin_not_received_text;
    }

    public void setSubscription_pin_not_received_text(String subscription_pin_not_received_text) {
        this.subscription_pin_not_received_text = subscription_pin_not_received_text;
    }

    public String getEasypaisa_otp_will_sent_text() {
        return easypaisa_otp_will_sent_text;
    }

    public void setEasypaisa_otp_will_sent_text(String easypaisa_otp_will_sent_text) {
        this.easypaisa_otp_will_sent_text = easypaisa_otp_will_sent_text;
    }

    public String getEasypaisa_enter_otp_text() {
        return easypaisa_enter_otp_text;
    }

    public void setEasypaisa_enter_otp_text(String easypaisa_enter_otp_text) {
        this.easypaisa_enter_otp_text = easypaisa_enter_otp_text;
    }

    public String getEasypaisa_otp_sent_text() {
        return easypaisa_otp_sent_text;
    }

    public void setEasypaisa_otp_sent_text(String easypaisa_otp_sent_text) {
        this.easypaisa_otp_sent_text = easypaisa_otp_sent_text;
    }

    public String getEasypaisa_select_plan_text() {
        return easypaisa_select_plan_text;
    }

    public void setEasypaisa_select_plan_text(String easypaisa_select_plan_text) {
        this.easypaisa_select_plan_text = easypaisa_select_plan_text;
    }

    public String getEasypaisa_your_plan_text() {
        return easypaisa_your_plan_text;
    }

    public void setEasypaisa_your_plan_text(String easypaisa_your_plan_text) {
        this.easypaisa_your_plan_text = easypaisa_your_plan_text;
    }

    public String getEasypaisa_pin_not_received_text() {
        return easypaisa_pin_not_received_text;
    }

    public void setEasypaisa_pin_not_received_text(String easypaisa_pin_not_received_text) {
        this.easypaisa_pin_not_received_text = easypaisa_pin_not_received_text;
    }

    public String getPopup_unsub_title() {
        return popup_unsub_title;
    }

    public void setPopup_unsub_title(String popup_unsub_title) {
        this.popup_unsub_title = popup_unsub_title;
    }

    public String getPopup_unsub_msg() {
        return popup_unsub_msg;
    }

    public void setPopup_unsub_msg(String popup_unsub_msg) {
        this.popup_unsub_msg = popup_unsub_msg;
    }

    public String getPopup_sub_title() {
        return popup_sub_title;
    }

    public void setPopup_sub_title(String popup_sub_title) {
        this.popup_sub_title = popup_sub_title;
    }

    public String getPopup_sub_msg() {
        return popup_sub_msg;
    }

    public void setPopup_sub_msg(String popup_sub_msg) {
        this.popup_sub_msg = popup_sub_msg;
    }

    public String getPopup_otp_title() {
        return popup_otp_title;
    }

    public void setPopup_otp_title(String popup_otp_title) {
        this.popup_otp_title = popup_otp_title;
    }

    public String getPopup_otp_msg() {
        return popup_otp_msg;
    }

    public void setPopup_otp_msg(String popup_otp_msg) {
        this.popup_otp_msg = popup_otp_msg;
    }

    public String getPopup_sub_returning_title() {
        return popup_sub_returning_title;
    }

    public void setPopup_sub_returning_title(String popup_sub_returning_title) {
        this.popup_sub_returning_title = popup_sub_returning_title;
    }

    public String getPopup_sub_returning_msg() {
        return popup_sub_returning_msg;
    }

    public void setPopup_sub_returning_msg(String popup_sub_returning_msg) {
        this.popup_sub_returning_msg = popup_sub_returning_msg;
    }

    public String getEp_popup_title() {
        return ep_popup_title;
    }

    public void setEp_popup_title(String ep_popup_title) {
        this.ep_popup_title = ep_popup_title;
    }

    public String getEp_popup_subtitle() {
        return ep_popup_subtitle;
    }

    public void setEp_popup_subtitle(String ep_popup_subtitle) {
        this.ep_popup_subtitle = ep_popup_subtitle;
    }

    public String getEp_popup_text() {
        return ep_popup_text;
    }

    public void setEp_popup_text(String ep_popup_text) {
        this.ep_popup_text = ep_popup_text;
    }

    /**
     * Returns text, not a boolean; a null result means the flag was never set.
     */
    public String getFantasy_flag() {
        return fantasy_flag;
    }

    public void setFantasy_flag(String fantasy_flag) {
        this.fantasy_flag = fantasy_flag;
    }

    public String getFantasy_url() {
        return fantasy_url;
    }

    public void setFantasy_url(String fantasy_url) {
        this.fantasy_url = fantasy_url;
    }

    /**
     * False unless setFantasy_enabled(true) was called; this accessor reads only fantasy_enabled.
     */
    public boolean isFantasy_enabled() {
        return fantasy_enabled;
    }

    public void setFantasy_enabled(boolean fantasy_enabled) {
        this.fantasy_enabled = fantasy_enabled;
    }

    public FantasyLeague getFantasyLeague() {
        return fantasyLeague;
    }

    public void setFantasyLeague(FantasyLeague fantasyLeague) {
        this.fantasyLeague = fantasyLeague;
    }

    public String getRefer_terms_url() {
        return refer_terms_url;
    }

    public void setRefer_terms_url(String refer_terms_url) {
        this.refer_terms_url = refer_terms_url;
    }

    public boolean isInfoboard_enable() {
        return infoboard_enable;
    }

    public void setInfoboard_enable(boolean infoboard_enable) {
        this.infoboard_enable = infoboard_enable;
    }

    /**
     * Reads the field whose name keeps the is prefix.
     */
    public boolean isShowWebFantasyAndroid() {
        return isShowWebFantasyAndroid;
    }

    /**
     * Assigns without this. because the parameter name drops the is prefix, so it does not shadow
     * the field.
     */
    public void setShowWebFantasyAndroid(boolean showWebFantasyAndroid) {
        isShowWebFantasyAndroid = showWebFantasyAndroid;
    }

    public String getFantasyWebBaseUrl() {
        return fantasyWebBaseUrl;
    }

    public void setFantasyWebBaseUrl(String fantasyWebBaseUrl) {
        this.fantasyWebBaseUrl = fantasyWebBaseUrl;
    }

    public String getMystars11_tc_url() {
        return mystars11_tc_url;
    }

    public void setMystars11_tc_url(String mystars11_tc_url) {
        this.mystars11_tc_url = mystars11_tc_url;
    }

    public String getFantasy_side_text() {
        return fantasy_side_text;
    }

    public void setFantasy_side_text(String fantasy_side_text) {
        this.fantasy_side_text = fantasy_side_text;
    }

    public String getFantasy_tc_text() {
        return fantasy_tc_text;
    }

    public void setFantasy_tc_text(String fantasy_tc_text) {
        this.fantasy_tc_text = fantasy_tc_text;
    }

    public String getFantasy_faqs_text() {
        return fantasy_faqs_text;
    }

    public void setFantasy_faqs_text(String fantasy_faqs_text) {
        this.fantasy_faqs_text = fantasy_faqs_text;
    }

    public String getFantasy_base_url() {
        return fantasy_base_url;
    }

    public void setFantasy_base_url(String fantasy_base_url) {
        this.fantasy_base_url = fantasy_base_url;
    }

    public boolean isEnable_in_app_update() {
        return enable_in_app_update;
    }

    public void setEnable_in_app_update(boolean enable_in_app_update) {
        this.enable_in_app_update = enable_in_app_update;
    }

    /**
     * The getgProductId_ accessors keep the lowercase g right after get, matching the field names;
     * each returns its own slot or null.
     */
    public String getgProductId_0() {
        return gProductId_0;
    }

    public void setgProductId_0(String gProductId_0) {
        this.gProductId_0 = gProductId_0;
    }

    public String getgProductId_1() {
        return gProductId_1;
    }

    public void setgProductId_1(String gProductId_1) {
        this.gProductId_1 = gProductId_1;
    }

    public String getgProductId_2() {
        return gProductId_2;
    }

    public void setgProductId_2(String gProductId_2) {
        this.gProductId_2 = gProductId_2;
    }

    public String getgProductId_3() {
        return gProductId_3;
    }

    public void setgProductId_3(String gProductId_3) {
        this.gProductId_3 = gProductId_3;
    }

    public String getgProductId_4() {
        return gProductId_4;
    }

    public void setgProductId_4(String gProductId_4) {
        this.gProductId_4 = gProductId_4;
    }

    public String getgProductId_5() {
        return gProductId_5;
    }

    public void setgProductId_5(String gProductId_5) {
        this.gProductId_5 = gProductId_5;
    }

    public String getgProductId_6() {
        return gProductId_6;
    }

    public void setgProductId_6(String gProductId_6) {
        this.gProductId_6 = gProductId_6;
    }

    /**
     * Returns the pass key string exactly as stored, with no trimming or decoding.
     */
    public String getLive_stream_pass_key() {
        return live_stream_pass_key;
    }

    public void setLive_stream_pass_key(String live_stream_pass_key) {
        this.live_stream_pass_key = live_stream_pass_key;
    }

    /**
     * Returns text, so a caller turning it into a number must parse it: a stored "30" parses to 30
     * with Integer.parseInt, while null or non-numeric text makes that call throw.
     */
    public String getLive_stream_valid_minutes() {
        return live_stream_valid_minutes;
    }

    public void setLive_stream_valid_minutes(String live_stream_valid_minutes) {
        this.live_stream_valid_minutes = live_stream_valid_minutes;
    }

    /**
     * Independent of cdnContentBaseUrl; this returns only content_base_url, null if unset.
     */
    public String getContent_base_url() {
        return content_base_url;
    }

    public void setContent_base_url(String content_base_url) {
        this.content_base_url = content_base_url;
    }
}
