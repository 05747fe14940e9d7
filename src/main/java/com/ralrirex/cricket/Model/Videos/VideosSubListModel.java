/*
 * Gson-mapped record for a listing section that carries a list of video objects under the data
 * key, next to the same id, type and ordering keys as VideoViewsListAdapterModel.
 */
package com.ralrirex.cricket.Model.Videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;

import java.util.List;

public class VideosSubListModel {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("sub_type")
    @Expose
    private String sub_type ;
    @SerializedName("type")
    @Expose
    private String type ;
    @SerializedName("listing_order")
    @Expose
    private int listing_order;
    @SerializedName("video_view_list_id")
    @Expose
    private int video_view_list_id;


    /**
     * Stays null rather than becoming an empty list when the response omits data, so callers of
     * getData must handle null.
     */
    @SerializedName("data")
    @Expose
    private List<DatumVideoObject> data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSub_type() {
        return sub_type;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public int getListing_order() {
        return listing_order;
    }

    public void setListing_order(int listing_order) {
        this.listing_order = listing_order;
    }

    public List<DatumVideoObject> getData() {
        return data;
    }

    public void setData(List<DatumVideoObject> data) {
        this.data = data;
    }
}
