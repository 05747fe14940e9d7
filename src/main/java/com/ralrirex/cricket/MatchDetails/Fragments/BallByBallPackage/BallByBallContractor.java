/*
 * Declares the contracts between the ball-by-ball screen and its presenter. The presenter loads
 * timeline data and older pages by match and timeline id, then hands the view an adapter, a flag
 * for whether more data exists, chart match data, or an error or empty state.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.Adapter.BallByBallAdapter;
import com.ralrirex.cricket.Model.MatchDetails.Videos.MatchTimeLineObject;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;

public interface BallByBallContractor {

    interface BallByBallViewContract {
        void onError();

        void onUnsuccesfulResponse();

        /**
         * Receives the timeline id whose older-page request failed.
         */
        void onPreviousCallUnsuccesfulResponse(int previousTimeLineId);

        /**
         * The adapter, its layout manager and the more-data flag arrive together in one call.
         */
        void setAdapter(BallByBallAdapter adapter, LinearLayoutManager layoutManager, Boolean moreData);

        void setMoreData(Boolean moreData);

        void updateChartModel(MatchModel model);

        void noContent();
    }

    interface BallByPresenterContract {
        void ballByBallData(MatchTimeLineObject matchTimeLineObject, int matchId, Activity activity);

        void fetchChartData(int matchId);

        void fetchPreviousDataFromServer(int matchId, int timeLineId);
    }
}
