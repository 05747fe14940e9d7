/*
 * Collects Tweet package Datum entries from "data" alongside a parsed title. getData returns the
 * list itself, or null when the key is missing.
 */
package com.ralrirex.cricket.Model.LandingObjects.Tweet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class LandingTweetObject implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("data")
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
