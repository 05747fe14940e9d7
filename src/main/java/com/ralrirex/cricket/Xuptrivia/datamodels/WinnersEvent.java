package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Data of the "final-result-event" push: the show whose winners can now be fetched. */
public class WinnersEvent {
    @Expose @SerializedName("show_id") String showId;

    public String getShowId() { return showId; }
}
