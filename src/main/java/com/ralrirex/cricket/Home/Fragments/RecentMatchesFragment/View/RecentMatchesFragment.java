/*
 * Lists recent matches and loads further pages as the user scrolls to the end. initilization binds
 * the views, creates a RecentPresenter with the application's Retrofit instance, shows a shimmer
 * placeholder, installs the scroll listener and requests the first page. The presenter answers
 * through setRecentData, which installs the adapter, layout manager and spacing decoration, or
 * through onError. setMoreData reports later pages. The moreData flag gates paging: it is cleared
 * when a fetch starts and set again only by the presenter's callbacks.
 */
package com.ralrirex.cricket.Home.Fragments.RecentMatchesFragment.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Home.Fragments.RecentMatchesFragment.Adapter.RecentMatchesAdapter;
import com.ralrirex.cricket.Home.Fragments.RecentMatchesFragment.Presenter.RecentPresenter;
import com.ralrirex.cricket.Home.Fragments.RecentMatchesFragment.RecentContractor;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Views.HomeOffsetDecoration;

public class RecentMatchesFragment extends Fragment implements RecentContractor.RecentViewContract {

    private static final String PARAM = "param";

    @BindView(R.id.moreScheduleMatchesCardListView)
    RecyclerView recyclerView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;


    @BindView(R.id.NoInternetBanner)
    ImageView noInternetBanner;

    @BindView(R.id.upcommingShimmerLayout)
    ShimmerFrameLayout shimmerLayout;

    RecentContractor.RecentPresenterContract presenter;
    private Unbinder unbinder;
    /**
     * True only while the presenter has reported that another page exists and no fetch is pending.
     */
    private Boolean moreData = false;
    private Boolean viewCreated=false;


    public static RecentMatchesFragment newInstance() {
        Bundle args = new Bundle();
        RecentMatchesFragment fragment = new RecentMatchesFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upcoming_matches, container, false);
        initilization(view);
        return view;
    }


    private void initilization(View view) {
        unbinder = ButterKnife.bind(this, view);
        // Requires the application context to be a CricketApp.
        presenter = new RecentPresenter(this, ((CricketApp) getActivity().getApplicationContext()).provideHomeContentRetrofit());
        viewCreated=true;
        // The shimmer starts before the first fetch, so the loading state stays visible until
        // setRecentData or onError stops it.
        startShimmer();
        listners();
        fetchRecentMatches();
    }

    private void fetchRecentMatches() {
        presenter.fetchRecentMAtches(getContext());
    }

    private void listners() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires when the last item is on screen. For example, with 20 items it fires when
                // position 19 becomes visible.
                if (manager.findLastVisibleItemPosition() == (recyclerView.getAdapter().getItemCount() - 1)) {
                    if (moreData) {
                        // Cleared before fetching, so the many scroll events that arrive while at
                        // the bottom start only one request.
                        moreData = false;
                        progressBar.setVisibility(View.VISIBLE);
                        fetchRecentMatches();
                    }
                }
            }
        });
    }

    @Override
    public void setRecentData(RecentMatchesAdapter adapter, LinearLayoutManager layoutManager, Boolean more, HomeOffsetDecoration offsetDecoration, Boolean noInternet) {
        progressBar.setVisibility(View.GONE);
        stopShimmer();
        // With no connection the list is hidden, and moreData keeps its earlier value.
        if (noInternet) {
            recyclerView.setVisibility(View.INVISIBLE);
            noInternetBanner.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            moreData = more;
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(offsetDecoration);
        }
    }

    private void startShimmer() {
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
    }

    private void stopShimmer() {
        // INVISIBLE rather than GONE keeps the shimmer's space in the layout.
        shimmerLayout.setVisibility(View.INVISIBLE);
        shimmerLayout.stopShimmer();
    }

    @Override
    public void onError(Boolean noInternet) {
        stopShimmer();
        // Only the no-connection case sets the banner image; other errors just hide the banner.
        if (noInternet) {
            noInternetBanner.setVisibility(View.VISIBLE);
            noInternetBanner.setImageResource(R.drawable.no_internet_connection);
        } else {
            noInternetBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMoreData(Boolean aBoolean) {
        progressBar.setVisibility(View.GONE);
        moreData = aBoolean;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * The body is empty, so the superclass version is not called.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }
}
