/*
 * Gson model that groups series into three lists under ongoing, upcoming and results. Each list is
 * null rather than empty when its key is missing, so check each one before use.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.MatchModelObjects.Series;
import java.io.Serializable;
import java.util.List;

public class SeriesListingModel implements Serializable {

    @Expose
    @SerializedName("ongoing")
    private List<Series> ongoing;

    @Expose
    @SerializedName("upcoming")
    private List<Series> upcoming;

    @Expose
    @SerializedName("results")
    private List<Series> results;

    public List<Series> getOngoing() {
        return ongoing;
    }

    public List<Series> getUpcoming() {
        return upcoming;
    }

    public List<Series> getResults() {
        return results;
    }
}
