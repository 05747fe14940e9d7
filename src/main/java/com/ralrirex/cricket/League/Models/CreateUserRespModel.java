/*
 * Describes the newly created league user as Gson fills it from the data object of the creation
 * reply: a numeric id, phone number, name and invite code, each held in a private field with a
 * getter and setter.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The league user created by POST /api/users.
 */
public class CreateUserRespModel implements Serializable {

    /**
     * A primitive int, so a missing id key reads as 0, which cannot be told apart from a real id
     * of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Stored as received; nothing here checks its format or length.
     */
    @SerializedName("inviteCode")
    @Expose
    private String inviteCode;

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

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

}
