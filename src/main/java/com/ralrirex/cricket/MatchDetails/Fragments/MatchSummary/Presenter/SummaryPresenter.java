/*
 * Loads a match summary for the summary fragment. fetchSummary picks the subscribed or
 * unsubscribed summary call and passes a successful body to cdnSummaryData. cdnSummaryData parses
 * the JSON into ordered summary rows. The adapter field separates the first data set, which goes
 * to populateAdapter with a new adapter and a shared layout manager, from later ones, which go to
 * updateViews. Every parse or network problem ends in view.onFailure.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Presenter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.CustomParser.SummaryParser;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Adapters.MatchSummaryAdapter;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.SummaryContractor;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View.MatchSummaryFragment;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchStateEnum;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.LinearLayoutManagerWithSmoothScroller;
import com.ralrirex.cricket.Utils.UtilityKt;

import java.util.LinkedHashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SummaryPresenter implements SummaryContractor.SummaryPresenterContract {

    private SummaryContractor.SummaryViewContract view;
    private RequestManager requestManager;
    private RetrofitApi retrofitApi;
    private SummaryParser summaryParser;
    private Activity activity;
    private MatchSummaryAdapter adapter;
    private LinearLayoutManagerWithSmoothScroller linearLayoutManager;

    public SummaryPresenter(MatchSummaryFragment view, RequestManager requestManager, RetrofitApi retrofitApi, SummaryParser summaryParser, Activity activity) {
        this.view = view;
        this.requestManager = requestManager;
        this.retrofitApi = retrofitApi;
        this.summaryParser = summaryParser;
        this.activity = activity;
    }

    /**
     * Summary JSON (from the CDN poll or the summary API) parsed into the rows of the summary list.
     */
    @Override
    public void cdnSummaryData(String summary) {
        LinkedHashMap<String, Object> datalist;
        try {
            // The parsed rows are copied into a new LinkedHashMap, keeping the parser's order. Any
            // exception thrown while parsing counts as a failure.
            datalist = new LinkedHashMap<String, Object>(summaryParser.parseSummaryObject(summary));
        } catch (Exception e) {
            e.printStackTrace();
            view.onFailure();
            return;
        }
        // Empty rows are treated as a failure, and no adapter is created.
        if (datalist.isEmpty()) {
            view.onFailure();
            return;
        }
        // onMatchNotLive fires only when the live-match entry is a MatchModel whose state equals
        // Over. The rows are still shown afterwards.
        Object match = datalist.get(SummaryParser.TYPE_LIVE_MATCH);
        if (match instanceof MatchModel && ((MatchModel) match).getMatch_state() != null
                && ((MatchModel) match).getMatch_state().equals(MatchStateEnum.Over)) {
            view.onMatchNotLive();
        }
        // The first call with data creates the adapter through getAdapter, which also stores it.
        // Every later call only refreshes the existing views.
        if (adapter == null) {
            view.populateAdapter(getAdapter(datalist), getLinearLayoutManager());
        } else {
            view.updateViews(datalist);
        }
    }

    /**
     * Reads the summary again from the server (subscribed users get the full one).
     */
    @Override
    public void fetchSummary(MatchModel matchModel) {
        // A null match is ignored, and the view is not told anything.
        if (matchModel == null) return;
        if (!view.isNetworkAvailable()) {
            view.showErrorSnackBar(CricStrings.NO_INTERNET);
            return;
        }
        // The subscription check happens at request time, so each fetch uses the endpoint that
        // matches the user's current state.
        Call<ResponseBody> call = UtilityKt.isUserSubscribed()
                ? retrofitApi.fetchMatchSummary(matchModel.getId(), CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity))
                : retrofitApi.fetchMatchSummaryUnsub(matchModel.getId(), CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // The body can be read only once. Its text goes through the same path as
                        // the CDN poll data.
                        cdnSummaryData(response.body().string());
                    } else {
                        view.onFailure();
                    }
                } catch (Exception e) {
                    // Exceptions from reading the body or from the view calls end in onFailure.
                    e.printStackTrace();
                    view.onFailure();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                view.onFailure();
            }
        });
    }

    @Override
    public MatchSummaryAdapter getAdapter(LinkedHashMap<String, Object> datalist) {
        // Each call builds a new adapter and makes it the one cdnSummaryData checks.
        adapter = new MatchSummaryAdapter(datalist, retrofitApi, requestManager, activity, this);
        return adapter;
    }

    @Override
    public LinearLayoutManagerWithSmoothScroller getLinearLayoutManager() {
        // Created on the first call and reused afterwards, so every adapter shares one layout
        // manager.
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(activity, RecyclerView.VERTICAL, false);
        }
        return linearLayoutManager;
    }
}
