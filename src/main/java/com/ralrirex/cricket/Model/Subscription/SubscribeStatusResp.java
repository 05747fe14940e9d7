/*
 * Gson response describing a user's subscription state. It carries a status code and message, a
 * nested resp model, the telco name and price details, whether the user is subscribed and by what
 * name, a User object, a list of price points and a title. Each private field is filled from the
 * JSON key in its @SerializedName, and the accessors only read and write those fields.
 */
package com.ralrirex.cricket.Model.Subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.AppStart.User;
import com.ralrirex.cricket.Model.SubscribeStatusRespModel;

import java.io.Serializable;
import java.util.ArrayList;

public class SubscribeStatusResp implements Serializable {

    /**
     * This is a primitive boolean, so a response that lacks this key reads as false, the same as
     * an explicit false.
     */
    @SerializedName("is_jazz_enabled")
    @Expose
    private boolean is_jazz_enabled;
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * The JSON key is status_message, but the field and its accessors are named message, so a
     * search for the key name finds only this annotation.
     */
    @SerializedName("status_message")
    @Expose
    private String message;
    /**
     * Gson parses this nested object into SubscribeStatusRespModel; it is null when the key is
     * missing or null.
     */
    @SerializedName("resp")
    @Expose
    private SubscribeStatusRespModel resp;
    @SerializedName("telco_name")
    @Expose
    private String telco_name;
    /**
     * A single price string, separate from the price_points list below; the response may carry
     * both.
     */
    @SerializedName("price_point")
    @Expose
    private String price_point;
    /**
     * Same default as is_jazz_enabled: a missing key leaves this false, which is indistinguishable
     * from an explicit "not subscribed".
     */
    @SerializedName("is_subscribed")
    @Expose
    private boolean is_subscribed;
    @SerializedName("subscribed_by_name")
    @Expose
    private String subscribed_by_name;
    @SerializedName("user")
    @Expose
    private User user;
    /**
     * Each entry is a BundlePackagesModel holding a price and a sub_type string; the list stays
     * null if the key is absent, so callers must check before iterating.
     */
    @SerializedName("price_points")
    @Expose
    private ArrayList<BundlePackagesModel> price_points;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * The accessor names keep the is_ prefix of their fields, which gives isIs_jazz_enabled and
     * isIs_subscribed.
     */
    public boolean isIs_jazz_enabled() {
        return is_jazz_enabled;
    }

    public void setIs_jazz_enabled(boolean is_jazz_enabled) {
        this.is_jazz_enabled = is_jazz_enabled;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTelco_name() {
        return telco_name;
    }

    public void setTelco_name(String telco_name) {
        this.telco_name = telco_name;
    }

    public String getPrice_point() {
        return price_point;
    }

    public void setPrice_point(String price_point) {
        this.price_point = price_point;
    }

    public SubscribeStatusRespModel getResp() {
        return resp;
    }

    public void setResp(SubscribeStatusRespModel resp) {
        this.resp = resp;
    }

    public boolean isIs_subscribed() {
        return is_subscribed;
    }

    public void setIs_subscribed(boolean is_subscribed) {
        this.is_subscribed = is_subscribed;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getSubscribed_by_name() {
        return subscribed_by_name;
    }

    public void setSubscribed_by_name(String subscribed_by_name) {
        this.subscribed_by_name = subscribed_by_name;
    }


    public ArrayList<BundlePackagesModel> getPrice_points() {
        return price_points;
    }

    public void setPrice_points(ArrayList<BundlePackagesModel> price_points) {
        this.price_points = price_points;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
