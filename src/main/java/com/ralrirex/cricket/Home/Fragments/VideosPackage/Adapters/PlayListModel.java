/*
 * A Gson-mapped play list: fields are filled from the JSON keys named in SerializedName, and every
 * getter returns null (or 0 for id) when its key is absent.
 */
package com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A play list: title, thumb, description, how many videos, its top item and its items.
 */
public class PlayListModel implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("thumb")
    @Expose
    private String thumb;

    /**
     * The video count is kept as a String, exactly as it is read from JSON.
     */
    @SerializedName("total_videos")
    @Expose
    private String total_videos;

    @SerializedName("top_list_item")
    @Expose
    private PlayListItemModel top_list_item;

    /**
     * The list may be null when the key is absent, so callers must check it before iterating.
     */
    @SerializedName("play_list_items")
    @Expose
    private List<PlayListItemModel> play_list_items;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTotal_videos() {
        return total_videos;
    }

    public PlayListItemModel getTop_list_item() {
        return top_list_item;
    }

    public List<PlayListItemModel> getPlay_list_items() {
        return play_list_items;
    }
}
