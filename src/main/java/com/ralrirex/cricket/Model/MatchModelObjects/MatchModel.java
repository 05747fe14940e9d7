/*
 * Holds one cricket match as decoded from JSON by Gson, with each field bound to the JSON key
 * named in its @SerializedName, and the class can also be mapped by the Firebase Realtime
 * Database. Scalar fields describe the match: ids, times, format, toss choice, live state, alerts
 * and banner data. Nested objects carry the series, venue, both teams, man of the match,
 * partnership and innings. Some getters replace a null with a default ("", "Test",
 * MatchStateEnum.Live or an empty list), so callers using them need no null checks, while every
 * other getter returns the raw field and can yield null.
 */
package com.ralrirex.cricket.Model.MatchModelObjects;

import com.google.firebase.database.IgnoreExtraProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.LandingObjects.Series.Team;
import com.ralrirex.cricket.Model.MatchStateEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@IgnoreExtraProperties
public class MatchModel implements Serializable {

    /**
     * Primitive int fields such as this id read 0 when the JSON key is missing, so 0 cannot be
     * told apart from an absent value.
     */
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("match_status")
    public String match_status;

    @Expose
    @SerializedName("match_result")
    public String match_result;

    @Expose
    @SerializedName("match_news")
    public String match_news;

    @Expose
    @SerializedName("match_end")
    public String match_end;

    @Expose
    @SerializedName("live_stream_url")
    public String live_stream_url;

    @Expose
    @SerializedName("match_start")
    public String match_start;

    @Expose
    @SerializedName("format")
    public String format;

    @Expose
    @SerializedName("chose_to")
    public String chose_to;

    /**
     * Gson maps the JSON string to a MatchStateEnum constant, and a value that matches no constant
     * leaves the field null; getMatch_state then reports such a match as Live.
     */
    @Expose
    @SerializedName("match_state")
    public MatchStateEnum match_state;

    @Expose
    @SerializedName("cricngif_id")
    public String cricngif_id;

    @Expose
    @SerializedName("kccms_id")
    public int kccms_id;

    @Expose
    @SerializedName("series_id")
    public int series_id;

    @Expose
    @SerializedName("venue_id")
    public int venue_id;

    /**
     * Unlike the int id fields, this id is a String, so it is null rather than 0 when the key is
     * absent.
     */
    @Expose
    @SerializedName("man_of_the_match_id")
    public String man_of_the_match_id;

    @Expose
    @SerializedName("team_1_id")
    public int team_1_id;

    @Expose
    @SerializedName("team_2_id")
    public int team_2_id;

    @Expose
    @SerializedName("toss_won_by_id")
    public int toss_won_by_id;

    /**
     * Also a String, so a match with no winner can arrive as null; callers comparing it with the
     * int team ids must convert it first.
     */
    @Expose
    @SerializedName("match_won_by_id")
    public String match_won_by_id;

    @Expose
    @SerializedName("banner_file_name")
    public String banner_file_name;

    @Expose
    @SerializedName("banner_content_type")
    public String banner_content_type;

    @Expose
    @SerializedName("banner_file_size")
    public int banner_file_size;

    @Expose
    @SerializedName("banner_updated_at")
    public String banner_updated_at;

    @Expose
    @SerializedName("created_at")
    public String created_at;

    @Expose
    @SerializedName("updated_at")
    public String updated_at;

    @Expose
    @SerializedName("live_match_state")
    public String live_match_state;

    @Expose
    @SerializedName("break_type")
    public String break_type;

    @Expose
    @SerializedName("day")
    public int day;

    @Expose
    @SerializedName("session")
    public int session;

    @Expose
    @SerializedName("live_match_order")
    public int live_match_order;

    @Expose
    @SerializedName("toss_alert")
    public String toss_alert;

    @Expose
    @SerializedName("match_start_alert")
    public String match_start_alert;

    @Expose
    @SerializedName("match_end_alert")
    public String match_end_alert;

    @Expose
    @SerializedName("playing_xi_team_1_alert")
    public String playing_xi_team_1_alert;

    @Expose
    @SerializedName("playing_xi_team_2_alert")
    public String playing_xi_team_2_alert;

    /**
     * The three push flags use Boolean, not boolean, so each can be null when the key is absent,
     * and unboxing one into a boolean would throw NullPointerException.
     */
    @Expose
    @SerializedName("push_notification_match_start")
    public Boolean push_notification_match_start;

    @Expose
    @SerializedName("push_notification_match_end")
    public Boolean push_notification_match_end;

    @Expose
    @SerializedName("push_notification_innings_end")
    public Boolean push_notification_innings_end;

    @Expose
    @SerializedName("banner_url")
    public String banner_url;

    @Expose
    @SerializedName("full_banner_url")
    public String full_banner_url;

    @Expose
    @SerializedName("series")
    public Series series;

    @Expose
    @SerializedName("venue")
    public Venue venue;

    /**
     * teamA and teamB use the shared Team type from the landing package, not a type local to this
     * package.
     */
    @Expose
    @SerializedName("teamA")
    public Team teamA;

    @Expose
    @SerializedName("teamB")
    public Team teamB;

    /**
     * manOfMatch, partnership and innings have no access modifier, so code outside this package
     * reaches them only through their getters and setters.
     */
    @Expose
    @SerializedName("manOfMatch")
    ManOfMatch manOfMatch;

    public ManOfMatch getManOfMatch() {
        return manOfMatch;
    }

    @Expose
    @SerializedName("partnership")
    Partnership partnership;

    @Expose
    @SerializedName("alternate_stream_url")
    public String alternate_stream_url;

    /**
     * The initializer keeps this flag false when the key is missing, because the implicit no-arg
     * constructor runs field initializers before Gson fills the fields.
     */
    @Expose
    @SerializedName("is_alternate_stream_url")
    public boolean is_alternate_stream_url = false;


    @Expose
    @SerializedName("innings")
    List<Innings> innings;

    /**
     * A null list yields a new, empty ArrayList that is not stored, so items added to the returned
     * list in that case are lost. A non-null list is returned as the same object, and changes to
     * it do change this model.
     */
    public List<Innings> getInnings() {
        if (innings == null) {
            return new ArrayList<>();
        } else
            return innings;


    }


    /**
     * Returns "" instead of null, so callers can call equals or isEmpty on the result without a
     * null check.
     */
    public String getMatchStatus() {
        if (match_status == null) {
            return "";
        }
        return match_status;
    }


    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }


    /**
     * Same null-to-"" rule as getMatchStatus; getMatch_news, just below, has no such guard and can
     * return null.
     */
    public String getMatch_result() {
        if (match_result == null) {
            return "";
        }
        return match_result;
    }


    public String getMatch_news() {
        return match_news;
    }

    /**
     * An absent stream URL becomes "", so callers can test isEmpty() rather than test for null.
     */
    public String getLive_stream_url() {
        if (live_stream_url == null) {
            return "";
        }
        return live_stream_url;
    }

    /**
     * A null start time becomes ""; getMatch_end has no such guard and may return null.
     */
    public String getMatch_start() {
        if (match_start == null) {
            return "";
        }

        return match_start;
    }

    public String getMatch_end() {
        return match_end;
    }

    /**
     * A missing format is treated as "Test". For example, JSON with no "format" key makes this
     * return "Test", not null.
     */
    public String getFormat() {

        if (format == null) {
            return "Test";
        }
        return format;
    }

    public String getChose_to() {
        if (chose_to == null) {
            return "";
        }
        return chose_to;
    }

    /**
     * A missing or unrecognised state is reported as MatchStateEnum.Live, so such matches are
     * handled as live by callers.
     */
    public MatchStateEnum getMatch_state() {
        if (match_state == null) {
            return MatchStateEnum.Live;
        }
        return match_state;
    }


    public int getSeries_id() {
        return series_id;
    }

    public int getVenue_id() {
        return venue_id;
    }

    public String getMan_of_the_match_id() {
        return man_of_the_match_id;
    }

    public int getTeam_1_id() {
        return team_1_id;
    }

    public int getTeam_2_id() {
        return team_2_id;
    }

    public int getToss_won_by_id() {
        return toss_won_by_id;
    }

    public String getMatch_won_by_id() {
        return match_won_by_id;
    }

    public String getBanner_file_name() {
        return banner_file_name;
    }

    public String getBanner_content_type() {
        return banner_content_type;
    }

    public int getBanner_file_size() {
        return banner_file_size;
    }

    public String getBanner_updated_at() {
        return banner_updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getLive_match_state() {
        return live_match_state;
    }

    public String getBreak_type() {
        return break_type;
    }

    public int getDay() {
        return day;
    }

    public int getSession() {
        return session;
    }

    public int getLive_match_order() {
        return live_match_order;
    }

    public String getCricngif_id() {
        return cricngif_id;
    }

    public int getKccms_id() {
        return kccms_id;
    }

    public String getToss_alert() {
        return toss_alert;
    }

    public String getMatch_start_alert() {
        return match_start_alert;
    }

    public String getMatch_end_alert() {
        return match_end_alert;
    }

    public String getPlaying_xi_team_1_alert() {
        return playing_xi_team_1_alert;
    }

    public String getPlaying_xi_team_2_alert() {
        return playing_xi_team_2_alert;
    }

    /**
     * These Boolean getters pass null through, so callers should compare with Boolean.TRUE instead
     * of unboxing.
     */
    public Boolean getPush_notification_match_start() {
        return push_notification_match_start;
    }

    public Boolean getPush_notification_match_end() {
        return push_notification_match_end;
    }

    public Boolean getPush_notification_innings_end() {
        return push_notification_innings_end;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public String getFull_banner_url() {
        return full_banner_url;
    }

    public Team getTeamB() {
        return teamB;
    }


    public Series getSeries() {
        return series;
    }

    public Venue getVenue() {
        return venue;
    }

    public Partnership getPartnership() {
        return partnership;
    }

    public void setTeamA(Team teamA) {
        this.teamA = teamA;
    }

    public void setTeamB(Team teamB) {
        this.teamB = teamB;
    }

    public Team getTeamA() {
        return teamA;
    }



    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Setter and getter for match_status use the camel-case name MatchStatus, while most other
     * accessors keep the snake_case field name.
     */
    public void setMatchStatus(String match_status) {
        this.match_status = match_status;
    }

    public void setMatch_result(String match_result) {
        this.match_result = match_result;
    }

    public void setMatch_news(String match_news) {
        this.match_news = match_news;
    }

    public void setLive_stream_url(String live_stream_url) {
        this.live_stream_url = live_stream_url;
    }

    public void setMatch_start(String match_start) {
        this.match_start = match_start;
    }

    public void setMatch_end(String match_end) {
        this.match_end = match_end;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setChose_to(String chose_to) {
        this.chose_to = chose_to;
    }

    public void setMatch_state(MatchStateEnum match_state) {
        this.match_state = match_state;
    }

    public void setSeries_id(int series_id) {
        this.series_id = series_id;
    }

    public void setVenue_id(int venue_id) {
        this.venue_id = venue_id;
    }

    public void setMan_of_the_match_id(String man_of_the_match_id) {
        this.man_of_the_match_id = man_of_the_match_id;
    }

    public void setTeam_1_id(int team_1_id) {
        this.team_1_id = team_1_id;
    }

    public void setTeam_2_id(int team_2_id) {
        this.team_2_id = team_2_id;
    }

    public void setToss_won_by_id(int toss_won_by_id) {
        this.toss_won_by_id = toss_won_by_id;
    }

    public void setMatch_won_by_id(String match_won_by_id) {
        this.match_won_by_id = match_won_by_id;
    }

    public void setBanner_file_name(String banner_file_name) {
        this.banner_file_name = banner_file_name;
    }

    public void setBanner_content_type(String banner_content_type) {
        this.banner_content_type = banner_content_type;
    }

    public void setBanner_file_size(int banner_file_size) {
        this.banner_file_size = banner_file_size;
    }

    public void setBanner_updated_at(String banner_updated_at) {
        this.banner_updated_at = banner_updated_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setLive_match_state(String live_match_state) {
        this.live_match_state = live_match_state;
    }

    public void setBreak_type(String break_type) {
        this.break_type = break_type;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSession(int session) {
        this.session = session;
    }

    public void setLive_match_order(int live_match_order) {
        this.live_match_order = live_match_order;
    }

    public void setCricngif_id(String cricngif_id) {
        this.cricngif_id = cricngif_id;
    }

    public void setKccms_id(int kccms_id) {
        this.kccms_id = kccms_id;
    }

    public void setToss_alert(String toss_alert) {
        this.toss_alert = toss_alert;
    }

    public void setMatch_start_alert(String match_start_alert) {
        this.match_start_alert = match_start_alert;
    }

    public void setMatch_end_alert(String match_end_alert) {
        this.match_end_alert = match_end_alert;
    }

    public void setPlaying_xi_team_1_alert(String playing_xi_team_1_alert) {
        this.playing_xi_team_1_alert = playing_xi_team_1_alert;
    }

    public void setPlaying_xi_team_2_alert(String playing_xi_team_2_alert) {
        this.playing_xi_team_2_alert = playing_xi_team_2_alert;
    }

    public void setPush_notification_match_start(Boolean push_notification_match_start) {
        this.push_notification_match_start = push_notification_match_start;
    }

    public void setPush_notification_match_end(Boolean push_notification_match_end) {
        this.push_notification_match_end = push_notification_match_end;
    }

    public void setPush_notification_innings_end(Boolean push_notification_innings_end) {
        this.push_notification_innings_end = push_notification_innings_end;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public void setFull_banner_url(String full_banner_url) {
        this.full_banner_url = full_banner_url;
    }


    public void setSeries(Series series) {
        this.series = series;
    }

    public void setVenue(Venue venue) {
        this.venue = venue;
    }


    public void setManOfMatch(ManOfMatch manOfMatch) {
        this.manOfMatch = manOfMatch;
    }

    public void setPartnership(Partnership partnership) {
        this.partnership = partnership;
    }

    /**
     * Stores the given list reference itself; passing null makes getInnings fall back to a fresh
     * empty list.
     */
    public void setInnings(List<Innings> innings) {
        this.innings = innings;
    }



    public String getAlternate_stream_url() {
        return alternate_stream_url;
    }

    public void setAlternate_stream_url(String alternate_stream_url) {
        this.alternate_stream_url = alternate_stream_url;
    }

    /**
     * Returns the primitive flag, so it is false, never null, when the key was absent.
     */
    public boolean isIs_alternate_stream_url() {
        return is_alternate_stream_url;
    }

    public void setIs_alternate_stream_url(boolean is_alternate_stream_url) {
        this.is_alternate_stream_url = is_alternate_stream_url;
    }
}
