/*
 * Contract for the series summary tab: the presenter fetches a page of sections, and the view gets
 * them parsed or an error.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage;

import com.ralrirex.cricket.Model.SereiesHomeModels.SeriesHomeWithType;

import java.util.List;

public interface SeriesSummaryContractor {

    interface SeriesSummaryViewContract {
        void onResponse(List<SeriesHomeWithType> seriesHomeResponse);

        void onError();
    }

    interface SeriesSummaryPresenterContract {
        void fetchSummaryData(int seriesId, int page);
    }
}
