/*
 * Gson wrapper that reaches a match report through match and then match_report; either level is
 * null when its key is absent, so check both.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class MatchSummary implements Serializable {

    @Expose
    @SerializedName("match")
    private Match match;

    /**
     * Static nested, so it is created without an enclosing MatchSummary.
     */
    public static class Match implements Serializable {

        @Expose
        @SerializedName("match_report")
        private MatchReport match_report;

        public MatchReport getMatch_report() {
            return match_report;
        }
    }

    public Match getMatch() {
        return match;
    }
}
