/*
 * Gson wrapper for the app-start reply: a numeric status, a message and the UserAppStartModel
 * payload under data. status and data have getters; message does not.
 */
package com.ralrirex.cricket.Model.AppStart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UserAppStartMainModel implements Serializable {

    /**
     * A missing status parses as 0, the int default.
     */
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private UserAppStartModel data;

    public int getStatus() {
        return status;
    }

    public UserAppStartModel getData() {
        return data;
    }
}
