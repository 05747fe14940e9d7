/*
 * Wraps a single Series under the "series" key, so a JSON object {"series":{...}} parses into it;
 * getSeries returns null if that key is absent.
 */
package com.ralrirex.cricket.Model.LandingObjects.Series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.MatchModelObjects.Series;
import java.io.Serializable;

public class SeriesModel implements Serializable {

    @Expose
    @SerializedName("series")
    private Series series;

    public Series getSeries() {
        return series;
    }
}
