/*
 * Holds four alert flags for one followed match as ints, with is-prefixed getters that return the
 * int itself. Instances are the values Gson writes under each match id in the follow file.
 */
package com.ralrirex.cricket.Utils.follow_file;

import java.io.Serializable;

/** Which alerts the user follows for one match (1 = on, 0 = off). */
public class FollowModel implements Serializable {

    /**
     * A new object starts with all four fields at 0, so every alert is off until its setter is
     * called.
     */
    private int matchStart;
    private int inningAlert;
    private int matchEnd;
    private int matchHighlights;

    public int isMatchStart() {
        return matchStart;
    }

    public void setMatchStart(int matchStart) {
        this.matchStart = matchStart;
    }

    public int isInningAlert() {
        return inningAlert;
    }

    public void setInningAlert(int inningAlert) {
        this.inningAlert = inningAlert;
    }

    public int isMatchEnd() {
        return matchEnd;
    }

    public void setMatchEnd(int matchEnd) {
        this.matchEnd = matchEnd;
    }

    public int isMatchHighlights() {
        return matchHighlights;
    }

    public void setMatchHighlights(int matchHighlights) {
        this.matchHighlights = matchHighlights;
    }
}
