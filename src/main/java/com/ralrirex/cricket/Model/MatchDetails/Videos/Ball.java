/*
 * Describes one delivery parsed from JSON: an innings number, a ballOrder and overNumber, a title
 * and commentary, a runsScored count, four separate extra-run counts, and three flags for no-ball,
 * wide and wicket.
 */
package com.ralrirex.cricket.Model.MatchDetails.Videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Ball implements Serializable {

    /**
     * Missing ints read as 0, so a 0 in inn, ballOrder or overNumber may mean the key was absent.
     */
    @Expose
    @SerializedName("inn")
    private int inn;

    @Expose
    @SerializedName("ballOrder")
    private int ballOrder;

    @Expose
    @SerializedName("overNumber")
    private int overNumber;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("commentary")
    private String commentary;

    /**
     * runsScored and the four extra fields are stored apart and never summed in this class. A
     * caller that wants a combined figure, for example runsScored 1 with extraBye 2 giving 3, must
     * add the fields itself.
     */
    @Expose
    @SerializedName("runsScored")
    private int runsScored;

    @Expose
    @SerializedName("extraBye")
    private int extraBye;

    @Expose
    @SerializedName("extraLegBye")
    private int extraLegBye;

    @Expose
    @SerializedName("extraPenaltyRuns")
    private int extraPenaltyRuns;

    /**
     * This key alone uses snake_case while its neighbours are camelCase, so each SerializedName
     * must match the JSON exactly.
     */
    @Expose
    @SerializedName("extra_wide_runs")
    private int extra_wide_runs;

    @Expose
    @SerializedName("noBall")
    private boolean noBall;

    @Expose
    @SerializedName("wideBall")
    private boolean wideBall;

    @Expose
    @SerializedName("wicket")
    private boolean wicket;

    public int getInn() {
        return inn;
    }

    public int getBallOrder() {
        return ballOrder;
    }

    public int getOverNumber() {
        return overNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getCommentary() {
        return commentary;
    }

    public int getRunsScored() {
        return runsScored;
    }

    public int getExtraBye() {
        return extraBye;
    }

    public int getExtraLegBye() {
        return extraLegBye;
    }

    public int getExtraPenaltyRuns() {
        return extraPenaltyRuns;
    }

    public int getExtra_wide_runs() {
        return extra_wide_runs;
    }

    /**
     * The flags use get-prefixed getters rather than is-prefixed ones, and each reads false when
     * its key is absent.
     */
    public boolean getNoBall() {
        return noBall;
    }

    public boolean getWideBall() {
        return wideBall;
    }

    public boolean getWicket() {
        return wicket;
    }
}
