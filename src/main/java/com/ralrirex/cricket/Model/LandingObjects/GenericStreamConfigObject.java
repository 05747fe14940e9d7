/*
 * Holds one boolean switch read from "is_enabled"; a missing key leaves it false, and Is_enabled
 * returns it unchanged.
 */
package com.ralrirex.cricket.Model.LandingObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GenericStreamConfigObject implements Serializable {

    @Expose
    @SerializedName("is_enabled")
    private boolean is_enabled;

    public boolean Is_enabled() {
        return is_enabled;
    }
}
