package com.ralrirex.cricket.Home.Fragments.VideosPackage.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.PlayListModel;

import java.util.List;

/**
 * One entry of a play lists section; its first data item is the play list.
 */
public class PlaylistParseSubModel {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("data")
    @Expose
    private List<PlayListModel> data;

    public int getId() {
        return id;
    }

    public List<PlayListModel> getData() {
        return data;
    }
}
