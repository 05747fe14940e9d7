/*
 * Gson response object for the onboarding team step: a status code and message sit beside a list
 * of followed teams and a single favourite team, both typed as FavoriteTeamsListData.
 * @SerializedName maps each snake_case JSON key onto the field of the same name. @Expose marks
 * every field for Gson instances built to include only exposed fields.
 */
package com.ralrirex.cricket.Model.Onboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OnboardFavTeamsResponseModel implements Serializable {
    @SerializedName("status")
    @Expose
    int status;
    @SerializedName("status_message")
    @Expose
    String status_message;
    @SerializedName("following_teams")
    @Expose
    List<FavoriteTeamsListData> following_teams;
    /**
     * The favourite is held separately from following_teams, and nothing here checks whether it
     * also appears in that list; either one is null when its key is missing from the JSON.
     */
    @SerializedName("favourite_team")
    @Expose
    FavoriteTeamsListData favourite_team;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_message() {
        return status_message;
    }

    public void setStatus_message(String status_message) {
        this.status_message = status_message;
    }

    public List<FavoriteTeamsListData> getFollowing_teams() {
        return following_teams;
    }

    public void setFollowing_teams(List<FavoriteTeamsListData> following_teams) {
        this.following_teams = following_teams;
    }

    public FavoriteTeamsListData getFavourite_team() {
        return favourite_team;
    }

    public void setFavourite_team(FavoriteTeamsListData favourite_team) {
        this.favourite_team = favourite_team;
    }
}
