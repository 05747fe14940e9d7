/*
 * Request body that records a user's team choices: the udid and phone strings identify the sender,
 * one int names the favourite team and an ArrayList<Integer> carries the other team ids. Gson
 * writes each field under its @SerializedName key.
 */
package com.ralrirex.cricket.Model.Onboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TeamsPostModel implements Serializable {
    @SerializedName("udid")
    @Expose
    private String udid;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * This is a primitive int, so a favourite that was never set is serialised as 0 rather than
     * being left out.
     */
    @SerializedName("favourite_team_id")
    @Expose
    private int favourite_team_id;
    /**
     * Null until setOther_team_ids runs, and Gson skips null fields by default, so the key is then
     * absent from the posted JSON.
     */
    @SerializedName("other_team_ids")
    @Expose
    private ArrayList<Integer> other_team_ids;

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getFavourite_team_id() {
        return favourite_team_id;
    }

    public void setFavourite_team_id(int favourite_team_id) {
        this.favourite_team_id = favourite_team_id;
    }

    public ArrayList<Integer> getOther_team_ids() {
        return other_team_ids;
    }

    public void setOther_team_ids(ArrayList<Integer> other_team_ids) {
        this.other_team_ids = other_team_ids;
    }
}
