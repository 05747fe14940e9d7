/*
 * Wraps the league home reply: Gson fills status, message and data from the same-named keys, and
 * data nests a LeagueHomeResp object.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of GET /api/league_boards/league_home.
 */
public class LeagueHomeMainModel implements Serializable {

    /**
     * A primitive int, so a reply without a status key reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the reply has no data key or sends null, and getData() then returns null.
     */
    @SerializedName("data")
    @Expose
    private LeagueHomeResp data;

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

    public LeagueHomeResp getData() {
        return data;
    }

    public void setData(LeagueHomeResp data) {
        this.data = data;
    }

}
