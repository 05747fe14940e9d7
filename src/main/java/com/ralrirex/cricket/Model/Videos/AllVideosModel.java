/*
 * Gson model of one labelled video list: a label, an int list_id and the VideosSubListModel
 * entries under data. When the keys are missing, the list is null and list_id reads as 0.
 */
package com.ralrirex.cricket.Model.Videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class AllVideosModel implements Serializable {

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("list_id")
    private int list_id;

    @Expose
    @SerializedName("data")
    private List<VideosSubListModel> data;

    public String getLabel() {
        return label;
    }

    public int getList_id() {
        return list_id;
    }

    public List<VideosSubListModel> getData() {
        return data;
    }
}
