/*
 * Contract for the series tab: the presenter fetches and then gives the view either a filled
 * SeriesAdapter or an error flag.
 */
package com.ralrirex.cricket.Home.Fragments.SeriesPackage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrirex.cricket.Home.Fragments.SeriesPackage.Adapter.SeriesAdapter;

public interface SeriesContractor {

    interface SeriesViewContract {
        void setUpcomingData(SeriesAdapter adapter, LinearLayoutManager linearLayoutManager, Boolean moreData, Boolean noInternet);

        /**
         * The presenter passes true only when the failure happened with no connection.
         */
        void onError(Boolean noInternet);

        void setMoreData(Boolean moreData);
    }

    interface SeriesPresenterContract {
        void fetchSeries(Activity activity);
    }
}
