/*
 * Holds a compact scorecard snapshot of two batsmen and one bowler, each decoded by Gson into a
 * BatsmanBowler from its JSON key, with plain getters and setters.
 */
package com.ralrirex.cricket.Model.MatchModelObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SummaryModel implements Serializable {
    /**
     * All three fields share the BatsmanBowler type, and each is null when its key is absent.
     */
    @Expose
    @SerializedName("batsman_1")
    public BatsmanBowler batsman_1;
    @Expose
    @SerializedName("batsman_2")
    public BatsmanBowler batsman_2;
    @Expose
    @SerializedName("bowler")
    public BatsmanBowler bowler;

    public BatsmanBowler getBatsman_1() {
        return batsman_1;
    }

    public void setBatsman_1(BatsmanBowler batsman_1) {
        this.batsman_1 = batsman_1;
    }

    public BatsmanBowler getBatsman_2() {
        return batsman_2;
    }

    public void setBatsman_2(BatsmanBowler batsman_2) {
        this.batsman_2 = batsman_2;
    }

    public BatsmanBowler getBowler() {
        return bowler;
    }

    public void setBowler(BatsmanBowler bowler) {
        this.bowler = bowler;
    }
}
