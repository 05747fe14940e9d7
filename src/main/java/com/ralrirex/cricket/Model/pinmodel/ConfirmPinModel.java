/*
 * Gson-mapped response to a PIN confirmation: status codes and messages, flags for charging and
 * new users, a redirect URL and the user object. Most getters return the raw field, but
 * getStatus_message substitutes an empty string for null, and getMsj picks between the msg and
 * message keys depending on the build flag.
 */
package com.ralrirex.cricket.Model.pinmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Model.AppStart.User;

public class ConfirmPinModel {

    @SerializedName("pin_status")
    private Boolean pin_status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("msg")
    private String msg;

    @SerializedName("is_new_user")
    private Boolean is_new_user;

    /**
     * Stays 0 when the key is missing, so 0 cannot be told apart from an absent code.
     */
    @Expose
    @SerializedName("status_code")
    private int status_code;

    @Expose
    @SerializedName("status_message")
    private String status_message;

    @Expose
    @SerializedName("redirect_url")
    private String redirect_url;

    @Expose
    @SerializedName("status")
    private int status;

    @SerializedName("is_charged")
    private Boolean is_charged;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("user")
    private User user;

    public Boolean getPin_status() {
        return pin_status;
    }

    public int getStatus() {
        return status;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Maps null to "" so callers can compare or display the message without a null check.
     */
    public String getStatus_message() {
        return status_message == null ? "" : status_message;
    }
    public String getMessage() {
        return message;
    }
    /**
     * IN_PAK builds read the msg key and map null to "", while other builds return the message key
     * unchanged, which may be null.
     */
    public String getMsj() {
        if (BuildConfig.IN_PAK) {
            return msg == null ? "" : msg;
        } else {
            return message;
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Boolean getIs_charged() {
        return is_charged;
    }

    public void setIs_charged(Boolean is_charged) {
        this.is_charged = is_charged;
    }

    public Boolean getIs_new_user() {
        return is_new_user;
    }

    public void setIs_new_user(Boolean is_new_user) {
        this.is_new_user = is_new_user;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }
}
