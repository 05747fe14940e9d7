/*
 * Builds the request body for creating a league user. Gson writes each field under the JSON key
 * given in its @SerializedName, and @Expose keeps every field when Gson excludes unannotated ones.
 * Callers fill the body through the setters before it is serialized. Under Gson's default settings
 * a String left unset is omitted, or it is written as null when serializeNulls is on, while coins
 * and the two boolean flags always carry a value, 0 or false by default.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeagueUserCreateBody implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("operatorName")
    @Expose
    private String operatorName;
    /**
     * A plain int, so an unset value is sent as 0 rather than being left out.
     */
    @SerializedName("coins")
    @Expose
    private int coins;
    @SerializedName("appName")
    @Expose
    private String appName;
    @SerializedName("profilePicture")
    @Expose
    private String profilePicture;
    @SerializedName("isSocialLogin")
    @Expose
    private boolean isSocialLogin;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("udid")
    @Expose
    private String udid;
    @SerializedName("fcmToken")
    @Expose
    private String fcmToken;
    @SerializedName("subscribedBy")
    @Expose
    private String subscribedBy;
    /**
     * Follows the same pattern as isSocialLogin, with accessors isPostPaid and setPostPaid and the
     * JSON key isPostPaid.
     */
    @SerializedName("isPostPaid")
    @Expose
    private boolean isPostPaid;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public boolean isSocialLogin() {
        return isSocialLogin;
    }

    public void setSocialLogin(boolean socialLogin) {
        isSocialLogin = socialLogin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public String getSubscribedBy() {
        return subscribedBy;
    }

    public void setSubscribedBy(String subscribedBy) {
        this.subscribedBy = subscribedBy;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public boolean isPostPaid() {
        return isPostPaid;
    }

    public void setPostPaid(boolean postPaid) {
        isPostPaid = postPaid;
    }
}
