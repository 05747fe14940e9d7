/*
 * Pairs a Player with a BatsmanBowler read from "batsmanBowler" rather than a BowlingStat, so the
 * bowling figures come from that combined batting-and-bowling model.
 */
package com.ralrirex.cricket.Model.MatchModelObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BowlingScorecard implements Serializable {

    @Expose
    @SerializedName("player")
    private Player player;

    @Expose
    @SerializedName("batsmanBowler")
    private BatsmanBowler batsmanBowler;

    public Player getPlayer() {
        return player;
    }

    public BatsmanBowler getBatsmanBowler() {
        return batsmanBowler;
    }
}
