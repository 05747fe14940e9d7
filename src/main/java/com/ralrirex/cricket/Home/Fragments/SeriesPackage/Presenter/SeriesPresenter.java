/*
 * Loads the series tab in one request, asking for up to PER_PAGE series of each state. It hands
 * the view a new SeriesAdapter with the ongoing, upcoming and results groups in that order, each
 * under its string header. The request starts from the constructor, so creating the presenter is
 * what triggers loading.
 */
package com.ralrirex.cricket.Home.Fragments.SeriesPackage.Presenter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.Adapter.SeriesAdapter;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.SeriesContractor;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.View.SeriesFragment;
import com.ralrirex.cricket.Model.SeriesListingModel;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Series tab: ongoing, upcoming and finished series (api/v2/series), in one list.
 * The list is loaded as soon as the presenter is made (the fragment makes it when its view is created).
 */
public class SeriesPresenter implements SeriesContractor.SeriesPresenterContract {

    private static final int PER_PAGE = 10;

    private final SeriesContractor.SeriesViewContract mView;
    private final RetrofitApi retrofitApi;

    public SeriesPresenter(SeriesFragment mView, RetrofitApi retrofitApi) {
        this.mView = mView;
        this.retrofitApi = retrofitApi;
        // If the fragment has no activity yet, fetchSeries returns without a request and nothing
        // loads unless it is called again.
        fetchSeries(mView.getActivity());
    }

    @Override
    public void fetchSeries(final Activity activity) {
        if (activity == null) {
            return;
        }
        retrofitApi.fetchSeriesListing(PER_PAGE, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity))
                .enqueue(new Callback<SeriesListingModel>() {
                    @Override
                    public void onResponse(@NonNull Call<SeriesListingModel> call, @NonNull Response<SeriesListingModel> response) {
                        if (!response.isSuccessful() || response.body() == null) {
                            mView.onError(false);
                            return;
                        }
                        SeriesListingModel model = response.body();
                        // A new adapter is built for each response; addSeries skips empty or null
                        // groups, so their headers do not appear.
                        SeriesAdapter adapter = new SeriesAdapter(activity);
                        adapter.addSeries(activity.getString(R.string.stringSeriesOngoing), model.getOngoing());
                        adapter.addSeries(activity.getString(R.string.stringSeriesUpComing), model.getUpcoming());
                        adapter.addSeries(activity.getString(R.string.stringSeriesResults), model.getResults());
                        // The presenter always passes false for both the moreData and noInternet
                        // flags here.
                        mView.setUpcomingData(adapter, new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false), false, false);
                    }

                    @Override
                    public void onFailure(@NonNull Call<SeriesListingModel> call, @NonNull Throwable t) {
                        // onError receives true only when no connection is available.
                        mView.onError(!CheckNetworkConnection.isConnectionAvailable(activity));
                    }
                });
    }
}
