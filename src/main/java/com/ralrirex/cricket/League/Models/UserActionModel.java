/*
 * Builds the request body for logging a user action: the activity string, the content id and type,
 * the invite code and the phone number, each written by Gson under the key named in its
 * annotation. It only stores values, which are filled through the setters before the object is
 * serialized.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of POST /api/logs/create: a user action (share, view) on a content, with the referrer's invite code.
 */
public class UserActionModel implements Serializable {

    /**
     * Any string is accepted; no list of allowed activities is kept here.
     */
    @SerializedName("activity")
    @Expose
    private String activity;
    /**
     * A primitive int, so it is always written, and an unset id goes out as 0 rather than being
     * left out.
     */
    @SerializedName("contentId")
    @Expose
    private int contentId;
    @SerializedName("contentType")
    @Expose
    private String contentType;
    /**
     * Under Gson's default settings a null invite code is left out of the JSON instead of being
     * sent as null.
     */
    @SerializedName("inviteCode")
    @Expose
    private String inviteCode;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}
