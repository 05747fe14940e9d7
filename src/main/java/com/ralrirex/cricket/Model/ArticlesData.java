/*
 * Holds one article as decoded by Gson, with its id, title, byline, creation time string, body,
 * summary and several image URLs. Most getters return fields as stored. getTitle substitutes an
 * empty string for null, and getFull_image chooses between the thumbnail and full_image. Only id
 * and title have setters.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ArticlesData implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("by")
    private String by;
    @Expose
    @SerializedName("body")
    private String body;
    @Expose
    @SerializedName("summary")
    private String summary;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("full_image")
    private String full_image;
    @Expose
    @SerializedName("large_image")
    private String large_image;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getBy() {
        return by;
    }

    public String getBody() {
        return body;
    }

    public String getSummary() {
        return summary;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns thumbnail when it is present and does not match the fixed placeholder URL, compared
     * ignoring case. For a null thumbnail or that placeholder it returns full_image, which may
     * itself be null.
     */
    public String getFull_image() {
        if (thumbnail != null) {
            if (thumbnail.equalsIgnoreCase("http://back.scores-backend.example/thumbnails/original/missing.png"))
                return full_image;
            else
                return thumbnail;
        } else
            return full_image;
    }

    public String getLarge_image() {
        return large_image;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
