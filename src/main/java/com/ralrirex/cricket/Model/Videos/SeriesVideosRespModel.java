/*
 * Gson envelope for a list of VideoViewsListAdapterModel entries under resp; getResp returns null
 * when the key is absent.
 */
package com.ralrirex.cricket.Model.Videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class SeriesVideosRespModel implements Serializable {

    @Expose
    @SerializedName("resp")
    private List<VideoViewsListAdapterModel> resp;

    public List<VideoViewsListAdapterModel> getResp() {
        return resp;
    }
}
