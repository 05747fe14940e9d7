/*
 * Keeps one cached list per tab of the series screen and feeds the single adapter from them.
 * fetchSeriesListing must run first: it fills all three caches from one response, marks tabs that
 * came back short as finished, builds the adapter for tab 0 and shows the bottom bar. Until that
 * response arrives the adapter is null, so changeSeriesListing does nothing and later pages are
 * not pushed to a list. changeSeriesListing copies a tab's cache into the adapter.
 * fetchSelectedSeriesListing appends the next page to the selected tab's cache, and to the adapter
 * if that tab is still shown.
 */
package com.ralrirex.cricket.Home.Fragments.SeriesPackage.Presenter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.Adapter.SeriesHomeAdapter;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.SeriesHomeContractor;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.View.SeriesHomeActivity;
import com.ralrirex.cricket.Model.MatchModelObjects.Series;
import com.ralrirex.cricket.Model.SeriesListingModel;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Series screen with the bottom bar ongoing / upcoming / results. The first page of the three lists comes
 * with api/v2/series; the next pages of the selected tab with /api/v2/series/get_more_series?state=.
 */
public class SeriesHomePresenter implements SeriesHomeContractor.SeriesPresenterContract {

    /**
     * Page size for every request; a page with fewer items than this marks that tab as having no
     * more pages.
     */
    private static final int PER_PAGE = 10;
    /** state names of the tabs, in tab order */
    public static final String[] STATES = {"ongoing", "upcoming", "results"};

    private final SeriesHomeContractor.SeriesViewContract mView;
    private final RetrofitApi retrofitApi;
    /**
     * Created with one empty list per state in the constructor, so lists.get(tab) is valid for
     * every tab index from 0 to 2.
     */
    private final List<List<Series>> lists = new ArrayList<>();
    private SeriesHomeAdapter adapter;

    public SeriesHomePresenter(SeriesHomeActivity mView, RetrofitApi retrofitApi) {
        this.mView = mView;
        this.retrofitApi = retrofitApi;
        for (int i = 0; i < STATES.length; i++) {
            lists.add(new ArrayList<Series>());
        }
    }

    @Override
    public void fetchSeriesListing(final SeriesHomeActivity activity) {
        retrofitApi.fetchSeriesListing(PER_PAGE, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(activity))
                .enqueue(new Callback<SeriesListingModel>() {
                    @Override
                    public void onResponse(@NonNull Call<SeriesListingModel> call, @NonNull Response<SeriesListingModel> response) {
                        // A server error or empty body is reported with the no-internet flag
                        // false.
                        if (!response.isSuccessful() || response.body() == null) {
                            mView.onError(false);
                            return;
                        }
                        SeriesListingModel model = response.body();
                        // The indexes 0, 1 and 2 follow the order of STATES.
                        addAll(0, model.getOngoing());
                        addAll(1, model.getUpcoming());
                        addAll(2, model.getResults());
                        for (int i = 0; i < STATES.length; i++) {
                            // Example: 4 ongoing series (fewer than 10) mark ongoing as finished,
                            // while exactly 10 leave paging open.
                            if (lists.get(i).size() < PER_PAGE) {
                                setLimitReached(i);
                            }
                        }
                        mView.makeBottomBar();
                        // The adapter starts on tab 0 with a copy of its cache.
                        adapter = new SeriesHomeAdapter(lists.get(0));
                        mView.setAdapterOnView(adapter, new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false), true, false);
                        mView.setLoadNExt(true);
                        // An empty first tab shows the no-data view immediately.
                        if (lists.get(0).isEmpty()) {
                            mView.showNoData();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SeriesListingModel> call, @NonNull Throwable t) {
                        // onError receives true only when the device has no connection.
                        mView.onError(!CheckNetworkConnection.isConnectionAvailable(activity));
                    }
                });
    }

    @Override
    public void changeSeriesListing(int tabPosition) {
        if (adapter == null || tabPosition < 0 || tabPosition >= STATES.length) {
            return;
        }
        // setData copies the cache, so paging must keep adding to both the cache and the adapter.
        adapter.setData(lists.get(tabPosition));
        if (lists.get(tabPosition).isEmpty()) {
            mView.showNoData();
        } else {
            mView.hideNoData();
        }
    }

    @Override
    public void fetchSelectedSeriesListing(Activity activity, int pageNumber, final SeriesHomeActivity seriesHomeActivity) {
        // The tab is read once before the request, so the response is stored for the tab that
        // asked even if the user switches meanwhile.
        final int tab = mView.getSelectedTabIndex();
        if (tab < 0 || tab >= STATES.length) {
            mView.hideProgress();
            return;
        }
        retrofitApi.fetchSelectedSeriesListing(STATES[tab], pageNumber, PER_PAGE, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(seriesHomeActivity))
                .enqueue(new Callback<SeriesListingModel>() {
                    @Override
                    public void onResponse(@NonNull Call<SeriesListingModel> call, @NonNull Response<SeriesListingModel> response) {
                        mView.hideProgress();
                        List<Series> more = null;
                        if (response.isSuccessful() && response.body() != null) {
                            more = listOf(response.body(), tab);
                        }
                        // A failed response (more is null) or a short page stops paging for that
                        // tab.
                        if (more == null || more.size() < PER_PAGE) {
                            setLimitReached(tab);
                        }
                        if (more != null && !more.isEmpty()) {
                            // The cache is always extended; the adapter is only extended if that
                            // tab is still selected, otherwise changeSeriesListing shows the new
                            // items from the cache later.
                            lists.get(tab).addAll(more);
                            if (mView.getSelectedTabIndex() == tab && adapter != null) {
                                adapter.addData(more);
                                mView.hideNoData();
                            }
                        }
                        // setLoadNExt(true) is called after every response, whether or not a page
                        // was added.
                        mView.setLoadNExt(true);
                    }

                    @Override
                    public void onFailure(@NonNull Call<SeriesListingModel> call, @NonNull Throwable t) {
                        mView.hideProgress();
                        // A network failure does not call setLimitReached for the tab.
                        mView.setLoadNExt(true);
                    }
                });
    }

    /**
     * Any index other than 0 or 1 maps to results.
     */
    private List<Series> listOf(SeriesListingModel model, int tab) {
        switch (tab) {
            case 0:
                return model.getOngoing();
            case 1:
                return model.getUpcoming();
            default:
                return model.getResults();
        }
    }

    private void addAll(int tab, List<Series> list) {
        if (list != null) {
            lists.get(tab).addAll(list);
        }
    }

    /**
     * Uses the same tab mapping as listOf: any index other than 0 or 1 goes to results.
     */
    private void setLimitReached(int tab) {
        switch (tab) {
            case 0:
                mView.setOnGoingLimitReached();
                break;
            case 1:
                mView.setUpComingLimitReached();
                break;
            default:
                mView.setResultsLimitReached();
                break;
        }
    }
}
