/*
 * Gson model of a ranked player row: player name, team name, a team flag string and an integer
 * rating, with fields and getters that keep the JSON's snake_case.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PlayerProfile implements Serializable {

    @Expose
    @SerializedName("player_name")
    private String player_name;

    @Expose
    @SerializedName("team_name")
    private String team_name;

    @Expose
    @SerializedName("team_flag")
    private String team_flag;

    /**
     * Because this is an int, Gson rejects a fractional rating in the JSON with a parse error
     * instead of rounding it.
     */
    @Expose
    @SerializedName("rating")
    private int rating;

    public String getPlayer_name() {
        return player_name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getTeam_flag() {
        return team_flag;
    }

    public int getRating() {
        return rating;
    }
}
