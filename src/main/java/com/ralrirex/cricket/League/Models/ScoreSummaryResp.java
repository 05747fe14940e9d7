/*
 * Wraps the score-summary reply: Gson fills status and message, and turns the data array into an
 * ArrayList of ScoreSummaryObjectModel lines in the order the array lists them.
 */
package com.ralrirex.cricket.League.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Answer of GET api/point_item_summaries/get_score_summary.
 */
public class ScoreSummaryResp implements Serializable {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when data is absent or null, but an empty list when the reply sends []; any sum of the
     * values over it, such as 10 + 25 giving 35, has to handle both cases.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<ScoreSummaryObjectModel> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<ScoreSummaryObjectModel> getData() {
        return data;
    }

    public void setData(ArrayList<ScoreSummaryObjectModel> data) {
        this.data = data;
    }

}
