/*
 * Holds a flat JSON item with a title, description, image and url, plus an optional
 * DatumVideoObject under "video". Each getter returns the parsed value unchanged, and null for any
 * missing key.
 */
package com.ralrirex.cricket.Model.LandingObjects.Gneric;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import java.io.Serializable;

public class LandingGnericObject implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * Reuses the full video model, so a video here parses with the same keys as the entries in
     * LandingInHouseObject and TimeLine.
     */
    @Expose
    @SerializedName("video")
    private DatumVideoObject video;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public DatumVideoObject getVideo() {
        return video;
    }
}
