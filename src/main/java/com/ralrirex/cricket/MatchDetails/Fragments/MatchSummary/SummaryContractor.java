/*
 * Declares the contracts between the match summary fragment and its presenter. The presenter
 * reports a new adapter, updated rows, failures, a finished match, network state and error
 * messages. The view also takes the stream quality callbacks that LiveStreamInterface declares.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary;

import com.ralrirex.cricket.LiveStream.UrlParser.ParsedQualities;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Adapters.MatchSummaryAdapter;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Utils.LinearLayoutManagerWithSmoothScroller;

import java.util.LinkedHashMap;

public interface SummaryContractor {

    interface SummaryViewContract {
        void populateAdapter(MatchSummaryAdapter adapter, LinearLayoutManagerWithSmoothScroller linearLayoutManager);

        void updateViews(LinkedHashMap<String, Object> datalist);

        void onFailure();

        void onMatchNotLive();

        /**
         * Checked by the presenter before each summary request, with showErrorSnackBar used when
         * it returns false.
         */
        boolean isNetworkAvailable();

        void showErrorSnackBar(String message);

        /**
         * Receives the variants read from the stream's playlist.
         */
        void setQualities(ParsedQualities qualities);

        /**
         * Receives the position of the quality row the user picked.
         */
        void qualitySelected(int position);
    }

    interface SummaryPresenterContract {
        void cdnSummaryData(String summary);

        void fetchSummary(MatchModel matchModel);

        MatchSummaryAdapter getAdapter(LinkedHashMap<String, Object> datalist);

        LinearLayoutManagerWithSmoothScroller getLinearLayoutManager();
    }
}
