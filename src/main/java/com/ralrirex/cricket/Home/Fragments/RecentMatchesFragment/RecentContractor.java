/*
 * Pairs the recent matches view and presenter: the presenter fetches pages and calls the view back
 * with data, the more-data flag or an error.
 */
package com.ralrirex.cricket.Home.Fragments.RecentMatchesFragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrirex.cricket.Home.Fragments.RecentMatchesFragment.Adapter.RecentMatchesAdapter;
import com.ralrirex.cricket.Views.HomeOffsetDecoration;

public interface RecentContractor {

    interface RecentViewContract {
        void setRecentData(RecentMatchesAdapter adapter, LinearLayoutManager layoutManager, Boolean moreData,
                           HomeOffsetDecoration offsetDecoration, Boolean noInternet);

        void setMoreData(Boolean moreData);

        /**
         * RecentPresenter passes true here only for a transport failure while offline.
         */
        void onError(Boolean noInternet);
    }

    interface RecentPresenterContract {
        void fetchRecentMAtches(Context context);
    }
}
