/*
 * Wraps a nested "data" object holding a thumbnail and a Series, so JSON shaped as
 * {"data":{"thumbnail":...,"series":...}} maps onto it.
 */
package com.ralrirex.cricket.Model.LandingObjects.Gneric;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.MatchModelObjects.Series;
import java.io.Serializable;

public class GenericSeriesObject implements Serializable {

    @Expose
    @SerializedName("data")
    private Data data;

    public static class Data implements Serializable {

        @Expose
        @SerializedName("thumbnail")
        private String thumbnail;

        @Expose
        @SerializedName("series")
        private Series series;

        public String getThumbnail() {
            return thumbnail;
        }

        public Series getSeries() {
            return series;
        }
    }

    /**
     * Returns null when "data" is absent, so getData().getSeries() needs a null check first.
     */
    public Data getData() {
        return data;
    }
}
