/*
 * Gson response wrapper with an int status and the updated User under data; getData returns null
 * when the key is absent.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.AppStart.User;
import java.io.Serializable;

public class UpdateUser implements Serializable {

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("data")
    private User data;

    public User getData() {
        return data;
    }
}
