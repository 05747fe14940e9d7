/*
 * Gson model of one points-table row: team name, counts of matches, wins, losses, ties and no
 * results, total points and net run rate. The counts are ints taken as sent, and nothing checks
 * that won, lost, tied and no_result add up to matches.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PointsTableModel implements Serializable {

    @Expose
    @SerializedName("team_name")
    private String team_name;

    @Expose
    @SerializedName("matches")
    private int matches;

    @Expose
    @SerializedName("won")
    private int won;

    @Expose
    @SerializedName("lost")
    private int lost;

    @Expose
    @SerializedName("tied")
    private int tied;

    @Expose
    @SerializedName("no_result")
    private int no_result;

    @Expose
    @SerializedName("points")
    private int points;

    /**
     * Kept as a string, so a signed value such as "+0.512" arrives unchanged; parse it before
     * sorting, because string order compares characters, not values.
     */
    @Expose
    @SerializedName("net_rr")
    private String net_rr;

    public String getTeam_name() {
        return team_name;
    }

    public int getMatches() {
        return matches;
    }

    public int getWon() {
        return won;
    }

    public int getLost() {
        return lost;
    }

    public int getTied() {
        return tied;
    }

    public int getNo_result() {
        return no_result;
    }

    public int getPoints() {
        return points;
    }

    public String getNet_rr() {
        return net_rr;
    }
}
