/*
 * Pairs the scorecard view and presenter. The presenter receives the scorecard model and answers
 * the view with either an adapter plus its header views or one of the failure states.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.ScorecardPackage;

import android.app.Activity;
import android.view.View;

import com.ralrirex.cricket.MatchDetails.Fragments.ScorecardPackage.Adapter.ScorecardExpandableListAdapter;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;

import java.util.ArrayList;

public interface ScorecardContractor {

    interface ScorecardViewContractor {
        /**
         * Receives the adapter and the header list it was built with, in innings order.
         */
        void setExpandableListAdapter(ScorecardExpandableListAdapter scorecardExpandableListAdapter, ArrayList<View> inningsTab);

        void onError();

        void onResponsFailed();

        void noContent();
    }

    interface ScorecardPresenterContractor {
        void fetchScorecardDataFromCDN(MatchModel scorecardModel, int matchId, MatchModel liveMatchModel, Activity activity);
    }
}
