/*
 * Shows a match's videos as a list or a two-column grid, with a filter list that picks which tag's
 * videos are shown, and drives a presenter that fetches data and calls back through the view
 * contract. When the page becomes visible, or on pull-to-refresh, the filters are fetched first.
 * The filter response selects the first tag and requests its videos, and setAdapter installs the
 * result. Reaching the last item requests more while moreData is set, and choosing another tag
 * resets paging and fetches again. The current tag's id and flags live in fields so that paging
 * requests reuse them.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchVideos.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchVideos.MatchVideosContractor;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchVideos.adapters.FiltersAdapter;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchVideos.adapters.MatchVideosAdapter;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchVideos.presenter.MatchVideosPresenter;
import com.ralrirex.cricket.Model.VideoFilterModel;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.LinearLayoutManagerWithSmoothScroller;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.Views.GridSpacingItemDecoration;
import com.ralrirex.cricket.Views.HomeOffsetDecoration;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

import java.util.List;

public class MatchVideosFragment extends Fragment implements MatchVideosContractor.MatchVideosView, FiltersAdapter.ListAdapterListener {

    @BindView(R.id.rv_videos)
    RecyclerView videosRV;
    @BindView(R.id.rv_videos_filters)
    RecyclerView videoFiltersRV;
    @BindView(R.id.tv_filters)
    TextView filtersTV;
    @BindView(R.id.videos_shimmer)
    ShimmerFrameLayout videosShimmer;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.container)
    ViewGroup mContainerView;
    @BindView(R.id.tv_no_video)
    TextView noVideoTV;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private HomeOffsetDecoration itemOffsetDecoration;
    private GridSpacingItemDecoration gridSpacingItemDecoration;

    private MatchVideosContractor.MatchVideosPresenterImpl matchVideosPresenter;
    /**
     * Index of the last filter picked through onClickAtItem; -1 means none yet, so the first tap
     * on any filter fetches, even index 0, which setMatchVideosFiltersResponse selects without
     * touching this field.
     */
    int finalPosition = -1;
    /**
     * Copied from the presenter's isMoreData; the scroll listener clears it before asking for
     * more, so repeated scroll events at the bottom send one request until setAdapter or
     * upDateAdapter sets it again.
     */
    private boolean moreData = false;
    private int matchID;
    /**
     * Starts at 1 and grows by one per bottom-of-list request; the presenter calls here take no
     * page number, so it only tells a first load from later pages in onNetworkError.
     */
    private int pageNo = 1;
    /**
     * setUserVisibleHint can run before the views are bound and the presenter exists, so fetching
     * waits for this flag.
     */
    private boolean isViewCreated = false;
    /**
     * Tag id and three flags of the selected filter, passed unchanged to every fetch so later
     * pages match the first one.
     */
    private int tagId;
    private boolean isGrid;
    private boolean isFilterNullBalls;
    private boolean isShowAll;
    /**
     * Kept across onCreateView calls so the layout is inflated once per fragment instance and
     * later calls return the same view.
     */
    private View rootView;
    /**
     * Set when a filter fetch starts; while true, becoming visible again does not fetch.
     */
    private boolean callInProgress = false;
    private Activity activity;

    public MatchVideosFragment() {
    }

    /**
     * The id is stored in the arguments under "match_id" and read back in onCreate, so it survives
     * the fragment being recreated.
     */
    public static MatchVideosFragment newInstance(int matchId) {
        Bundle args = new Bundle();
        MatchVideosFragment fragment = new MatchVideosFragment();
        args.putInt("match_id", matchId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchID = getArguments().getInt("match_id");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_match_videos, container, false);
        }
        // Cached for later callbacks; setUserVisibleHint checks it for null because it can be
        // called before this method runs.
        activity = getActivity();

        return rootView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Fills the annotated fields from rootView; every step below uses them, so this has to
        // come first.
        ButterKnife.bind(this, rootView);
        isViewCreated = true;
        RequestManager Appglide = ((CricketApp) activity.getApplication()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        matchVideosPresenter = new MatchVideosPresenter(this, ((CricketApp) activity.getApplicationContext()).providePerRetrofit(), activity, Appglide);
        initSwipeListner();
        // The shimmer covers the list until setAdapter or onNetworkError stops it.
        startShimmerAnimation();
        videosRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // GridLayoutManager extends LinearLayoutManager, so the cast holds in both modes.
                // With 10 items, a last visible index of 9 equals 10 - 1 and counts as the bottom.
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                    //bottom of list!
                    if (moreData) {
                        // Cleared before requesting so that further scroll events don't send
                        // another request; upDateAdapter restores it and hides the progress bar.
                        moreData = false;
                        pageNo++;
                        progressBar.setVisibility(View.VISIBLE);

                        if (activity != null && CheckNetworkConnection.isConnectionAvailable(activity)) {
                            matchVideosPresenter.fetchMatchVideosPrevious(matchID, tagId, isGrid, isShowAll, isFilterNullBalls);
                        } else {
                            Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction(rootView, activity, CricStrings.NO_INTERNET);
                            if (snackbar != null) {
                                snackbar.show();
                            }
                        }
                    }

                }
            }
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility hints come from the pager; videos are not fetched here, since the filter
        // response triggers that.
        if (isVisibleToUser && isViewCreated && !callInProgress) {
            if (activity == null) {
                return;
            }
            if (CheckNetworkConnection.isConnectionAvailable(activity)) {
                callInProgress = true;
                matchVideosPresenter.fetchMatchVideosFilters(matchID);
            } else {
                Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction(rootView, activity, CricStrings.NO_INTERNET);
                if (snackbar != null) {
                    snackbar.show();
                }
            }
        }
        // Logged every time the page becomes visible with an attached activity, whether or not a
        // fetch was started.
        if (activity != null && isVisibleToUser) {
            ((CricketApp) activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.match_videos_viewed);
        }
    }

    @Override
    public void onNetworkError() {
        progressBar.setVisibility(View.GONE);

        // A first-page failure has no list to show, so the shimmer is replaced by the no-video
        // text; later pages only hide the progress bar.
        if (pageNo == 1) {
            stopShimmerAnimation();
        }
    }

    @Override
    public void setMatchVideosFiltersResponse(List<VideoFilterModel.FilterTags> filtersList) {
        try {
            videoFiltersRV.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(activity));
            videoFiltersRV.smoothScrollToPosition(0);
            videoFiltersRV.setAdapter(new FiltersAdapter(setFilterSelected(0, filtersList), this));

            VideoFilterModel.FilterTags filterTags = filtersList.get(0);
            tagId = filterTags.getId();
            isGrid = filterTags.isGrid();
            isFilterNullBalls = filterTags.isFilterBall();
            isShowAll = filterTags.isShowAll();

            if (activity != null && CheckNetworkConnection.isConnectionAvailable(activity)) {
                // Same id as tagId; the first filter's settings decide the grid or list mode that
                // setAdapter later applies.
                matchVideosPresenter.fetchMatchVideos(matchID, filtersList.get(0).getId(), isGrid, isShowAll, isFilterNullBalls);
            } else if (activity != null) {
                Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction(rootView, activity, CricStrings.NO_INTERNET);
                if (snackbar != null) {
                    snackbar.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setAdapter(MatchVideosAdapter matchVideosAdapter, boolean isMoreData) {
        swipeRefreshLayout.setRefreshing(false);
        moreData = isMoreData;
        if (matchVideosAdapter.getItemCount() > 0) {
            noVideoTV.setVisibility(View.GONE);
        } else
            noVideoTV.setVisibility(View.VISIBLE);
        if (isGrid) {
            // Decorations are swapped only when the mode changes; otherwise repeated calls would
            // stack spacing on each refresh.
            if (gridSpacingItemDecoration == null) {
                if (itemOffsetDecoration != null) {
                    videosRV.removeItemDecoration(itemOffsetDecoration);
                    itemOffsetDecoration = null;
                }
                // Matches the span of the GridLayoutManager set just below.
                int spanCount = 2; // 2 columns
                int spacing =
                        (int) (activity.getResources().getDimensionPixelSize(R.dimen.section_space));

                boolean includeEdge = true;

                gridSpacingItemDecoration = new GridSpacingItemDecoration(spanCount, spacing, includeEdge, 0);
                videosRV.addItemDecoration(gridSpacingItemDecoration);
            }
            videosRV.setLayoutManager(new GridLayoutManager(activity, 2));

        } else {
            if (itemOffsetDecoration == null) {
                if (gridSpacingItemDecoration != null) {
                    videosRV.removeItemDecoration(gridSpacingItemDecoration);
                    gridSpacingItemDecoration = null;
                }
                // If the fragment is detached there is no context, and the list runs without
                // spacing until a later call adds it.
                if (getContext() != null) {
                    itemOffsetDecoration = new HomeOffsetDecoration(getContext(), R.dimen.section_space);
                    videosRV.addItemDecoration(itemOffsetDecoration);
                }
            }
            videosRV.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(activity));
        }
        // The list goes back to the top, since a new adapter replaces whatever was shown before.
        videosRV.smoothScrollToPosition(0);
        videosRV.setAdapter(matchVideosAdapter);
        // Also turns the list visible and sets the no-video text from the new adapter's count.
        stopShimmerAnimation();
    }

    @Override
    public void upDateAdapter(boolean isMoreData) {
        progressBar.setVisibility(View.GONE);
        moreData = isMoreData;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return videosRV;
    }

    /**
     * Tapping the filter header switches between the filter list and the videos.
     */
    @OnClick(R.id.layout_filters)
    public void selectFilters() {
        revertVisibility();
    }

    /**
     * Tapping the filter that is already selected only closes the filter list. Any other choice
     * clears paging state and fetches that tag's videos from the start.
     */
    @Override
    public void onClickAtItem(int position, List<VideoFilterModel.FilterTags> filtersList) {
        try {
            if (activity == null) {
                return;
            }
            VideoFilterModel.FilterTags filterTags = filtersList.get(position);
            if (finalPosition == position) {
                revertVisibility();
                return;
            }
            finalPosition = position;
            // Cancels every queued and running call on the shared client, so a late page for the
            // old filter can't land after the switch.
            CricketApp.client.dispatcher().cancelAll();
            revertVisibility();
            // Back to the first page, so a failure now stops the shimmer in onNetworkError.
            pageNo = 1;
            tagId = filterTags.getId();
            isGrid = filterTags.isGrid();
            isFilterNullBalls = filterTags.isFilterBall();
            isShowAll = filterTags.isShowAll();

            filtersTV.setText(filterTags.getTitle());
            if (CheckNetworkConnection.isConnectionAvailable(activity)) {
                startShimmerAnimation();
                matchVideosPresenter.fetchMatchVideos(matchID, tagId, isGrid, isShowAll, isFilterNullBalls);
            } else {
                Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction(rootView, activity, CricStrings.NO_INTERNET);
                if (snackbar != null) {
                    snackbar.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void revertVisibility() {
        if (videosRV.getAdapter() == null) {
            return;
        }
        if (videosRV.getAdapter().getItemCount() > 0) {
            noVideoTV.setVisibility(View.GONE);
        } else
            noVideoTV.setVisibility(View.VISIBLE);
        videoFiltersRV.setVisibility(videoFiltersRV.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        // Reads the state just set on the filter list, so the videos list always ends up in the
        // opposite state.
        videosRV.setVisibility(videoFiltersRV.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void stopShimmerAnimation() {
        videosRV.setVisibility(View.VISIBLE);
        videosShimmer.stopShimmer();
        videosShimmer.setVisibility(View.GONE);
        noVideosOffOn();
    }

    private void startShimmerAnimation() {
        videosShimmer.setVisibility(View.VISIBLE);
        videosRV.setVisibility(View.GONE);
        videosShimmer.startShimmer();
        noVideoTV.setVisibility(View.GONE);
    }

    /**
     * A missing adapter counts as no videos, so a failed first load shows the no-video text.
     */
    private void noVideosOffOn() {
        if (videosRV.getAdapter() == null) {
            noVideoTV.setVisibility(View.VISIBLE);
            return;
        }
        if (videosRV.getAdapter().getItemCount() > 0) {
            noVideoTV.setVisibility(View.GONE);
        } else
            noVideoTV.setVisibility(View.VISIBLE);
    }

    /**
     * Changes the given list's item in place and returns the same list, which the filter adapter
     * then receives.
     */
    private List<VideoFilterModel.FilterTags> setFilterSelected(int position, List<VideoFilterModel.FilterTags> filtersList) {
        filtersList.get(position).setShowSelected(true);
        filtersTV.setText(filtersList.get(position).getTitle());
        return filtersList;
    }

    /**
     * Refreshing refetches the filters, which reselects the first filter and reloads its videos
     * through setMatchVideosFiltersResponse.
     */
    private void initSwipeListner() {
        // Setup refresh listener which triggers new data loading
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (CheckNetworkConnection.isConnectionAvailable(getContext())) {
                            matchVideosPresenter.fetchMatchVideosFilters(matchID);
                            callInProgress = true;
                        } else {
                            // When offline, the spinner is stopped here; otherwise setAdapter
                            // stops it when the new videos arrive.
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }
        );
    }

}
