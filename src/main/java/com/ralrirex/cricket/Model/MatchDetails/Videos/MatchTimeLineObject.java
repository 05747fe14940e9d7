/*
 * Holds a list of TimeLine entries. Gson reads it from either "timeLines" or "data", and writes it
 * back under "timeLines".
 */
package com.ralrirex.cricket.Model.MatchDetails.Videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class MatchTimeLineObject implements Serializable {

    @Expose
    @SerializedName(value = "timeLines", alternate = {"data"})
    private List<TimeLine> timeLines;

    public List<TimeLine> getTimeLines() {
        return timeLines;
    }
}
