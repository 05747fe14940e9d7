/*
 * Carries batting and bowling figures for one player in a single object: runs_scored and
 * balls_played on one side, and oversBowled, runsGiven, wicketsTaken and econ on the other, plus a
 * name and a stringState string. The JSON keys mix snake_case and camelCase, and each
 * SerializedName matches them exactly.
 */
package com.ralrirex.cricket.Model.MatchModelObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BatsmanBowler implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("stringState")
    private String stringState;

    @Expose
    @SerializedName("runs_scored")
    private int runs_scored;

    @Expose
    @SerializedName("balls_played")
    private int balls_played;

    /**
     * oversBowled and econ stay strings, so a value such as "3.4" keeps its text form and is never
     * rounded or converted here.
     */
    @Expose
    @SerializedName("oversBowled")
    private String oversBowled;

    /**
     * A missing key leaves runsGiven or wicketsTaken at 0.
     */
    @Expose
    @SerializedName("runsGiven")
    private int runsGiven;

    @Expose
    @SerializedName("wicketsTaken")
    private int wicketsTaken;

    @Expose
    @SerializedName("econ")
    private String econ;

    public String getName() {
        return name;
    }

    public String getStringState() {
        return stringState;
    }

    public int getRuns_scored() {
        return runs_scored;
    }

    public int getBalls_played() {
        return balls_played;
    }

    public String getOversBowled() {
        return oversBowled;
    }

    public int getRunsGiven() {
        return runsGiven;
    }

    public int getWicketsTaken() {
        return wicketsTaken;
    }

    public String getEcon() {
        return econ;
    }
}
