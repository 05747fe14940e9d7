/*
 * Gson model of a batting partnership: two batsman scorecards, two bowler scorecards (bowler and
 * lastBowler), the overs played and the runs added. Every value comes from JSON and is only read
 * back through getters.
 */
package com.ralrirex.cricket.Model.MatchModelObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Partnership implements Serializable {

    @Expose
    @SerializedName("batsman1")
    private BattingScorecard batsman1;

    @Expose
    @SerializedName("batsman2")
    private BattingScorecard batsman2;

    @Expose
    @SerializedName("bowler")
    private BowlingScorecard bowler;

    @Expose
    @SerializedName("lastBowler")
    private BowlingScorecard lastBowler;

    /**
     * Parsed as a double, whereas Innings keeps overs as a string; a JSON value of 4.3 arrives as
     * the number 4.3, with no conversion of balls.
     */
    @Expose
    @SerializedName("oversPlayed")
    private double oversPlayed;

    /**
     * Reads 0 when the key is absent, so a missing value looks the same as a partnership of no
     * runs.
     */
    @Expose
    @SerializedName("scoreCovered")
    private int scoreCovered;

    public BattingScorecard getBatsman1() {
        return batsman1;
    }

    public BattingScorecard getBatsman2() {
        return batsman2;
    }

    public BowlingScorecard getBowler() {
        return bowler;
    }

    public BowlingScorecard getLastBowler() {
        return lastBowler;
    }

    public double getOversPlayed() {
        return oversPlayed;
    }

    public int getScoreCovered() {
        return scoreCovered;
    }
}
