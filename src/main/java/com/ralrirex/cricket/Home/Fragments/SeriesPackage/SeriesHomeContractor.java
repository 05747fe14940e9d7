/*
 * Contract for the tabbed series screen. The presenter drives the view's tab state: which tab is
 * selected, per-tab end-of-list marks, paging re-enable, progress and the no-data view.
 */
package com.ralrirex.cricket.Home.Fragments.SeriesPackage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrirex.cricket.Home.Fragments.SeriesPackage.Adapter.SeriesHomeAdapter;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.View.SeriesHomeActivity;

public interface SeriesHomeContractor {

    interface SeriesViewContract {
        void setAdapterOnView(SeriesHomeAdapter adapter, LinearLayoutManager layoutManager, Boolean moreData, Boolean noInternet);

        void onError(Boolean noInternet);

        void makeBottomBar();

        /**
         * The presenter treats the result as an index into its STATES array, from 0 to 2, and
         * ignores other values.
         */
        int getSelectedTabIndex();

        void showProgress();

        void hideProgress();

        void setMoreData(Boolean moreData);

        void setLoadNExt(boolean loadNext);

        /**
         * Called once a tab's page came back with fewer than the page size, or when its request
         * failed.
         */
        void setOnGoingLimitReached();

        void setUpComingLimitReached();

        void setResultsLimitReached();

        void showNoData();

        void hideNoData();
    }

    interface SeriesPresenterContract {
        void fetchSeriesListing(SeriesHomeActivity activity);

        void changeSeriesListing(int tabPosition);

        void fetchSelectedSeriesListing(Activity activity, int pageNumber, SeriesHomeActivity seriesHomeActivity);
    }
}
