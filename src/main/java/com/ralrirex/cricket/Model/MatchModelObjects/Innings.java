/*
 * Gson model of one innings from a match payload: each JSON key maps onto a private field that is
 * read back only through a getter, with no setters and no computed values. A missing numeric key
 * reads as 0 and a missing boolean as false. overs, runRate and requiredRate stay as the strings
 * the server sent, so nothing here rounds or parses them. Java serialization of an instance also
 * serializes the nested SummaryModel, so that class must be Serializable too.
 */
package com.ralrirex.cricket.Model.MatchModelObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Innings implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("inningsOrder")
    private int inningsOrder;

    @Expose
    @SerializedName("battingTeamId")
    private int battingTeamId;

    @Expose
    @SerializedName("fieldingTeamId")
    private int fieldingTeamId;

    @Expose
    @SerializedName("runs")
    private int runs;

    @Expose
    @SerializedName("wickets")
    private int wickets;

    /**
     * Kept as text rather than a number, so a value such as "12.3" reaches the UI unchanged; parse
     * it before doing arithmetic.
     */
    @Expose
    @SerializedName("overs")
    private String overs;

    @Expose
    @SerializedName("declared")
    private boolean declared;

    @Expose
    @SerializedName("isFollowedOn")
    private boolean isFollowedOn;

    @Expose
    @SerializedName("runRate")
    private String runRate;

    @Expose
    @SerializedName("requiredRate")
    private String requiredRate;

    @Expose
    @SerializedName("summary")
    private SummaryModel summary;

    public int getId() {
        return id;
    }

    public int getInningsOrder() {
        return inningsOrder;
    }

    public int getBattingTeamId() {
        return battingTeamId;
    }

    public int getFieldingTeamId() {
        return fieldingTeamId;
    }

    public int getRuns() {
        return runs;
    }

    public int getWickets() {
        return wickets;
    }

    public String getOvers() {
        return overs;
    }

    public boolean getDeclared() {
        return declared;
    }

    public boolean getIsFollowedOn() {
        return isFollowedOn;
    }

    public String getRunRate() {
        return runRate;
    }

    public String getRequiredRate() {
        return requiredRate;
    }

    /**
     * Null when the payload has no summary object.
     */
    public SummaryModel getSummary() {
        return summary;
    }
}
