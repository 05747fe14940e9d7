/*
 * Represents one video item parsed from JSON: its identity and text, image and file strings, a
 * list of Quality entries, view and like counters, playlist details and an optional MatchObject
 * tied to a match. Fields are filled by Gson from the matching keys, and missing keys leave ints
 * at 0, booleans false and objects null. Many fields also have setters, so callers can change
 * likes, the liked flag and the playlist fields on an instance after parsing.
 */
package com.ralrirex.cricket.Model.LandingObjects.Series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DatumVideoObject implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Kept as the raw string from JSON; no date conversion happens here.
     */
    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Parsed as a whole int, so a fractional duration in the JSON makes Gson throw rather than
     * truncate it.
     */
    @Expose
    @SerializedName("duration")
    private int duration;

    /**
     * thumb, med_image and largeImage are three independent image strings, and any of them can be
     * null if its key is absent.
     */
    @Expose
    @SerializedName("thumb")
    private String thumb;

    @Expose
    @SerializedName("med_image")
    private String med_image;

    @Expose
    @SerializedName("largeImage")
    private String largeImage;

    /**
     * This single file string sits alongside the qualities list, whose entries each carry their
     * own height and videoFile.
     */
    @Expose
    @SerializedName("videoFile")
    private String videoFile;

    /**
     * Null when the key is absent; entries keep the order of the JSON, since nothing here sorts
     * them by height.
     */
    @Expose
    @SerializedName("qualities")
    private List<Quality> qualities;

    /**
     * views has no setter while likes does, so likes can be changed in place after parsing and
     * views stays as parsed.
     */
    @Expose
    @SerializedName("views")
    private int views;

    @Expose
    @SerializedName("likes")
    private int likes;

    /**
     * setUser_liked and setLikes work independently, so changing the flag does not adjust the
     * count; a caller must update both if it wants them to agree.
     */
    @Expose
    @SerializedName("user_liked")
    private boolean user_liked;

    /**
     * Free-form string with a setter; nothing in this class checks its value.
     */
    @Expose
    @SerializedName("video_type")
    private String video_type;

    /**
     * list_id and top_play_list_item_id default to 0 when their keys are absent, so 0 cannot be
     * told apart from a missing id.
     */
    @Expose
    @SerializedName("list_id")
    private int list_id;

    @Expose
    @SerializedName("top_play_list_item_id")
    private int top_play_list_item_id;

    @Expose
    @SerializedName("parent_title")
    private String parent_title;

    @Expose
    @SerializedName("playlistTitle")
    private String playlistTitle;

    @Expose
    @SerializedName("playlistThumb")
    private String playlistThumb;

    @Expose
    @SerializedName("playlistDescription")
    private String playlistDescription;

    @Expose
    @SerializedName("playlist_item")
    private boolean playlist_item;

    /**
     * A string, not a number, so callers must parse it before doing any arithmetic.
     */
    @Expose
    @SerializedName("total_videos")
    private String total_videos;

    @Expose
    @SerializedName("position")
    private int position;

    /**
     * Null when the JSON has no "matchObject" key.
     */
    @Expose
    @SerializedName("matchObject")
    private MatchObject matchObject;

    /**
     * Nested match summary with a title, two team strings, and a series id and name; seriesId
     * reads as 0 when missing.
     */
    public static class MatchObject implements Serializable {

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("teamA")
        private String teamA;

        @Expose
        @SerializedName("teamB")
        private String teamB;

        @Expose
        @SerializedName("seriesId")
        private int seriesId;

        @Expose
        @SerializedName("seriesName")
        private String seriesName;

        public String getTitle() {
            return title;
        }

        public String getTeamA() {
            return teamA;
        }

        public String getTeamB() {
            return teamB;
        }

        public int getSeriesId() {
            return seriesId;
        }

        public String getSeriesName() {
            return seriesName;
        }
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getDuration() {
        return duration;
    }

    public String getThumb() {
        return thumb;
    }

    public String getMed_image() {
        return med_image;
    }

    public String getLargeImage() {
        return largeImage;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public List<Quality> getQualities() {
        return qualities;
    }

    public int getViews() {
        return views;
    }

    public int getLikes() {
        return likes;
    }

    /**
     * Overwrites the parsed count with no bounds check, so a negative value is stored as given.
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public boolean isUser_liked() {
        return user_liked;
    }

    public void setUser_liked(boolean user_liked) {
        this.user_liked = user_liked;
    }

    public String getVideo_type() {
        return video_type;
    }

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }

    public int getList_id() {
        return list_id;
    }

    public void setList_id(int list_id) {
        this.list_id = list_id;
    }

    public int getTop_play_list_item_id() {
        return top_play_list_item_id;
    }

    public void setTop_play_list_item_id(int top_play_list_item_id) {
        this.top_play_list_item_id = top_play_list_item_id;
    }

    public String getParent_title() {
        return parent_title;
    }

    public void setParent_title(String parent_title) {
        this.parent_title = parent_title;
    }

    public String getPlaylistTitle() {
        return playlistTitle;
    }

    public void setPlaylistTitle(String playlistTitle) {
        this.playlistTitle = playlistTitle;
    }

    public void setPlaylistThumb(String playlistThumb) {
        this.playlistThumb = playlistThumb;
    }

    public void setPlaylistDescription(String playlistDescription) {
        this.playlistDescription = playlistDescription;
    }

    public void setPlaylist_item(boolean playlist_item) {
        this.playlist_item = playlist_item;
    }

    public String getTotal_videos() {
        return total_videos;
    }

    public void setTotal_videos(String total_videos) {
        this.total_videos = total_videos;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public MatchObject getMatchObject() {
        return matchObject;
    }
}
