/*
 * Shows a pageable list of cricket series inside a fragment. A presenter fills the list through
 * the SeriesViewContract callbacks. On the first onCreateView the layout is inflated and cached,
 * the views are bound, the presenter is built with the app's home-content Retrofit, a shimmer
 * placeholder starts, and a scroll listener is attached. The presenter then hands back a ready
 * adapter and layout manager through setUpcomingData, or reports onError, and either call stops
 * the shimmer. The moreData flag is shared between the presenter callbacks and the scroll
 * listener, so that at most one next-page request is outstanding at a time.
 */
package com.ralrirex.cricket.Home.Fragments.SeriesPackage.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.Adapter.SeriesAdapter;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.Presenter.SeriesPresenter;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.SeriesContractor;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Views.HomeOffsetDecoration;

public class SeriesFragment extends Fragment implements SeriesContractor.SeriesViewContract {

    SeriesContractor.SeriesPresenterContract seriesPresenterContract;
    private Boolean callInProgress = false;
    @BindView(R.id.NoInternetBanner)
    ImageView noInternetBanner;
    @BindView(R.id.moreSeriesRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.seriesShimmerLayout)
    ShimmerFrameLayout shimmerLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private View rootView;
    /**
     * Paging gate: it becomes true only when the presenter reports that another page exists, and
     * the scroll listener clears it as soon as it asks for that page.
     */
    private Boolean moreData=false;

    public static SeriesFragment newInstance() {
        SeriesFragment fragment = new SeriesFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so re-creating the fragment's view reuses it and skips
        // binding and presenter setup a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_series, container, false);
            initViews();
        }
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !callInProgress) {
            CheckNetworkConnection.isConnectionAvailable(getContext());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void initViews() {
        ButterKnife.bind(this, rootView);
        // The cast requires the application object to be a CricketApp, and the presenter receives
        // this fragment as the target of its callbacks.
        seriesPresenterContract = new SeriesPresenter(this, ((CricketApp) getActivity().getApplicationContext()).provideHomeContentRetrofit());
        // The shimmer stays visible until setUpcomingData or onError stops it.
        startShimmer();
        listScrollListener();
    }


    private void fetchSeriesData() {
         seriesPresenterContract.fetchSeries(getActivity());
    }


    private void startShimmer() {
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
    }

    private void stopShimmer() {
        shimmerLayout.setVisibility(View.INVISIBLE);
        shimmerLayout.stopShimmer();
    }

    private void listScrollListener() {
        HomeOffsetDecoration decoration = new HomeOffsetDecoration(getActivity(), R.dimen.section_space);
        recyclerView.addItemDecoration(decoration);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The listener fires once the last adapter row is on screen; with 10 items, a last
                // visible position of 9 equals 10 - 1 and triggers it. The cast requires a
                // LinearLayoutManager, which setUpcomingData installs.
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                    if (moreData) {
                        // Clearing the flag before fetching stops further scroll events at the
                        // bottom from sending duplicate requests; setMoreData or setUpcomingData
                        // re-enables it.
                        moreData = false;
                        progressBar.setVisibility(View.VISIBLE);
                        fetchSeriesData();
                    }
                }
            }
        });
    }


    @Override
    public void setUpcomingData(SeriesAdapter upcomingAdapter, LinearLayoutManager linearLayoutManager,Boolean moreData,Boolean noInternet) {
        progressBar.setVisibility(View.GONE);
        stopShimmer();
        // In the no-internet branch the list is hidden and moreData is left unchanged, so paging
        // stays off if the scroll listener had already cleared it.
        if (noInternet) {
            recyclerView.setVisibility(View.INVISIBLE);
            noInternetBanner.setVisibility(View.VISIBLE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            // moreData is stored before the adapter is attached, so the first scroll of the new
            // list already sees the presenter's answer.
            this.moreData=moreData;
            recyclerView.setAdapter(upcomingAdapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    @Override
    public void onError(Boolean noInternet) {
        stopShimmer();
        if (noInternet) {
            noInternetBanner.setVisibility(View.VISIBLE);
            noInternetBanner.setImageResource(R.drawable.no_internet_connection);
        }else{
            noInternetBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMoreData(Boolean moreData) {
        // Hides the footer progress bar shown by the scroll listener and re-arms (or disarms)
        // paging for the next bottom-of-list event.
        progressBar.setVisibility(View.GONE);
        this.moreData=moreData;
    }


}
