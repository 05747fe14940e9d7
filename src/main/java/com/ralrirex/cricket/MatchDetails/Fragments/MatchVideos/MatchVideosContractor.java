/*
 * Defines the contract between the match videos screen and its presenter. The presenter fetches
 * the filter tags, a first page of videos per tag, and older pages. The view receives the filter
 * list, a new adapter, paging updates and errors. MatchVideosPresenter implements the presenter
 * side.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchVideos;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.MatchDetails.Fragments.MatchVideos.adapters.MatchVideosAdapter;
import com.ralrirex.cricket.Model.VideoFilterModel;

import java.util.List;

public interface MatchVideosContractor {

    interface MatchVideosView {
        void onNetworkError();

        void setMatchVideosFiltersResponse(List<VideoFilterModel.FilterTags> filtersList);

        void setAdapter(MatchVideosAdapter matchVideosAdapter, boolean isMoreData);

        void upDateAdapter(boolean isMoreData);

        RecyclerView getRecyclerView();

        void revertVisibility();
    }

    interface MatchVideosPresenterImpl {
        void fetchMatchVideosFilters(int matchId);

        /**
         * In MatchVideosPresenter, items without a ball are dropped only when isFilterNullBalls is
         * true and isShowAll is false.
         */
        void fetchMatchVideos(int matchId, int tagId, boolean isGrid, boolean isShowAll, boolean isFilterNullBalls);

        void fetchMatchVideosPrevious(int matchId, int tagId, boolean isGrid, boolean isShowAll, boolean isFilterNullBalls);
    }
}
