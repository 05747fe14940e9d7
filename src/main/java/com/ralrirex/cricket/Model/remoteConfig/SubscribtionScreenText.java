/*
 * Gson model of three screen text strings, phoneFirst, phoneSecond and pinFirst, read only through
 * getters; each is null when its key is missing.
 */
package com.ralrirex.cricket.Model.remoteConfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SubscribtionScreenText implements Serializable {

    @Expose
    @SerializedName("phoneFirst")
    private String phoneFirst;

    @Expose
    @SerializedName("phoneSecond")
    private String phoneSecond;

    @Expose
    @SerializedName("pinFirst")
    private String pinFirst;

    public String getPhoneFirst() {
        return phoneFirst;
    }

    public String getPhoneSecond() {
        return phoneSecond;
    }

    public String getPinFirst() {
        return pinFirst;
    }
}
