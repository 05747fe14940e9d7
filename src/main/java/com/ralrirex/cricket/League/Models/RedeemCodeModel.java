/*
 * Holds the redeem-code card's two strings, a display message and the code itself, which Gson
 * fills from the keys message and code.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * League home redeem-code card.
 */
public class RedeemCodeModel implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the key is missing; no format or length is checked.
     */
    @SerializedName("code")
    @Expose
    private String code;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
