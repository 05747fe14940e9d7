/*
 * Wraps a payout reply: Gson fills an int status and a string message, and the data field is typed
 * Object so it takes whatever JSON shape the server sends.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of a payout/withdraw call: status, message, data (set on success).
 */
public class PayoutUserMainModel implements Serializable {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Because the type is Object, Gson gives a JSON object as a map, an array as a list, a number
     * as a Double and a string as a String, so readers must cast or inspect it before use.
     */
    @SerializedName("data")
    @Expose
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

}
