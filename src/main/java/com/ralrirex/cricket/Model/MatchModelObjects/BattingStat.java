/*
 * Holds one batting line: int runs and balls, plus strikeRate and stringState strings, all read
 * from JSON.
 */
package com.ralrirex.cricket.Model.MatchModelObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BattingStat implements Serializable {

    @Expose
    @SerializedName("runsScored")
    private int runsScored;

    @Expose
    @SerializedName("ballsPlayed")
    private int ballsPlayed;

    /**
     * Kept as text, so callers get the figure exactly as sent, for example "133.33", and must
     * parse it before any arithmetic.
     */
    @Expose
    @SerializedName("strikeRate")
    private String strikeRate;

    @Expose
    @SerializedName("stringState")
    private String stringState;

    public int getRunsScored() {
        return runsScored;
    }

    public int getBallsPlayed() {
        return ballsPlayed;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public String getStringState() {
        return stringState;
    }
}
