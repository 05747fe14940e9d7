package com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.ViewHolders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Models.PlaylistParseSubModel;

import java.util.List;

/**
 * Answer of /api/v4/video_lists/get_video_list_items: one page of the play lists of a video list.
 */
public class PlaylistListingResponseModel {

    /**
     * Null when the answer has no data key; the list is not replaced with an empty one.
     */
    @SerializedName("data")
    @Expose
    private List<PlaylistParseSubModel> data;

    public List<PlaylistParseSubModel> getData() {
        return data;
    }
}
