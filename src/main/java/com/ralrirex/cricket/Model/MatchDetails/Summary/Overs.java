/*
 * Groups one titled over with its list of Ball entries and a selected flag, all read from JSON.
 */
package com.ralrirex.cricket.Model.MatchDetails.Summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.MatchDetails.Videos.Ball;
import java.io.Serializable;
import java.util.List;

public class Overs implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("balls")
    private List<Ball> balls;

    @Expose
    @SerializedName("selected")
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public List<Ball> getBalls() {
        return balls;
    }

    /**
     * Replaces the whole list reference, so a list handed out earlier by getBalls is not changed
     * by this call.
     */
    public void setBalls(List<Ball> balls) {
        this.balls = balls;
    }

    /**
     * Overwrites the parsed flag, which starts as false when the key is missing from the JSON.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
