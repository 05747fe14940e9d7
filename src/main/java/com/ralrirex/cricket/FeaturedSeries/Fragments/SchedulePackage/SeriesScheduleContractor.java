/*
 * Contract for the series schedule tab: the presenter loads a series' schedule, and the view
 * receives the first adapter with its layout pieces, then only more-data flags, or an error.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.Adapter.SeriesScheduleAdapter;
import com.ralrirex.cricket.Views.HomeOffsetDecoration;

public interface SeriesScheduleContractor {

    interface SeriesViewContract {
        void setAdapter(SeriesScheduleAdapter adapter, LinearLayoutManager manager, Boolean moreData, HomeOffsetDecoration decor);

        void setMoreData(Boolean moreData);

        void onError();
    }

    interface SeriesPresenterContract {
        void getScheduleData(int seriesId, Context context);
    }
}
