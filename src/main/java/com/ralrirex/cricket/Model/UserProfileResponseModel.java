/*
 * Gson response wrapper with an int status and a UserProfile under data; getData returns null when
 * the key is absent.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UserProfileResponseModel implements Serializable {

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("data")
    private UserProfile data;

    public UserProfile getData() {
        return data;
    }
}
