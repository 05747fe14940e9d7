/*
 * Gson model of a player's display data: name, short name and picture URL, each null when its key
 * is missing. ManOfMatch and PlayingXIModel embed it, so a key change here affects both.
 */
package com.ralrirex.cricket.Model.MatchModelObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Player implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("shortName")
    private String shortName;

    @Expose
    @SerializedName("displayPictureUrl")
    private String displayPictureUrl;

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getDisplayPictureUrl() {
        return displayPictureUrl;
    }
}
