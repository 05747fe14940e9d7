/*
 * Loads recent matches one page at a time for the view and decides when more pages exist. The
 * first successful page creates the adapter and hands it to the view with its layout manager and
 * item spacing. Later pages are appended to that same adapter, and only the more-data flag is sent
 * to the view.
 */
package com.ralrirex.cricket.Home.Fragments.RecentMatchesFragment.Presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Home.Fragments.RecentMatchesFragment.Adapter.RecentMatchesAdapter;
import com.ralrirex.cricket.Home.Fragments.RecentMatchesFragment.RecentContractor;
import com.ralrirex.cricket.Home.Fragments.RecentMatchesFragment.View.RecentMatchesFragment;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchesListData;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Views.HomeOffsetDecoration;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Results list: pages of recent (finished) matches, api/v2/main/recent_matches/{page}.
 */
public class RecentPresenter implements RecentContractor.RecentPresenterContract {

    /** a full page holds this many matches; a shorter page is the last one */
    private static final int PAGE_SIZE = 10;

    private final RecentContractor.RecentViewContract mView;
    private final RetrofitApi retrofitApi;
    private RecentMatchesAdapter adapter;
    /**
     * Next page to request, starting at 1; it advances only when a response with a body arrives.
     */
    private int page = 1;

    public RecentPresenter(RecentMatchesFragment mView, RetrofitApi retrofitApi) {
        this.mView = mView;
        this.retrofitApi = retrofitApi;
    }

    @Override
    public void fetchRecentMAtches(final Context context) {
        // Without a context neither the app name nor the adapter can be built, so the call is
        // skipped and the view gets no callback.
        if (context == null) {
            return;
        }
        retrofitApi.fetchRecentMatches(page, GetMyDefinedUDID.getAppName(context)).enqueue(new Callback<MatchesListData>() {
            @Override
            public void onResponse(@NonNull Call<MatchesListData> call, @NonNull Response<MatchesListData> response) {
                // A failed status or a missing body is reported with noInternet false and leaves
                // page unchanged, so a later call requests the same page.
                if (!response.isSuccessful() || response.body() == null) {
                    mView.onError(false);
                    return;
                }
                // A null data list counts as an empty page: it still advances page and reports
                // that no more data exists.
                ArrayList<MatchModel> matches = new ArrayList<>();
                if (response.body().getData() != null) {
                    matches.addAll(response.body().getData());
                }
                // For example, 10 matches give moreData true, while 4 matches give false and tell
                // the view this is the last page.
                boolean moreData = matches.size() >= PAGE_SIZE;
                page++;
                // The adapter is built once from the first page's list; after that, only
                // addNewData and a full notify refresh it.
                if (adapter == null) {
                    adapter = new RecentMatchesAdapter(matches, context, false);
                    mView.setRecentData(adapter,
                            new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
                            moreData,
                            new HomeOffsetDecoration(context, R.dimen.series_match_spacing),
                            false);
                } else {
                    adapter.addNewData(matches);
                    adapter.notifyDataSetChanged();
                    mView.setMoreData(moreData);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MatchesListData> call, @NonNull Throwable t) {
                // A transport failure is reported as offline or as another error, depending on the
                // connection state at that moment.
                mView.onError(!CheckNetworkConnection.isConnectionAvailable(context));
            }
        });
    }
}
