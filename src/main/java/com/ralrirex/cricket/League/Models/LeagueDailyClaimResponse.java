/*
 * Wraps the reply envelope of the calls named in the class comment: a status code, a message and a
 * LeagueDailyClaimModel under data, each filled by Gson from the matching JSON key.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the league daily-claim and invite-log calls.
 */
public class LeagueDailyClaimResponse implements Serializable {

    /**
     * An absent key leaves 0 here, since the field is a primitive.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no data key or sends null, so it needs a check before use.
     */
    @SerializedName("data")
    @Expose
    private LeagueDailyClaimModel data;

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

    public LeagueDailyClaimModel getData() {
        return data;
    }

    public void setData(LeagueDailyClaimModel data) {
        this.data = data;
    }

}
