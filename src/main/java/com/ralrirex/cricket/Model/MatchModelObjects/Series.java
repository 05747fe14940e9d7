/*
 * Describes a series attached to a match, decoded by Gson from the JSON keys in each
 * @SerializedName. It holds titles, dates, type and state strings, logo data, several Boolean
 * feature flags, its videos and a list of countries. Most fields are private and read through
 * getters, and setters exist for only a few of them. getShort_name and getMini_logo_url turn null
 * into "", while every other getter returns its field as it was decoded.
 */
package com.ralrirex.cricket.Model.MatchModelObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.SeriesVideos.SeriesSubVideos;

import java.io.Serializable;
import java.util.List;

public class Series implements Serializable {



    /**
     * The feature flags are Boolean objects, so any flag missing from the JSON stays null, and
     * callers must compare with Boolean.TRUE rather than unbox it.
     */
    @Expose
    @SerializedName("featured")
    private Boolean featured;

    @Expose
    @SerializedName("is_enabled")
    private Boolean is_enabled;

    @Expose
    @SerializedName("home_featured")
    private Boolean home_featured;

    @Expose
    @SerializedName("logo_url")
    private String logo_url;

    @Expose
    @SerializedName("full_logo_url")
    private String full_logo_url;


    @Expose
    @SerializedName("has_points_table")
    private Boolean has_points_table;


    @Expose
    @SerializedName("is_videos_enabled")
    private Boolean is_videos_enabled;

    public boolean is_fantasy_enable;

    /**
     * Filled from the JSON key "videos"; the getter returns the list as decoded, which may be
     * null.
     */
    @Expose
    @SerializedName("videos")
    List<SeriesSubVideos> subVideos;

    @Expose
    @SerializedName("mini_logo_url")
    private String mini_logo_url;

    @Expose
    @SerializedName("fantasy_gm_allowed")
    private Boolean fantasy_gm_allowed;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("start_date")
    private String start_date;
    @Expose
    @SerializedName("end_date")
    private String end_date;
    @Expose
    @SerializedName("scope_type")
    private String scope_type;
    @Expose
    @SerializedName("series_type")
    private String series_type;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("updated_at")
    private String updated_at;
    @Expose
    @SerializedName("logo_file_name")
    private String logo_file_name;
    @Expose
    @SerializedName("logo_content_type")
    private String logo_content_type;
    @Expose
    @SerializedName("logo_file_size")
    private int logo_file_size;
    @Expose
    @SerializedName("logo_updated_at")
    private String logo_updated_at;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("cricngif_id")
    private String cricngif_id;
    @Expose
    @SerializedName("kccms_id")
    private int kccms_id;
    @Expose
    @SerializedName("short_name")
    private String short_name;
    @Expose
    @SerializedName("listing_order")
    private int listing_order;
    @Expose
    @SerializedName("result")
    private String result;

    /**
     * Filled from the JSON key "countries" into a list of countiesModel.
     */
    @Expose
    @SerializedName("countries")
    private List<countiesModel> countiesList;


    /**
     * Only id, title, short_name, has_points_table, is_videos_enabled and mini_logo_url have
     * setters; the other fields change only through deserialization.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setHas_points_table(Boolean has_points_table) {
        this.has_points_table = has_points_table;
    }

    public void setIs_videos_enabled(Boolean is_videos_enabled) {
        this.is_videos_enabled = is_videos_enabled;
    }

    public void setMini_logo_url(String mini_logo_url) {
        this.mini_logo_url = mini_logo_url;
    }

    public Boolean getFantasy_gm_allowed() {
        return fantasy_gm_allowed;
    }

    /**
     * isHas_points_table and hasPointTable both read has_points_table and can return null.
     */
    public Boolean isHas_points_table() {
        return has_points_table;
    }

    public List<SeriesSubVideos> getSubVideos() {
        return subVideos;
    }

    public List<countiesModel> getCountiesList() {
        return countiesList;
    }

    public int getId() {
        return id;
    }


    public String getTitle() {
        return title;
    }


    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getScope_type() {
        return scope_type;
    }

    public String getSeries_type() {
        return series_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getLogo_file_name() {
        return logo_file_name;
    }

    public String getLogo_content_type() {
        return logo_content_type;
    }

    public int getLogo_file_size() {
        return logo_file_size;
    }

    public String getLogo_updated_at() {
        return logo_updated_at;
    }

    public String getState() {
        return state;
    }

    public String getCricngif_id() {
        return cricngif_id;
    }

    public int getKccms_id() {
        return kccms_id;
    }

    /**
     * A null short name becomes "", so a series with no short name shows an empty label instead of
     * causing a NullPointerException.
     */
    public String getShort_name() {
        if (short_name == null) {
            return "";
        }
        return short_name;
    }

    public int getListing_order() {
        return listing_order;
    }

    public Boolean hasPointTable() {
        return has_points_table;
    }

    /**
     * Returns the nullable is_videos_enabled flag unchanged.
     */
    public Boolean is_videos_enabled() {
        return is_videos_enabled;
    }

    public Boolean getFeatured() {
        return featured;
    }

    public Boolean getIs_enabled() {
        return is_enabled;
    }

    public Boolean getHome_featured() {
        return home_featured;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getFull_logo_url() {
        return full_logo_url;
    }

    /**
     * Same null-to-"" rule as getShort_name; getLogo_url and getFull_logo_url have no such guard.
     */
    public String getMini_logo_url() {
        if (mini_logo_url == null) {
            return "";
        }
        return mini_logo_url;
    }

    public String getResult() {
        return result;
    }
}
