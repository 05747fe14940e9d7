package com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.ViewHolders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.PlayListModel;

/**
 * Answer of /api/v4/video_lists/play_video_list for a play list: the play list with its items.
 */
public class PlayListRespModel {

    /**
     * Null when the answer has no resp key.
     */
    @SerializedName("resp")
    @Expose
    private PlayListModel resp;

    public PlayListModel getResp() {
        return resp;
    }
}
