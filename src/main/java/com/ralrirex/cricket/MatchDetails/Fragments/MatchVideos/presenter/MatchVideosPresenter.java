/*
 * Drives the match videos screen. It fetches the filter tags, then a first page of videos for a
 * tag, then older pages anchored at the last video shown. Every page passes through getVideos
 * before it reaches an adapter. The adapter field is the shared state: the first-page and
 * empty-filter paths replace it, and fetchMatchVideosPrevious appends to it, so a first page must
 * have been shown before paging does anything. Requests go through Retrofit's enqueue, and results
 * reach the view only in the callbacks.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchVideos.presenter;

import android.app.Activity;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchVideos.MatchVideosContractor;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchVideos.adapters.MatchVideosAdapter;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchVideos.view.MatchVideosFragment;
import com.ralrirex.cricket.Model.MatchDetails.Videos.MatchDetailVideos;
import com.ralrirex.cricket.Model.MatchDetails.Videos.TimeLine;
import com.ralrirex.cricket.Model.VideoFilterModel;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchVideosPresenter implements MatchVideosContractor.MatchVideosPresenterImpl {

    private MatchVideosContractor.MatchVideosView view;
    private RetrofitApi retrofitApi;
    private Activity activity;
    private RequestManager requestManager;
    /**
     * Null until a first page or an empty filter response arrives; a new adapter replaces it on
     * each first page.
     */
    private MatchVideosAdapter adapter;

    public MatchVideosPresenter(MatchVideosFragment view, RetrofitApi retrofitApi, Activity activity, RequestManager requestManager) {
        this.view = view;
        this.retrofitApi = retrofitApi;
        this.activity = activity;
        this.requestManager = requestManager;
    }

    @Override
    public void fetchMatchVideosFilters(final int matchId) {
        // Every request carries the same two extra arguments: CricStrings.GLOBAL_TELCO and the app
        // name from GetMyDefinedUDID.
        retrofitApi.fetchMatchVideosFilters(matchId, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<VideoFilterModel>() {
            @Override
            public void onResponse(Call<VideoFilterModel> call, Response<VideoFilterModel> response) {
                // There are three outcomes. A non-empty filter list goes to the view. A successful
                // response with no filters installs an empty adapter. An HTTP error reports a
                // network error.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null
                        && !response.body().getData().isEmpty()) {
                    view.setMatchVideosFiltersResponse(response.body().getData());
                } else if (response.isSuccessful()) {
                    // With no filter to select, an empty list layout is shown with paging off, so
                    // the screen does not wait for videos that will not be requested.
                    adapter = new MatchVideosAdapter(new ArrayList<TimeLine>(), false, activity, requestManager);
                    view.setAdapter(adapter, false);
                } else {
                    view.onNetworkError();
                }
            }

            @Override
            public void onFailure(Call<VideoFilterModel> call, Throwable t) {
                view.onNetworkError();
            }
        });
    }

    @Override
    public void fetchMatchVideos(int matchId, int tagId, final boolean isGrid, final boolean isShowAll, final boolean isFilterNullBalls) {
        retrofitApi.fetchMatchVideos(matchId, tagId, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<MatchDetailVideos>() {
            @Override
            public void onResponse(Call<MatchDetailVideos> call, Response<MatchDetailVideos> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<TimeLine> all = response.body().getTimeLines();
                    // The more-data flag comes from the raw page, not the filtered one. For
                    // example, a page of 10 items, none with a video, gives an empty adapter but
                    // true, so the view may still ask for an older page.
                    adapter = new MatchVideosAdapter(getVideos(all, isShowAll, isFilterNullBalls), isGrid, activity, requestManager);
                    view.setAdapter(adapter, all != null && !all.isEmpty());
                } else {
                    view.onNetworkError();
                }
            }

            @Override
            public void onFailure(Call<MatchDetailVideos> call, Throwable t) {
                // A cancelled call reports nothing.
                if (!call.isCanceled()) {
                    view.onNetworkError();
                }
            }
        });
    }

    /**
     * The page older than the last video shown, added at the end.
     */
    @Override
    public void fetchMatchVideosPrevious(int matchId, int tagId, boolean isGrid, final boolean isShowAll, final boolean isFilterNullBalls) {
        // With no adapter or an empty list there is no id to page from, so the view is told there
        // is no more data and no request is made.
        if (adapter == null || adapter.getLastItem() == null) {
            view.upDateAdapter(false);
            return;
        }
        // The request passes the last shown item's id as the anchor for the older page.
        retrofitApi.fetchMatchVideosPrevious(matchId, tagId, adapter.getLastItem().getId(), CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<MatchDetailVideos>() {
            @Override
            public void onResponse(Call<MatchDetailVideos> call, Response<MatchDetailVideos> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<TimeLine> all = response.body().getTimeLines();
                    adapter.addVideos(getVideos(all, isShowAll, isFilterNullBalls));
                    // An empty raw page turns paging off; a page whose items are all filtered out
                    // keeps it on.
                    view.upDateAdapter(all != null && !all.isEmpty());
                } else {
                    view.upDateAdapter(false);
                }
            }

            @Override
            public void onFailure(Call<MatchDetailVideos> call, Throwable t) {
                // Any failure goes to onNetworkError, and upDateAdapter is not called here.
                view.onNetworkError();
            }
        });
    }

    /** Timeline items that carry a video; with the ball filter, only those tied to a ball. */
    private List<TimeLine> getVideos(List<TimeLine> timeLines, boolean isShowAll, boolean isFilterNullBalls) {
        // Always returns a new list, empty for null input. For example, take three items: one with
        // a video and a ball, one with a video and no ball, and one with no video. With
        // isFilterNullBalls true and isShowAll false only the first is kept; with isShowAll true
        // the first two are kept.
        List<TimeLine> videos = new ArrayList<>();
        if (timeLines == null) return videos;
        for (TimeLine timeLine : timeLines) {
            if (timeLine == null || timeLine.getDatumVideoObject() == null) continue;
            // isShowAll overrides the ball filter.
            if (isFilterNullBalls && !isShowAll && timeLine.getBall() == null) continue;
            videos.add(timeLine);
        }
        return videos;
    }
}
