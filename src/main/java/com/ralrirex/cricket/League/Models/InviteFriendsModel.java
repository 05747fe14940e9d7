/*
 * Holds the two strings of the invite card, a display message and the invite code, which Gson maps
 * from the keys message and inviteCode and which are exposed through getters and setters.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * League home invite card: message and the user's invite code.
 */
public class InviteFriendsModel implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the key is missing, since no default is set.
     */
    @SerializedName("inviteCode")
    @Expose
    private String inviteCode;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

}
