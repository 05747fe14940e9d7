/*
 * Fetches one page of a series summary as a raw body and parses it into sections with
 * SeriesParser. The body may be a bare JSON array or an object whose "data" field holds that
 * array, and both are reduced to the array text before parsing. The view receives the sections, or
 * onError on a bad response, a transport failure or any exception while reading or parsing. The
 * page number comes from the caller, so the presenter keeps no paging state.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.Presenter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.CustomParser.SeriesParser;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.SeriesSummaryContractor;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.view.SeriesSummaryFragment;
import com.ralrirex.cricket.Model.SereiesHomeModels.SeriesHomeWithType;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeriesSummaryPresenter implements SeriesSummaryContractor.SeriesSummaryPresenterContract {

    /** the server sends the summary of a series as the view list of the viewable "Series" */
    private static final String VIEWABLE_TYPE = "Series";
    /** sections per page; the view asks for the next page while a page is full */
    private static final int PER_PAGE = 3;

    private final SeriesSummaryContractor.SeriesSummaryViewContract mView;
    private final RetrofitApi retrofitApi;
    /**
     * Used only to get the app name sent with the request.
     */
    private final Activity activity;

    public SeriesSummaryPresenter(SeriesSummaryFragment mView, RetrofitApi retrofitApi, Activity activity) {
        this.mView = mView;
        this.retrofitApi = retrofitApi;
        this.activity = activity;
    }

    @Override
    public void fetchSummaryData(int seriesId, int page) {
        retrofitApi.getSeriesSummaryData(VIEWABLE_TYPE, seriesId, page, PER_PAGE, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        if (!response.isSuccessful() || response.body() == null) {
                            mView.onError();
                            return;
                        }
                        try {
                            // string() reads the whole body; trim keeps leading whitespace from
                            // hiding a leading "{".
                            String json = response.body().string().trim();
                            if (json.startsWith("{")) {
                                // list wrapped in an object: {"data": [...]}
                                json = new JSONObject(json).getJSONArray("data").toString();
                            }
                            // The same parser handles every page, whichever of the two response
                            // shapes was sent.
                            List<SeriesHomeWithType> sections = new SeriesParser().parseSeriesJson(json);
                            mView.onResponse(sections);
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.onError();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        // Transport failures report the same error as a bad response.
                        mView.onError();
                    }
                });
    }
}
