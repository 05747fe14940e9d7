/*
 * Holds the two string fields of the server's token answer, which Gson fills from the JSON keys
 * named in the annotations and returns through plain getters; the class does no parsing or
 * checking of its own.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * League server token answer of POST /api/auth/app: the access token and its expiry (yyyy-MM-dd'T'HH:mm:ss).
 */
public class AuthResponseModel implements Serializable {

    @SerializedName("accessToken")
    @Expose
    private String accessToken;
    /**
     * Kept as raw text, so any comparison with the current time needs the string parsed first; a
     * missing key leaves it null.
     */
    @SerializedName("expiresOn")
    @Expose
    private String expiresOn;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getExpiresOn() {
        return expiresOn;
    }

    public void setExpiresOn(String expiresOn) {
        this.expiresOn = expiresOn;
    }

}
