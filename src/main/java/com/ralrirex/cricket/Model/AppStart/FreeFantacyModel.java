/*
 * Gson request body carrying msisdn, platform and app name. It has only setters, so it is filled
 * in code and then serialized under the SerializedName keys.
 */
package com.ralrirex.cricket.Model.AppStart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FreeFantacyModel implements Serializable {

    @Expose
    @SerializedName("msisdn")
    private String msisdn;

    @Expose
    @SerializedName("platform")
    private String platform;

    @Expose
    @SerializedName("appName")
    private String appName;

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
