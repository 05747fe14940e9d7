/*
 * Gson-mapped record for one entry of a video listing: ordering and type fields plus a single
 * nested video object, each bound to a snake_case JSON key through @SerializedName and exposed
 * with plain getters and setters.
 */
package com.ralrirex.cricket.Model.Videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;

public class VideoViewsListAdapterModel {

    /**
     * The int fields fall back to 0 when their key is absent from the JSON, while the String
     * fields stay null.
     */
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
     * Holds exactly one video, unlike VideosSubListModel, whose data key carries a list of the
     * same object type.
     */
    @SerializedName("video")
    @Expose
    DatumVideoObject video;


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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getListing_order() {
        return listing_order;
    }

    public void setListing_order(int listing_order) {
        this.listing_order = listing_order;
    }

    public int getVideo_view_list_id() {
        return video_view_list_id;
    }

    public void setVideo_view_list_id(int video_view_list_id) {
        this.video_view_list_id = video_view_list_id;
    }

    public DatumVideoObject getVideo() {
        return video;
    }

    public void setVideo(DatumVideoObject video) {
        this.video = video;
    }
}
