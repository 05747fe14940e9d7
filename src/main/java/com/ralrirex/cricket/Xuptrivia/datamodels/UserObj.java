package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Body of the users API answers: {"user": {...}}. */
public class UserObj {
    @Expose
    @SerializedName("user")
    public User user;
}
