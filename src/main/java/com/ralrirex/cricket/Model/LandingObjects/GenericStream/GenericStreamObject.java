/*
 * Models a titled stream entry whose nested Data object carries a url and a thumbnail string, both
 * read from JSON.
 */
package com.ralrirex.cricket.Model.LandingObjects.GenericStream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GenericStreamObject implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("data")
    private Data data;

    public static class Data implements Serializable {

        @Expose
        @SerializedName("url")
        private String url;

        @Expose
        @SerializedName("thumbnail")
        private String thumbnail;

        /**
         * Returns an empty string in place of a missing url, so callers can call string methods on
         * it without a null check; getThumbnail has no such fallback and can return null.
         */
        public String getUrl() {
            return url == null ? "" : url;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }

    public String getTitle() {
        return title;
    }

    public Data getData() {
        return data;
    }
}
