/*
 * Acts as the presenter of the home screen: it loads paged landing content, ad images and vouchers
 * through separate Retrofit clients and hands each result to the view contract. Landing pages come
 * through fetchHomeContentFirebase or fetchHomeContent. Both parse the body with LandingParser,
 * decide whether more pages exist, cache page 1 as raw JSON in SharedPrefs and pass a copy of the
 * parsed list to the view. The cloud-function path falls back to the REST path whenever it fails.
 * The adapter it builds reports clicks back here, and each click is forwarded unchanged to the
 * view.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.Presneter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.CustomParser.LandingParser;
import com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.HomeFragmentAdapter;
import com.ralrirex.cricket.Home.Fragments.HomePackage.HomeFragmentContractor;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.AppAdds;
import com.ralrirex.cricket.Model.GenericGameObject;
import com.ralrirex.cricket.Model.HomeVoucher.Voucher;
import com.ralrirex.cricket.Model.LandingObjects.GenericStream.GenericStreamObject;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.FlavourEnum;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * It also receives the adapter's landing callbacks, because getAdapter passes this instance to
 * HomeFragmentAdapter.
 */
public class HomeFragmentPresenterClass implements HomeFragmentContractor.HomeFragmentPresenterContract
        , LandingScreenCallBacks {
    HomeFragmentContractor.HomeFragmentViewContract mView;
    RetrofitApi retrofitApi;
    RequestManager requestManager;
    LandingParser landingParser;
    Context context;
    Activity activity;
    RetrofitApi contentRetrofitApi;
    RetrofitApi cloudRetrofit;
    RetrofitApi amazonRetrofit;

    public HomeFragmentPresenterClass(Context context,
                                      HomeFragmentContractor.HomeFragmentViewContract mView,
                                      RetrofitApi retrofitApi,
                                      RetrofitApi contentRetrofitApi, RequestManager requestManager,
                                      LandingParser landingParser, Activity activity,
                                      RetrofitApi cloudRetrofit, RetrofitApi amazonRetrofit) {
        this.mView = mView;
        this.retrofitApi = retrofitApi;
        this.contentRetrofitApi = contentRetrofitApi;
        this.requestManager = requestManager;
        this.landingParser = landingParser;
        this.context = context;
        this.activity = activity;
        this.cloudRetrofit = cloudRetrofit;
        this.amazonRetrofit = amazonRetrofit;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void fetchHomeContent(final int currentLandingPage) {
        // The page number, the global telco value and the app name from GetMyDefinedUDID together
        // select the page the server returns.
        retrofitApi.getHomeViewsList(currentLandingPage, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String responseString;
                    try {
                        responseString = response.body().string();
                        ArrayList homeContent = (ArrayList) landingParser.parseLandingJson(responseString);
                        // Page 1 always allows more pages and caches its JSON. A later page allows
                        // more only if it returned at least 4 items; for example, page 3 with 3
                        // items sets setMoreData(false), which stops further paging.
                        if (currentLandingPage != 1) {
                            mView.setMoreData(homeContent.size() >= 4);
                        } else {
                            mView.setMoreData(true);
                            SharedPrefs.save(context, SharedPrefs.PREFS_LANDING_CACHE, responseString);
                        }
                        // clone makes a shallow copy, so the view gets its own list object while
                        // sharing the parsed item objects.
                        List list = (List) homeContent.clone();
                        mView.addHomeContent(list);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // An unsuccessful HTTP response keeps paging enabled, so the same page can be
                    // requested again after onFailureLandingPaging.
                    mView.setMoreData(true);
                    mView.onFailureLandingPaging();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // A network failure is treated like an HTTP error: paging stays enabled and the
                // view is told the page failed.
                mView.setMoreData(true);
                mView.onFailureLandingPaging();
            }
        });
    }

    @Override
    public void fetchCustomeAdd() {
        // Ad images are passed to the view only on success; failures are ignored and the view is
        // not told.
        amazonRetrofit.getConfigCustomeAdds().enqueue(new Callback<List<AppAdds>>() {
            @Override
            public void onResponse(@NonNull Call<List<AppAdds>> call, @NonNull Response<List<AppAdds>> response) {
                if (response.isSuccessful()) {
                    mView.setAddsImages(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<AppAdds>> call, @NonNull Throwable t) {

            }
        });
    }

    @Override
    public void fetchVoucherContent() {
        // Vouchers follow the same pattern: the view gets the list only on a successful response,
        // and failures are dropped.
        amazonRetrofit.getHomeVoucher().enqueue(new Callback<List<Voucher>>() {
            @Override
            public void onResponse(Call<List<Voucher>> call, Response<List<Voucher>> response) {
                if (response.isSuccessful()) {
                    mView.onHomeVoucherDataSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<Voucher>> call, Throwable t) {

            }
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public void fetchHomeContentFirebase(final int currentLandingPage) {
        // The cloud function is used only for the cricketTelenorZong flavour on pages below 4.
        // That flavour's page 2 goes to the cloud, its page 4 goes to REST, and every other
        // flavour always uses REST.
        if (!BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketTelenorZong.toString()) || currentLandingPage >= 4) {
            fetchHomeContent(currentLandingPage);
        } else {
            cloudRetrofit.getHomeCloudFuntion(currentLandingPage, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        try {
                            String responseString = response.body().string();
                            // A parse failure is caught by the inner block and a body-read
                            // IOException by the outer one; both retry the same page through
                            // fetchHomeContent.
                            try {
                                ArrayList homeContent = (ArrayList) landingParser.parseLandingJson(responseString);
                                if (currentLandingPage != 1) {
                                    mView.setMoreData(homeContent.size() >= 4);
                                } else {
                                    mView.setMoreData(true);
                                    SharedPrefs.save(context, SharedPrefs.PREFS_LANDING_CACHE, responseString);
                                }
                                // Unlike the REST path, an empty or null result is not passed to
                                // the view, although setMoreData has already run.
                                if (homeContent != null && homeContent.size() > 0) {
                                    mView.addHomeContent((List) homeContent.clone());
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                fetchHomeContent(currentLandingPage);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            fetchHomeContent(currentLandingPage);
                        }
                    } else {
                        // An unsuccessful cloud response falls back to the REST endpoint for the
                        // same page, which then handles failure reporting.
                        fetchHomeContent(currentLandingPage);
                    }


                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    // A network failure on the cloud call also falls back to REST, so the view
                    // only hears of a failure if the REST call fails as well.
                    fetchHomeContent(currentLandingPage);
                }
            });
        }
    }

    @Override
    public HomeFragmentAdapter getAdapter(List<Object> homeViewList) {
        // Passing this as the callback target makes the click methods below receive the adapter's
        // events.
        return new HomeFragmentAdapter(homeViewList, requestManager, activity, this);
    }

    @Override
    public void onRankingMoreClick() {
        mView.onRankingMoreClick();
    }

    @Override
    public void onNewsMoreClick() {
        mView.onNewsMoreClick();
    }

    @Override
    public void onArticleMoreClick() {
        mView.onArticleMoreClick();
    }

    @Override
    public void onTimelineMoreClick() {
        mView.onTimelineMoreClick();
    }

    @Override
    public void onSeriesMoreClick() {
        mView.onSeriesMoreClick();
    }

    @Override
    public void onSeriesVideoClick(DatumVideoObject timeLine) {
        mView.onSeriesVideoClick(timeLine);
    }

    @Override
    public void onGenericStreamClick(GenericStreamObject genericStreamObjects) {
        mView.onGenericStreamClick(genericStreamObjects);
    }

    @Override
    public void onGamesClick(GenericGameObject genericGameObject) {
        mView.onGamesClick(genericGameObject);
    }

    @Override
    public void onFetchComplete() {
        // Lets the view react when the adapter reports that fetching has completed.
        mView.onFetchComplete();
    }

    /**
     * The fantasy action reaches the view as onNativeClick, not under a fantasy-specific name.
     */
    @Override
    public void goToFantasy() {
        mView.onNativeClick();
    }

}
