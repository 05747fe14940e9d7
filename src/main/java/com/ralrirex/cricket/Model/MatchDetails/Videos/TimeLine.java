/*
 * Represents one timeline event for a match: an id, an int match reference, the current and
 * previous Ball, a list of Tags and an optional DatumVideoObject. The tagsList and
 * datumVideoObject fields are filled from the JSON keys "tags" and "video" through SerializedName,
 * so their Java names can change without affecting parsing.
 */
package com.ralrirex.cricket.Model.MatchDetails.Videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import java.io.Serializable;
import java.util.List;

public class TimeLine implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("match")
    private int match;

    @Expose
    @SerializedName("ball")
    private Ball ball;

    /**
     * Uses the same Ball model as ball, and is null when the JSON omits it.
     */
    @Expose
    @SerializedName("previous_ball")
    private Ball previous_ball;

    @Expose
    @SerializedName("tags")
    private List<Tags> tagsList;

    @Expose
    @SerializedName("video")
    private DatumVideoObject datumVideoObject;

    public int getId() {
        return id;
    }

    public int getMatch() {
        return match;
    }

    public Ball getBall() {
        return ball;
    }

    public Ball getPrevious_ball() {
        return previous_ball;
    }

    public List<Tags> getTagsList() {
        return tagsList;
    }

    public DatumVideoObject getDatumVideoObject() {
        return datumVideoObject;
    }
}
