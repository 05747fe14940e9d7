/*
 * Splits matches into three lists of MatchModel read from "liveMatches", "recentMatches" and
 * "upCommingMatches". The last key keeps that spelling, and renaming the SerializedName value
 * would stop Gson from filling the field. Each list is null when its key is absent.
 */
package com.ralrirex.cricket.Model.LiveMatchModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import java.io.Serializable;
import java.util.List;

public class HomeMatchesObject implements Serializable {

    @Expose
    @SerializedName("liveMatches")
    private List<MatchModel> liveMatches;

    @Expose
    @SerializedName("recentMatches")
    private List<MatchModel> recentMatches;

    @Expose
    @SerializedName("upCommingMatches")
    private List<MatchModel> upCommingMatches;

    public List<MatchModel> getLiveMatches() {
        return liveMatches;
    }

    /**
     * Only the live list can be replaced after parsing; the recent and upcoming lists stay as
     * read.
     */
    public void setLiveMatches(List<MatchModel> liveMatches) {
        this.liveMatches = liveMatches;
    }

    public List<MatchModel> getRecentMatches() {
        return recentMatches;
    }

    public List<MatchModel> getUpCommingMatches() {
        return upCommingMatches;
    }
}
