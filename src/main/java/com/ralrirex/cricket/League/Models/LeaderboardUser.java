/*
 * Models one ranked entry as Gson reads it: the user's id, name and profile picture string, plus a
 * nested LeagueBoardStatus object that carries the rank and total points, so reading a row's
 * standing goes through getLeagueBoardStatus().
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of the league leaderboard.
 */
public class LeaderboardUser implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as the raw string from the reply; nothing here checks or loads it.
     */
    @SerializedName("profilePicture")
    @Expose
    private String profilePicture;
    /**
     * Null when the row has no leagueBoardStatus key, so calling getRank() or getTotalPoints() on
     * what the getter returns needs a null check first.
     */
    @SerializedName("leagueBoardStatus")
    @Expose
    private LeagueBoardStatus leagueBoardStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public LeagueBoardStatus getLeagueBoardStatus() {
        return leagueBoardStatus;
    }

    public void setLeagueBoardStatus(LeagueBoardStatus leagueBoardStatus) {
        this.leagueBoardStatus = leagueBoardStatus;
    }

}
