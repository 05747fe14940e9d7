/*
 * Gson body for the app-start request: device id, token and token type, platform, app name and
 * inviter code. Most fields have only setters; token and inviterCode also have getters.
 */
package com.ralrirex.cricket.Model.AppStart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PostAppStartModel implements Serializable {

    @Expose
    @SerializedName("udId")
    private String udId;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("tokenType")
    private String tokenType;

    @Expose
    @SerializedName("platform")
    private String platform;

    @Expose
    @SerializedName("appName")
    private String appName;

    /**
     * Sent under the key inviterCode. With Gson's default settings, a null value is left out of
     * the JSON.
     */
    @Expose
    @SerializedName("inviterCode")
    private String inviterCode;

    public void setUdId(String udId) {
        this.udId = udId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getInviterCode() {
        return inviterCode;
    }

    public void setInviterCode(String inviterCode) {
        this.inviterCode = inviterCode;
    }
}
