/*
 * Groups news Datum items under a title. This Datum is the class in the News package, not the
 * Tweet class with the same simple name.
 */
package com.ralrirex.cricket.Model.LandingObjects.News;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class LandingNewsObject implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("data")
    private List<Datum> data;

    public String getTitle() {
        return title;
    }

    public List<Datum> getData() {
        return data;
    }
}
