/*
 * Maps a leaderboard response. Gson fills lastUpdated, the single User entry and the LeagueBoard
 * list from their JSON keys, and each field is marked @Expose so it is kept when Gson is set to
 * skip unexposed fields.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LeaderboardRespModel implements Serializable {

    @SerializedName("lastUpdated")
    @Expose
    private String lastUpdated;
    @SerializedName("User")
    @Expose
    private LeaderboardUser User;
    /**
     * Stays null when the LeagueBoard key is absent, so callers must check it before iterating.
     */
    @SerializedName("LeagueBoard")
    @Expose
    private ArrayList<LeaderboardUser> LeagueBoard = null;


    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public LeaderboardUser getUser() {
        return User;
    }

    public void setUser(LeaderboardUser user) {
        this.User = user;
    }

    public ArrayList<LeaderboardUser> getLeagueBoard() {
        return LeagueBoard;
    }

    public void setLeagueBoard(ArrayList<LeaderboardUser> leagueBoard) {
        this.LeagueBoard = leagueBoard;
    }
}
