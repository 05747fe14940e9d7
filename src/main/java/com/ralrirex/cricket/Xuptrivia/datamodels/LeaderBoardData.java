/*
 * Gson model of the leaderboard answer: a list of Leader rows plus the signed-in user's own Leader
 * row.
 */
package com.ralrirex.cricket.Xuptrivia.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** Leaderboard answer: the leaders and the signed-in user's own row. */
public class LeaderBoardData {
    @Expose
    @SerializedName("all_leaders")
    List<Leader> allLeaders;
    @Expose
    @SerializedName("current_user")
    Leader currentUser;

    /**
     * A missing all_leaders list is replaced by an empty one, so callers can iterate without a
     * null check; currentUser may still be null.
     */
    public List<Leader> getAllLeaders() {
        if (allLeaders == null) allLeaders = new ArrayList<>();
        return allLeaders;
    }
    public Leader getCurrentUser() { return currentUser; }
}
