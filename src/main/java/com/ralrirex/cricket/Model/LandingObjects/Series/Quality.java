/*
 * One entry of DatumVideoObject's qualities list, pairing an int height with a videoFile string. A
 * missing height reads as 0.
 */
package com.ralrirex.cricket.Model.LandingObjects.Series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Quality implements Serializable {

    @Expose
    @SerializedName("height")
    private int height;

    @Expose
    @SerializedName("videoFile")
    private String videoFile;

    public int getHeight() {
        return height;
    }

    public String getVideoFile() {
        return videoFile;
    }
}
