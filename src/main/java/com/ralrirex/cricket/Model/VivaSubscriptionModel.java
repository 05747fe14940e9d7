/*
 * Gson model of a status response with an int status_code and a status_message string; a missing
 * status_code reads as 0, which looks the same as a real 0.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class VivaSubscriptionModel implements Serializable {

    @Expose
    @SerializedName("status_code")
    private int status_code;

    @Expose
    @SerializedName("status_message")
    private String status_message;

    public int getStatus_code() {
        return status_code;
    }

    public String getStatus_message() {
        return status_message;
    }
}
