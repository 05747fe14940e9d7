/*
 * Gson model that wraps a player's match statistics under a single stats key, which nests the
 * Player and two lists of batting and bowling entries. Any of these references is null when its
 * key is missing, so check each one before iterating.
 */
package com.ralrirex.cricket.Model.MatchModelObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ManOfMatch implements Serializable {

    @Expose
    @SerializedName("stats")
    private Stats stats;

    /**
     * Static, so Gson creates it without an enclosing ManOfMatch; BattingStat and BowlingStat must
     * be Serializable for Java serialization of this object to succeed.
     */
    public static class Stats implements Serializable {

        @Expose
        @SerializedName("player")
        private Player player;

        @Expose
        @SerializedName("battingStats")
        private List<BattingStat> battingStats;

        @Expose
        @SerializedName("bowlingStats")
        private List<BowlingStat> bowlingStats;

        public Player getPlayer() {
            return player;
        }

        public List<BattingStat> getBattingStats() {
            return battingStats;
        }

        public List<BowlingStat> getBowlingStats() {
            return bowlingStats;
        }
    }

    public Stats getStats() {
        return stats;
    }
}
