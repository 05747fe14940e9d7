/*
 * Holds two int fields, rank and totalPoints, that Gson fills from the JSON keys of the same
 * names; LeaderboardUser and LeagueUser both nest it.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A league user's place on the board: rank and total points.
 */
public class LeagueBoardStatus implements Serializable {

    /**
     * Both fields are primitives, so a missing key reads as 0 rather than null.
     */
    @SerializedName("rank")
    @Expose
    private int rank;
    @SerializedName("totalPoints")
    @Expose
    private int totalPoints;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

}
