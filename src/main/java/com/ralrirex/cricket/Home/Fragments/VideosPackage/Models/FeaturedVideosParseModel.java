package com.ralrirex.cricket.Home.Fragments.VideosPackage.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.Videos.VideosSubListModel;

import java.util.List;

/**
 * The featured section of the videos tab: a label, its list id and its sub lists of videos.
 */
public class FeaturedVideosParseModel {

    @SerializedName("id")
    @Expose
    private int list_id;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("data")
    @Expose
    private List<VideosSubListModel> data;

    public int getList_id() {
        return list_id;
    }

    public String getLabel() {
        return label;
    }

    public List<VideosSubListModel> getData() {
        return data;
    }
}
