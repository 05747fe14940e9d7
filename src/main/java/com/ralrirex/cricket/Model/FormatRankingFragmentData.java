/*
 * Gson model for ranking data. It holds team ranks under teams, and player profiles under batsmen,
 * bowler and all_rounder. Each list is null when its key is absent.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class FormatRankingFragmentData implements Serializable {

    @Expose
    @SerializedName("teams")
    private List<TeamRank> teams;

    @Expose
    @SerializedName("batsmen")
    private List<PlayerProfile> batsmen;

    /**
     * This key is the singular "bowler" while batsmen is plural; the JSON must use these exact
     * names.
     */
    @Expose
    @SerializedName("bowler")
    private List<PlayerProfile> bowler;

    @Expose
    @SerializedName("all_rounder")
    private List<PlayerProfile> all_rounder;

    public List<TeamRank> getTeams() {
        return teams;
    }

    public List<PlayerProfile> getBatsmen() {
        return batsmen;
    }

    public List<PlayerProfile> getBowler() {
        return bowler;
    }

    public List<PlayerProfile> getAll_rounder() {
        return all_rounder;
    }
}
