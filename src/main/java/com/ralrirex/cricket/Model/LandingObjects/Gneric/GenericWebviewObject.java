/*
 * Reads a nested "data" object with a thumbnail and a url; the outer class adds only that extra
 * wrapping level.
 */
package com.ralrirex.cricket.Model.LandingObjects.Gneric;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GenericWebviewObject implements Serializable {

    @Expose
    @SerializedName("data")
    private Data data;

    public static class Data implements Serializable {

        @Expose
        @SerializedName("thumbnail")
        private String thumbnail;

        @Expose
        @SerializedName("url")
        private String url;

        public String getThumbnail() {
            return thumbnail;
        }

        /**
         * Unlike GenericStreamObject.Data.getUrl, this returns null when the url key is missing.
         */
        public String getUrl() {
            return url;
        }
    }

    public Data getData() {
        return data;
    }
}
