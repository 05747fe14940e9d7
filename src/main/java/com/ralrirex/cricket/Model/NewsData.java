package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A news item has the JSON shape of an article (id, title, created_at, by, image ...) plus its HTML details.
 */
public class NewsData extends ArticlesData {

    @Expose
    @SerializedName("details")
    private String details;

    public String getDetails() {
        return details;
    }
}
