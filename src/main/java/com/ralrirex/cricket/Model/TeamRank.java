/*
 * Gson model of a team ranking row: team name, team flag string, and match count, points and
 * rating as ints. The fields are read-only after parsing, and a missing numeric key reads as 0,
 * which looks the same as a real zero.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TeamRank implements Serializable {

    @Expose
    @SerializedName("team_name")
    private String team_name;

    @Expose
    @SerializedName("team_flag")
    private String team_flag;

    @Expose
    @SerializedName("match_count")
    private int match_count;

    @Expose
    @SerializedName("points")
    private int points;

    @Expose
    @SerializedName("rating")
    private int rating;

    public String getTeam_name() {
        return team_name;
    }

    public String getTeam_flag() {
        return team_flag;
    }

    public int getMatch_count() {
        return match_count;
    }

    public int getPoints() {
        return points;
    }

    public int getRating() {
        return rating;
    }
}
