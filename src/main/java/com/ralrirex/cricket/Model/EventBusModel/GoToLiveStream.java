/*
 * Event object holding the MatchModel passed to its constructor; it can be read but not replaced.
 */
package com.ralrirex.cricket.Model.EventBusModel;

import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;

public class GoToLiveStream {

    private MatchModel matchModel;

    public GoToLiveStream(MatchModel matchModel) {
        this.matchModel = matchModel;
    }

    public MatchModel getMatchModel() {
        return matchModel;
    }
}
