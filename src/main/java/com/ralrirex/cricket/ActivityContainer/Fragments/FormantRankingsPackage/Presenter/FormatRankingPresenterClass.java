/*
 * Requests the rankings for one format type. A successful non-empty reply is wrapped, with four
 * group titles read from string resources, in an expandable list adapter that is passed to the
 * view. Any other reply, or a network failure, calls the view's onError. The context given to
 * fetchRanking is kept by the callback and used for the app name, the group titles and the
 * adapter, so it must stay usable until the reply arrives.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.Presenter;

import android.content.Context;

import com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.Adapters.RankingExpandableListAdapter;
import com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.FormantRankingContractor;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Model.FormatRankingFragmentData;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the rankings of one format (GET api/ranking?type=odi|t20|test) and hands the view an expandable
 * adapter with four groups: teams, batsmen, bowlers, all-rounders.
 */
public class FormatRankingPresenterClass implements FormantRankingContractor.FormatRankingPresenterContract {

    private final FormantRankingContractor.FormatRankingViewContract mView;
    private final RetrofitApi retrofitApi;

    public FormatRankingPresenterClass(FormantRankingContractor.FormatRankingViewContract view, RetrofitApi retrofitApi) {
        this.mView = view;
        this.retrofitApi = retrofitApi;
    }

    @Override
    public void fetchRanking(String type, final Context context) {
        // The format type is sent as given, together with the telco constant and the app name
        // taken from the context.
        retrofitApi.fetchFormatRanking(type, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(context))
                .enqueue(new Callback<FormatRankingFragmentData>() {
                    @Override
                    public void onResponse(Call<FormatRankingFragmentData> call, Response<FormatRankingFragmentData> response) {
                        // With a null context the response is dropped and the view hears nothing,
                        // since the group titles and the adapter both need it.
                        if (context == null) {
                            return;
                        }
                        if (response.isSuccessful() && response.body() != null) {
                            mView.setExpandableListAdapter(new RankingExpandableListAdapter(response.body(), getGroupList(context), context));
                        } else {
                            mView.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<FormatRankingFragmentData> call, Throwable t) {
                        // A network failure goes straight to onError, without the context check
                        // made in onResponse.
                        mView.onError();
                    }
                });
    }

    /**
     * Builds a fresh list on each call, in the fixed order teams, batsmen, bowlers, all-rounders,
     * using the given context's resources.
     */
    private List<String> getGroupList(Context context) {
        List<String> groups = new ArrayList<>();
        groups.add(context.getString(R.string.stringRankingTeams));
        groups.add(context.getString(R.string.stringRankingBatsmen));
        groups.add(context.getString(R.string.stringRankingBowlers));
        groups.add(context.getString(R.string.stringRankingAllRounders));
        return groups;
    }
}
