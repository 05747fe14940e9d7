/*
 * Wraps the server's reply envelope for user creation: a numeric status, a text message and the
 * created user nested under data, each filled by Gson from the matching JSON key and read through
 * getters.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of POST /api/users (league user creation).
 */
public class CreateUserMainModel implements Serializable {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the JSON has no data key or sends null, so reading the created user's fields
     * needs a null check first.
     */
    @SerializedName("data")
    @Expose
    private CreateUserRespModel data;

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

    public CreateUserRespModel getData() {
        return data;
    }

    public void setData(CreateUserRespModel data) {
        this.data = data;
    }

}
