/*
 * Holds a titled group of ArticlesData items read from JSON. getData hands back the parsed list
 * itself, or null when "data" is absent, so callers must check it before iterating.
 */
package com.ralrirex.cricket.Model.LandingObjects.Articles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.ArticlesData;
import java.io.Serializable;
import java.util.List;

public class LandingArticlesObject implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("data")
    private List<ArticlesData> data;

    public String getTitle() {
        return title;
    }

    public List<ArticlesData> getData() {
        return data;
    }
}
