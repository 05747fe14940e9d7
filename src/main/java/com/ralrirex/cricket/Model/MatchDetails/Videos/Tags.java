/*
 * Holds one tag's color_code string from JSON, passed through unchanged with no format check.
 */
package com.ralrirex.cricket.Model.MatchDetails.Videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Tags implements Serializable {

    @Expose
    @SerializedName("color_code")
    private String color_code;

    public String getColor_code() {
        return color_code;
    }
}
