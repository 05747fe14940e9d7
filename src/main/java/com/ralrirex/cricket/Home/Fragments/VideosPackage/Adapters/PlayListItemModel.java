/*
 * A Gson-mapped play list entry holding its id and the video it refers to.
 */
package com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;

import java.io.Serializable;

/**
 * One entry of a play list: the video it plays.
 */
public class PlayListItemModel implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Null when the "video" key is absent.
     */
    @SerializedName("video")
    @Expose
    private DatumVideoObject video;

    public int getId() {
        return id;
    }

    public DatumVideoObject getVideo() {
        return video;
    }

    public void setVideo(DatumVideoObject video) {
        this.video = video;
    }
}
