/*
 * Pairs a Player with a BattingStat, read from the JSON keys "player" and "batsman"; either getter
 * returns null when its key is missing.
 */
package com.ralrirex.cricket.Model.MatchModelObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BattingScorecard implements Serializable {

    @Expose
    @SerializedName("player")
    private Player player;

    @Expose
    @SerializedName("batsman")
    private BattingStat batsman;

    public Player getPlayer() {
        return player;
    }

    public BattingStat getBatsman() {
        return batsman;
    }
}
