/*
 * Gson model with one field, the fantasyPlatform string, which is null when absent.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FantasyLeague implements Serializable {

    @Expose
    @SerializedName("fantasyPlatform")
    private String fantasyPlatform;

    public String getFantasyPlatform() {
        return fantasyPlatform;
    }
}
