/*
 * Shows the rankings of one cricket format in an expandable list, with a shimmer placeholder while
 * loading. onCreate reads the format index from the arguments before onCreateView binds the views,
 * builds the presenter and starts a fetch with the matching format string. The presenter answers
 * through setExpandableListAdapter, which swaps the shimmer for the list and opens the teams
 * group, or through onError, which offers a retry. The TYPE_ constants are shared with the adapter
 * as row types and, for TYPE_TEAM, as the teams group position.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.Adapters.RankingExpandableListAdapter;
import com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.FormantRankingContractor;
import com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.Presenter.FormatRankingPresenterClass;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.SnakbarHandler;

public class FormatRankingFragment extends Fragment implements FormantRankingContractor.FormatRankingViewContract {

    /**
     * The adapter compares group positions against TYPE_TEAM, so it must stay 0 to mark the teams
     * group.
     */
    public static final int TYPE_TEAM = 0;
    public static final int TYPE_CHILD_HEADER = 2;
    public static final int TYPE_PLAYER = 1;


    /**
     * Format indexes passed to newInstance and mapped to request strings by getFormatType.
     */
    public static final int FORMAT_TEST = 0;
    public static final int FORMAT_ODI = 1;
    public static final int FORMAT_T20 = 2;


    private static final String PARAM = "param";
    /**
     * Stays -1 when no arguments are set, which getFormatType turns into an empty string.
     */
    private int selectedFormat = -1;

    @BindView(R.id.expandable_list_view)
    ExpandableListView expandableListView;

    @BindView(R.id.rankingLayout)
    RelativeLayout rankingLayout;

    @BindView(R.id.rankingShimmerLayout)
    ShimmerFrameLayout shimmerFrameLayout;

    private FormantRankingContractor.FormatRankingPresenterContract presenter;
    private Unbinder unbinder;
    /**
     * Position of the open group, -1 before any group has been expanded.
     */
    private int expandedGroupPosition = -1;
    /**
     * Cleared in onDestroy so a late adapter callback does not touch this fragment's views.
     */
    private Boolean isVisible = true;

    /**
     * Stores the format index in the fragment arguments, which onCreate reads back into
     * selectedFormat.
     */
    public static FormatRankingFragment newInstance(int format) {
        Bundle args = new Bundle();
        FormatRankingFragment fragment = new FormatRankingFragment();
        args.putInt(PARAM, format);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_format_ranking, container, false);
        initFragment(view);

        return view;
    }

    private void initFragment(View view) {
        // Binding must come first because the listener and the fetch use the bound views.
        unbinder = ButterKnife.bind(this, view);
        // The cast requires the application to be a CricketApp.
        presenter = new FormatRankingPresenterClass(this, ((CricketApp) getContext().getApplicationContext()).providePerRetrofit());
        addExpandableListner();
        fetchRanking();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArgumentsData();
    }

    private void fetchRanking() {
        startShimmer();
        presenter.fetchRanking(getFormatType(), getContext());
    }


    private void getArgumentsData() {
        if (getArguments() != null) {
            selectedFormat = getArguments().getInt(PARAM);
        }
    }

    private void addExpandableListner() {
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Keeps a single group open: expanding another one collapses the last one
                // recorded.
                if (groupPosition != expandedGroupPosition)
                    expandableListView.collapseGroup(expandedGroupPosition);
                expandedGroupPosition = groupPosition;
            }
        });
    }

    private String getFormatType() {
        switch (selectedFormat) {
            case FORMAT_TEST:
                return "test";
            case FORMAT_ODI:
                return "odi";
            case FORMAT_T20:
                return "t20";
            default:
                return "";

        }
    }

    private void startShimmer() {
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
    }

    private void stopShimmer() {
        // INVISIBLE rather than GONE, so the shimmer keeps its layout space.
        shimmerFrameLayout.setVisibility(View.INVISIBLE);
        shimmerFrameLayout.stopShimmer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isVisible = false;
    }

    @Override
    public void setExpandableListAdapter(RankingExpandableListAdapter adapter) {
        if (!isVisible)
            return;
        stopShimmer();
        expandableListView.setVisibility(View.VISIBLE);

        expandableListView.setAdapter(adapter);
        // Opens the teams group, and its expand callback records position 0.
        expandableListView.expandGroup(0);
    }

    @Override
    public void onError() {
        stopShimmer();
        showSnackBar();
    }

    void showSnackBar() {

        try {
            // Returns early when the fragment has no activity, since the snackbar needs one.
            if (getActivity() == null)
                return;

            final Snackbar snackBar = SnakbarHandler.ErrorSnakbarWithAction(rankingLayout,
                    getActivity(), CricStrings.SOME_THING_WENT_WRONG);

            if (snackBar != null) {
                // Retry dismisses the snackbar and repeats the whole fetch, restarting the
                // shimmer.
                snackBar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackBar.dismiss();
                        fetchRanking();
                    }
                });

                snackBar.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
