/*
 * Defines the calls between one rankings format page and its presenter. The presenter fetches by
 * format type with a context and answers with a ready expandable list adapter or an error.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage;

import android.content.Context;

import com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.Adapters.RankingExpandableListAdapter;

/**
 * Contract of one rankings format page (FormatRankingFragment and FormatRankingPresenterClass).
 */
public interface FormantRankingContractor {

    interface FormatRankingViewContract {
        void setExpandableListAdapter(RankingExpandableListAdapter adapter);

        void onError();
    }

    interface FormatRankingPresenterContract {
        void fetchRanking(String type, Context context);
    }
}
