/*
 * Groups a title, one Series and a list of MatchModel entries from "data", so a single JSON block
 * yields both a Series and a list of matches. Each getter returns the parsed value unchanged, and
 * null when its key is missing.
 */
package com.ralrirex.cricket.Model.LandingObjects.Series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchModelObjects.Series;
import java.io.Serializable;
import java.util.List;

public class LandingSeriesObject implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("series")
    private Series series;

    @Expose
    @SerializedName("data")
    private List<MatchModel> data;

    public String getTitle() {
        return title;
    }

    public Series getSeries() {
        return series;
    }

    public List<MatchModel> getData() {
        return data;
    }
}
