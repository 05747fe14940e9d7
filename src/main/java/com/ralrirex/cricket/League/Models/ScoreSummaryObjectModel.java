/*
 * Holds one summary line, a title string and an int value, which Gson fills from the keys title
 * and value; ScoreSummaryResp keeps a list of these.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One line of the league score summary: activity title and points.
 */
public class ScoreSummaryObjectModel implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * A primitive int, so a missing key reads as 0 and a fractional number fails parsing.
     */
    @SerializedName("value")
    @Expose
    private int value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

}
