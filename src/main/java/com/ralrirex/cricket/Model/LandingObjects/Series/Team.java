/*
 * Describes a team parsed from JSON with an int id, full and short names, and two flag strings.
 * Only the id has a setter, so callers can reassign it after parsing while the names and flags
 * stay as read.
 */
package com.ralrirex.cricket.Model.LandingObjects.Series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Team implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("short_name")
    private String short_name;

    /**
     * flag_url and full_flag_url come from separate keys, and either can be null on its own.
     */
    @Expose
    @SerializedName("flag_url")
    private String flag_url;

    @Expose
    @SerializedName("full_flag_url")
    private String full_flag_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getFlag_url() {
        return flag_url;
    }

    public String getFull_flag_url() {
        return full_flag_url;
    }
}
