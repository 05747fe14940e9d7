/*
 * Holds one bowling line: oversBowled as a string, runsGiven and wicketsTaken as ints, and a state
 * string.
 */
package com.ralrirex.cricket.Model.MatchModelObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BowlingStat implements Serializable {

    @Expose
    @SerializedName("oversBowled")
    private String oversBowled;

    @Expose
    @SerializedName("runsGiven")
    private int runsGiven;

    @Expose
    @SerializedName("wicketsTaken")
    private int wicketsTaken;

    /**
     * The JSON key here is "state", whereas BattingStat and BatsmanBowler read "stringState", so
     * similar text arrives under different keys in each model.
     */
    @Expose
    @SerializedName("state")
    private String state;

    public String getOversBowled() {
        return oversBowled;
    }

    public int getRunsGiven() {
        return runsGiven;
    }

    public int getWicketsTaken() {
        return wicketsTaken;
    }

    public String getState() {
        return state;
    }
}
