/*
 * Models the league user profile as Gson fills it: identity fields (id, phone number, name,
 * profile picture, invite code), the coins balance as an int, the cash won as a double, and a
 * nested LeagueBoardStatus with rank and points. It is a plain bean with getters and setters, and
 * it implements Serializable, as does its nested LeagueBoardStatus, so the whole object can go
 * through Java serialization.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The league user shown on the league home profile card (also the body of the invite log call).
 */
public class LeagueUser implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profilePicture")
    @Expose
    private String profilePicture;
    /**
     * An int, so a fractional value in the reply fails Gson parsing, and a missing key reads as 0.
     */
    @SerializedName("coinsCount")
    @Expose
    private int coinsCount;
    /**
     * A double, unlike the int coin count, so fractional amounts such as 12.5 survive parsing; any
     * rounding for display happens outside this class, since for example 0.1 + 0.2 is not exactly
     * 0.3 in binary floating point.
     */
    @SerializedName("cashWon")
    @Expose
    private double cashWon;
    @SerializedName("inviteCode")
    @Expose
    private String inviteCode;
    /**
     * Null when the key is missing, so the profile's rank and points need a null check before use.
     */
    @SerializedName("leagueBoardStatus")
    @Expose
    private LeagueBoardStatus leagueBoardStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public int getCoinsCount() {
        return coinsCount;
    }

    public void setCoinsCount(int coinsCount) {
        this.coinsCount = coinsCount;
    }

    public double getCashWon() {
        return cashWon;
    }

    public void setCashWon(double cashWon) {
        this.cashWon = cashWon;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public LeagueBoardStatus getLeagueBoardStatus() {
        return leagueBoardStatus;
    }

    public void setLeagueBoardStatus(LeagueBoardStatus leagueBoardStatus) {
        this.leagueBoardStatus = leagueBoardStatus;
    }

}
