/*
 * Loads a series schedule page by page and feeds it to the schedule view. The page counter lives
 * in the presenter and moves forward after each successful response, so repeated getScheduleData
 * calls walk through the pages. The first response creates the adapter and hands it to the view
 * with a layout manager, a spacing decoration and a more-data flag. Later responses append to that
 * same adapter and update only the flag.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.Presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.Adapter.SeriesScheduleAdapter;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.SeriesScheduleContractor;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.View.SeriesScheduleFragment;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.SeriesScheduleFragmentData;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Views.HomeOffsetDecoration;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeriesSchedulePresenter implements SeriesScheduleContractor.SeriesPresenterContract {

    /**
     * Page size sent to the server; a response that fills it is taken to mean more pages may
     * follow.
     */
    private static final int PER_PAGE = 10;

    private final SeriesScheduleContractor.SeriesViewContract mView;
    private final RetrofitApi retrofitApi;
    private SeriesScheduleAdapter adapter;
    /**
     * Next page to request, starting at 1.
     */
    private int page = 1;

    public SeriesSchedulePresenter(SeriesScheduleFragment mView, RetrofitApi retrofitApi) {
        this.mView = mView;
        this.retrofitApi = retrofitApi;
    }

    @Override
    public void getScheduleData(int seriesId, final Context context) {
        retrofitApi.getSeriesScheduleData(seriesId, page, PER_PAGE, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(context))
                .enqueue(new Callback<SeriesScheduleFragmentData>() {
                    @Override
                    public void onResponse(@NonNull Call<SeriesScheduleFragmentData> call, @NonNull Response<SeriesScheduleFragmentData> response) {
                        // A non-2xx response or an empty body reports an error and leaves the page
                        // counter unchanged, so the next call asks for the same page again.
                        if (!response.isSuccessful() || response.body() == null) {
                            mView.onError();
                            return;
                        }
                        ArrayList<MatchModel> matches = new ArrayList<>();
                        // A null data list counts as empty, which also sets moreData to false.
                        if (response.body().getData() != null) {
                            matches.addAll(response.body().getData());
                        }
                        // With PER_PAGE 10, a page of 10 matches keeps loading on, while 7 matches
                        // or none mark the end.
                        boolean moreData = matches.size() >= PER_PAGE;
                        // Advanced here so the next call requests the following page.
                        page++;
                        // No adapter yet means this is the first page, so the list is set up now.
                        if (adapter == null) {
                            if (context == null) {
                                return;
                            }
                            // The adapter starts from this page's list, and later pages are added
                            // to it.
                            adapter = new SeriesScheduleAdapter(matches, context);
                            mView.setAdapter(adapter,
                                    new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
                                    moreData,
                                    new HomeOffsetDecoration(context, R.dimen.series_match_spacing));
                        } else {
                            // Later pages are appended to the existing adapter, and the view is
                            // told whether to keep asking.
                            adapter.addNewItems(matches);
                            mView.setMoreData(moreData);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SeriesScheduleFragmentData> call, @NonNull Throwable t) {
                        // Transport failures, such as no network, report the same error as a bad
                        // response.
                        mView.onError();
                    }
                });
    }
}
