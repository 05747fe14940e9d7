/*
 * Wraps the leaderboard reply in the server's status, message and data envelope, with Gson filling
 * each field from the same-named JSON key and the board itself nested as a LeaderboardRespModel.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of GET api/league_boards/fetch_leaderboard.
 */
public class LeaderboardResponse implements Serializable {

    /**
     * A primitive int, so an absent status reads as 0, and any comparison against a success code
     * sees 0 in that case.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when data is missing or null in the reply.
     */
    @SerializedName("data")
    @Expose
    private LeaderboardRespModel data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LeaderboardRespModel getData() {
        return data;
    }

    public void setData(LeaderboardRespModel data) {
        this.data = data;
    }

}
