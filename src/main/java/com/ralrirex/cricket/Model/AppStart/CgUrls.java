/*
 * Gson model pairing a telco value with a URL, both read-only after parsing.
 */
package com.ralrirex.cricket.Model.AppStart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CgUrls implements Serializable {

    @Expose
    @SerializedName("telco")
    private String telco;

    @Expose
    @SerializedName("url")
    private String url;

    public String getTelco() {
        return telco;
    }

    public String getUrl() {
        return url;
    }
}
