/*
 * Holds a url and an ipAddress string from a JSON response, both returned unchanged and null when
 * their keys are absent.
 */
package com.ralrirex.cricket.Model.MatchDetails.Summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AlternateStreamRespModel implements Serializable {

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("ipAddress")
    private String ipAddress;

    public String getUrl() {
        return url;
    }

    public String getIpAddress() {
        return ipAddress;
    }
}
