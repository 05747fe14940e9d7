/*
 * Feeds the ball-by-ball list of a match. ballByBallData takes each polled timeline page and
 * filters it with getBalls; it then either builds the adapter and hands it to the view, or
 * replaces the adapter's data. fetchPreviousDataFromServer requests an older page and appends it
 * to the end of the same adapter. The adapter field is the shared state: it stays null until the
 * first page that holds a ball, so older pages that arrive before then are dropped. fetchChartData
 * is a separate request whose match model goes straight to the view.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.Presenter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.Adapter.BallByBallAdapter;
import com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.BallByBallContractor;
import com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.View.BallByBallFragment;
import com.ralrirex.cricket.Model.MatchDetails.Videos.MatchTimeLineObject;
import com.ralrirex.cricket.Model.MatchDetails.Videos.TimeLine;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BallByBallPresenter implements BallByBallContractor.BallByPresenterContract {

    private BallByBallContractor.BallByBallViewContract view;
    private RetrofitApi retrofitApi;
    private Activity activity;
    /**
     * Built lazily on the first page that contains at least one ball; every later poll and older
     * page reuses it.
     */
    private BallByBallAdapter adapter;

    public BallByBallPresenter(BallByBallFragment view, RetrofitApi retrofitApi, Activity activity) {
        this.view = view;
        this.retrofitApi = retrofitApi;
        this.activity = activity;
    }

    /**
     * The newest timeline page (polled by the match screen's ViewModel).
     */
    @Override
    public void ballByBallData(MatchTimeLineObject matchTimeLineObject, int matchId, Activity activity) {
        List<TimeLine> balls = getBalls(matchTimeLineObject);
        // An empty poll shows the no-content state only while nothing is listed yet, so a blank
        // refresh never wipes balls already shown.
        if (balls.isEmpty()) {
            if (adapter == null || adapter.getItemCount() == 0) {
                view.noContent();
            }
            return;
        }
        if (adapter == null) {
            adapter = new BallByBallAdapter(balls);
            view.setAdapter(adapter, new LinearLayoutManager(activity, RecyclerView.VERTICAL, false), !balls.isEmpty());
        } else {
            // A poll replaces the adapter's contents rather than appending to them, so the list
            // always mirrors the newest page.
            adapter.setData(balls);
            view.setMoreData(!balls.isEmpty());
        }
    }

    @Override
    public void fetchChartData(int matchId) {
        retrofitApi.getChartData(matchId, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<MatchModel>() {
            @Override
            public void onResponse(Call<MatchModel> call, Response<MatchModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    view.updateChartModel(response.body());
                } else {
                    // A non-2xx status or an empty body counts as unsuccessful; only transport
                    // failures reach onError.
                    view.onUnsuccesfulResponse();
                }
            }

            @Override
            public void onFailure(Call<MatchModel> call, Throwable t) {
                view.onError();
            }
        });
    }

    /**
     * The page older than the given timeline item, appended at the end of the list.
     */
    @Override
    public void fetchPreviousDataFromServer(int matchId, final int timeLineId) {
        retrofitApi.fetchBallByBallPreviousData(matchId, timeLineId, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<MatchTimeLineObject>() {
            @Override
            public void onResponse(Call<MatchTimeLineObject> call, Response<MatchTimeLineObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<TimeLine> balls = getBalls(response.body());
                    // With no adapter yet, the older balls are discarded, but the more-data flag
                    // is still set from them.
                    if (adapter != null) {
                        adapter.appendData(balls);
                    }
                    view.setMoreData(!balls.isEmpty());
                } else {
                    // HTTP failures and transport failures both report here, carrying the timeline
                    // id that was requested.
                    view.onPreviousCallUnsuccesfulResponse(timeLineId);
                }
            }

            @Override
            public void onFailure(Call<MatchTimeLineObject> call, Throwable t) {
                view.onPreviousCallUnsuccesfulResponse(timeLineId);
            }
        });
    }

    /** Only the timeline items that are balls. */
    private List<TimeLine> getBalls(MatchTimeLineObject matchTimeLineObject) {
        List<TimeLine> balls = new ArrayList<>();
        // A null page or a null timeline list gives an empty list instead of throwing, which
        // ballByBallData treats as no content.
        if (matchTimeLineObject == null || matchTimeLineObject.getTimeLines() == null) return balls;
        for (TimeLine timeLine : matchTimeLineObject.getTimeLines()) {
            // Order is kept. A null item, or one with no ball, is skipped, so a page of 10 items
            // with 3 ball-less entries yields 7.
            if (timeLine != null && timeLine.getBall() != null) {
                balls.add(timeLine);
            }
        }
        return balls;
    }
}
