/*
 * Holds a titled list of DatumVideoObject entries from "data". This is the same video model used
 * by LandingGnericObject and TimeLine, so each entry carries qualities, counters and optional
 * match details.
 */
package com.ralrirex.cricket.Model.LandingObjects.Video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import java.io.Serializable;
import java.util.List;

public class LandingInHouseObject implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("data")
    private List<DatumVideoObject> data;

    public String getTitle() {
        return title;
    }

    public List<DatumVideoObject> getData() {
        return data;
    }
}
