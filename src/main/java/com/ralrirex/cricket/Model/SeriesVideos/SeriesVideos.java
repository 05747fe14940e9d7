/*
 * Gson wrapper for a list of SeriesSubVideos under videos, each holding one video object;
 * setSubVideos lets code replace the list after parsing.
 */
package com.ralrirex.cricket.Model.SeriesVideos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class SeriesVideos implements Serializable {

    @Expose
    @SerializedName("videos")
    private List<SeriesSubVideos> subVideos;

    public List<SeriesSubVideos> getSubVideos() {
        return subVideos;
    }

    public void setSubVideos(List<SeriesSubVideos> subVideos) {
        this.subVideos = subVideos;
    }
}
