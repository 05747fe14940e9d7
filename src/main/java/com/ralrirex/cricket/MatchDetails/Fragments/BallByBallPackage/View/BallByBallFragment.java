/*
 * Shows one match's ball-by-ball commentary in a vertical list beneath a horizontal, snapping
 * match-card pager. On first view creation it binds views, builds a presenter and asks the host
 * MatchDetailsScreen to fetch match details. Those details return through onSummaryArrived and
 * onTimelineListArrived, and the timeline is passed on to the presenter. The presenter answers
 * through setAdapter, setMoreData, updateChartModel, noContent or the error methods. Chart data is
 * requested on first visibility or pull-to-refresh. Older commentary is paged in when the last
 * item scrolls into view, gated by moreData so one request runs at a time.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.View;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.MatchDetails.Adapter.MatchCardAdapter;
import com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.Adapter.BallByBallAdapter;
import com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.BallByBallContractor;
import com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.Presenter.BallByBallPresenter;
import com.ralrirex.cricket.MatchDetails.MatchTimelineInterface;
import com.ralrirex.cricket.MatchDetails.View.MatchDetailsScreen;
import com.ralrirex.cricket.Model.MatchDetails.Videos.MatchTimeLineObject;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.Views.CirclePagerIndicatorDecoration;
import com.ralrirex.cricket.Views.OversOffsetDecoration;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

import org.json.JSONException;
import org.json.JSONObject;

public class BallByBallFragment extends Fragment implements BallByBallContractor.BallByBallViewContract, MatchTimelineInterface {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.matchCardRecyclerView)
    RecyclerView matchCardRecyclerView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.empty_content_layout)
    RelativeLayout emptyContent;

    @BindView(R.id.ballShimmer)
    ShimmerFrameLayout ballShimmer;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private BallByBallContractor.BallByPresenterContract presenter;

    private MatchModel matchModel;
    /**
     * True when the presenter reports that older entries exist; it is cleared while a page request
     * is in flight so further scrolling does not repeat it.
     */
    private Boolean moreData = false;
    /**
     * Kept across onCreateView calls so the view, its bindings and the initial fetch happen only
     * once per fragment instance.
     */
    private View rootView;
    private static String PARAM = "PARAM";

    /**
     * Id of the last loaded timeline entry, used as the cursor for the next older page and for its
     * retry; -1 before any paging.
     */
    int timeLineId = -1;
    /**
     * setUserVisibleHint can arrive before onCreateView; this flag keeps it from using the views
     * or presenter too early.
     */
    private boolean isViewCreated = false;
    /**
     * Once set, visibility changes stop requesting chart data and only pull-to-refresh requests it
     * again; this class never resets it.
     */
    private boolean callInProgress=false;
    RequestManager requestManager;


    public BallByBallFragment() {
        // Required empty public constructor
    }

    /**
     * The match travels as a serializable fragment argument, which onCreate reads back, so it is
     * still there when the system recreates the fragment.
     */
    public static BallByBallFragment newInstance(MatchModel matchModel) {
        Bundle args = new Bundle();
        BallByBallFragment fragment = new BallByBallFragment();
        args.putSerializable(PARAM, matchModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the fragment's view is requested again, the saved root is reused, which skips
        // rebinding and the repeated fetch in initFragment.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_ball_by_ball, container, false);
            initFragment(rootView);
            matchCardRecyclerView.setLayoutManager(getLayoutManager());
            CirclePagerIndicatorDecoration circlePagerIndicatorDecoration = new CirclePagerIndicatorDecoration(getContext(),R.dimen.nospace);
            SnapHelper snapHelper = new PagerSnapHelper();
            matchCardRecyclerView.addItemDecoration(circlePagerIndicatorDecoration);
            snapHelper.attachToRecyclerView(matchCardRecyclerView);
            // The card adapter starts with the argument's match model; onSummaryArrived later
            // replaces it with the fetched one.
            matchCardRecyclerView.setAdapter(getMatchCardAdapter(matchModel,requestManager));
        }
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The Glide request manager built here is the one handed to the card adapter in
        // onCreateView.
        requestManager=((CricketApp)getActivity().getApplication()).provideGlide(R.drawable.placeholder_16_9,R.drawable.placeholder_16_9);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchModel = (MatchModel) getArguments().getSerializable(PARAM);
        }

    }

    private void initFragment(View view) {
        // Binding comes first because the presenter, scroll listener and swipe setup all use the
        // bound views. The closing fetch requires the host activity to be a MatchDetailsScreen,
        // and its results arrive through this fragment's MatchTimelineInterface methods.
        ButterKnife.bind(this, view);
        presenter = new BallByBallPresenter(this, ((CricketApp) getActivity().getApplicationContext()).providePerRetrofit(), getActivity());
        isViewCreated = true;
        listner();
        initSwipeListner();

        ((MatchDetailsScreen)getActivity()).fetchMatchDetails(this);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Chart data is fetched only on the first visible transition after the view, presenter and
        // match are all ready.
        if (isVisibleToUser && isViewCreated && presenter != null && matchModel != null ) {
            if (!callInProgress) {
                presenter.fetchChartData(matchModel.getId());
                callInProgress=true;
            }
        }
        // The analytics event is sent on every transition to visible, repeats included.
        if (getContext() != null && isVisibleToUser){
            ((CricketApp) getContext().getApplicationContext()).sendFirebaseSimpleEvent(AnalyticsEventType.match_ballByBall_viewed);
        }
    }

    @Override
    public void onError() {
        showSnack();
    }

    @Override
    public void onUnsuccesfulResponse() {
        showSnack();
    }

    @Override
    public void onPreviousCallUnsuccesfulResponse(final int previousTimeLineId) {
        // The spinner, shimmer and progress bar are cleared. moreData stays false here, so only
        // the Retry action, which reuses the stored timeLineId cursor, can request the same page
        // again.
        swipeRefreshLayout.setRefreshing(false);
        stopShimmer();
        try {
            progressBar.setVisibility(View.GONE);
            final ViewGroup viewGroup = (ViewGroup) ((ViewGroup) (getActivity().findViewById(android.R.id.content))).getChildAt(0);
            final Snackbar snackBar = SnakbarHandler.ErrorSnakbarWithAction(viewGroup, getActivity(), CricStrings.SOME_THING_WENT_WRONG);
            if (snackBar != null) {
                snackBar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackBar.dismiss();
                        presenter.fetchPreviousDataFromServer(matchModel.getId(),timeLineId);

                    }
                });
                snackBar.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setAdapter(BallByBallAdapter adapter, LinearLayoutManager layoutManager, Boolean moreData) {
        swipeRefreshLayout.setRefreshing(false);
        // An empty adapter leaves the shimmer placeholder running.
        if (adapter.getItemCount() > 0) {
            stopShimmer();
        }

        SnapHelper snapHelper=new StartSnapHelper();
        progressBar.setVisibility(View.GONE);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        // Spaces the overs with the section_space dimension and a span size of 2, without a
        // divider; nothing is added when the fragment has no context.
        RecyclerView.ItemDecoration sectionItemDecoration = getOverItemDecoration(R.dimen.section_space, 2, false);
        if (sectionItemDecoration != null)
            recyclerView.addItemDecoration(sectionItemDecoration);
        snapHelper.attachToRecyclerView(recyclerView);

        this.moreData = moreData;
        emptyContent.setVisibility(View.GONE);

    }

    @Override
    public void setMoreData(Boolean moreData) {
        swipeRefreshLayout.setRefreshing(false);
        this.moreData = moreData;
        progressBar.setVisibility(View.GONE);
        emptyContent.setVisibility(View.GONE);
    }

    @Override
    public void updateChartModel(MatchModel model) {
        // setChartModel does not notify on its own, so the card adapter is redrawn right after it.
        swipeRefreshLayout.setRefreshing(false);
        ((MatchCardAdapter) matchCardRecyclerView.getAdapter()).setChartModel(model);
        ((MatchCardAdapter) matchCardRecyclerView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void noContent() {
        stopShimmer();
        emptyContent.setVisibility(View.VISIBLE);
    }

    private void listner() {

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes the LinearLayoutManager that setAdapter installs.
                final int lastVisibleChild = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                final int childCount = recyclerView.getAdapter().getItemCount();
                // Paging starts when the last item is visible and more data exists. moreData is
                // cleared at once so later scroll events do not send the same request before the
                // presenter answers.
                if (lastVisibleChild == childCount - 1 && moreData) {

                    moreData = false;
                    progressBar.setVisibility(View.VISIBLE);
                    try {
                        // The last visible item's id becomes the cursor for the next older page; a
                        // failure here is only printed and leaves moreData false.
                        timeLineId = ((BallByBallAdapter) recyclerView.getAdapter()).getItem(lastVisibleChild).getId();
                        presenter.fetchPreviousDataFromServer(matchModel.getId(),timeLineId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void showSnack() {
        stopShimmer();
        try {
            // The snackbar is attached to the first child of the activity's content frame.
            final ViewGroup viewGroup = (ViewGroup) ((ViewGroup) (getActivity().findViewById(android.R.id.content))).getChildAt(0);
            final Snackbar snackBar = SnakbarHandler.ErrorSnakbarWithAction(viewGroup, getActivity(), CricStrings.SOME_THING_WENT_WRONG);
            if (snackBar != null) {
                snackBar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackBar.dismiss();
                    }
                });
                snackBar.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopShimmer() {
        ballShimmer.setVisibility(View.INVISIBLE);
        ballShimmer.stopShimmer();
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
    }

    private MatchCardAdapter getMatchCardAdapter(MatchModel matchModel, RequestManager requestManager) {
        return new MatchCardAdapter(matchModel, requestManager,getActivity());
    }

    private RecyclerView.ItemDecoration getOverItemDecoration(int section_space, int spaningSize, boolean showDivider) {
        // Returns null when detached, since the decoration and its resources need a context;
        // setAdapter then skips adding it.
        if (getContext() == null) return null;

        OversOffsetDecoration sectionItemDecoration = new OversOffsetDecoration(getContext(), section_space, spaningSize);
        if (showDivider) {
            Drawable mDivider = ContextCompat.getDrawable(getContext(), R.drawable.separator_thick);
            sectionItemDecoration.setDrawable(mDivider);
        }
        return sectionItemDecoration;
    }


    private void initSwipeListner() {
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Context context = getContext();
                // Without a connection the spinner is stopped at once and nothing is requested.
                if (CheckNetworkConnection.isConnectionAvailable(context)) {
                    presenter.fetchChartData(matchModel.getId());
                    callInProgress=true;
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

    }

    @Override
    public void onSummaryArrived(String summaryResponse) {
        try {
            JSONObject jsonObject = new JSONObject(summaryResponse);
            // The match is read from the summary JSON's "match" key and mapped with Gson; a
            // malformed payload is printed and leaves the card unchanged.
            jsonObject = jsonObject.getJSONObject("match");
            MatchModel object = new Gson().fromJson(jsonObject.toString(),MatchModel.class);
            if (object != null) {
                ((MatchCardAdapter) matchCardRecyclerView.getAdapter()).setMatchModel(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTimelineListArrived(MatchTimeLineObject matchTimeLineObject) {
        swipeRefreshLayout.setRefreshing(false);
        // Hands the timeline and match id to the presenter; the resulting list comes back through
        // this fragment's view contract methods.
        presenter.ballByBallData(matchTimeLineObject,matchModel.getId(),requireActivity());
    }
}
