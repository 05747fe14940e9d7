/*
 * Gson envelope holding a single thumbnail string at data.thumbnail.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class NativeHomeObject implements Serializable {

    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * getData() is null when the data key is missing, so check it before reading the thumbnail.
     */
    public static class Data implements Serializable {

        @Expose
        @SerializedName("thumbnail")
        private String thumbnail;

        public String getThumbnail() {
            return thumbnail;
        }
    }

    public Data getData() {
        return data;
    }
}
