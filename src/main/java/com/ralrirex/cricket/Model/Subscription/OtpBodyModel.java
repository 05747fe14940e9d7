package com.ralrirex.cricket.Model.Subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Write-only request body: callers set phone number, OTP code, platform and app name through
 * setters, and Gson writes them under the listed keys. With no getters, the values can't be read
 * back from the object. A field left unset stays null, and Gson omits nulls from its output unless
 * serializeNulls is enabled.
 */
public class OtpBodyModel implements Serializable {

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("otpCode")
    private String otpCode;

    @Expose
    @SerializedName("platform")
    private String platform;

    @Expose
    @SerializedName("appName")
    private String appName;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
