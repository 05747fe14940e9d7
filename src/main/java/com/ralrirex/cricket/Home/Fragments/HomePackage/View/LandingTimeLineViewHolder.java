/*
 * Builds the videos timeline card as a horizontal list that snaps one page at a time, with circle
 * indicators and a shimmer placeholder that is hidden once data arrives. The constructor wires the
 * decoration, the snap helper, the layout manager and the fixed title. bindData stops the shimmer,
 * sets a new adapter from the timeline model and makes the more icon call back into the landing
 * screen.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.TimelineAdapter.LandingTimeLineVideoAdapter;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.TimeLine.TimeLineModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Views.CirclePagerIndicatorDecoration;

public class LandingTimeLineViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.timeLineRecycler)
    RecyclerView timeLineRecycler;
    @BindView(R.id.imgMore)
    ImageView imgMore;
    @BindView(R.id.cardTitle)
    TextView cardTitle;
    @BindView(R.id.timeLineShimmer)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindString(R.string.stringVideos)
    String videoString;


    Context context;
    RequestManager requestManager;
    LandingScreenCallBacks landingScreenCallBacks;
    private LinearLayoutManager linearLayoutManager;

    public LandingTimeLineViewHolder(View itemView, RequestManager requestManager, LandingScreenCallBacks landingScreenCallBacks) {
        super(itemView);
        // Binding has to come first, because it fills both the views and videoString, and the
        // title below needs them.
        ButterKnife.bind(this, itemView);
        this.requestManager = requestManager;
        this.context = itemView.getContext();
        this.landingScreenCallBacks = landingScreenCallBacks;

        CirclePagerIndicatorDecoration circlePagerIndicatorDecoration = new CirclePagerIndicatorDecoration
                (context, R.dimen.nospace);
        // PagerSnapHelper settles the horizontal list on one item after a fling, which matches the
        // page-style circle indicator.
        SnapHelper snapHelper = new PagerSnapHelper();

        timeLineRecycler.addItemDecoration(circlePagerIndicatorDecoration);
        snapHelper.attachToRecyclerView(timeLineRecycler);
        timeLineRecycler.setLayoutManager(getLinearLayoutManager());
        // The title comes from a string resource, not from the model, so it is set once here and
        // never in bindData.
        cardTitle.setText(videoString);
    }

    public void bindData(TimeLineModel timeLineModel) {
        // Nothing here makes the shimmer visible again, so after the first bind the placeholder
        // stays hidden for this holder.
        stopShimmer();
        timeLineRecycler.setAdapter(getAdapter(timeLineModel));
        imgMore.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // Navigation is left to the landing callbacks, and there is no try/catch here,
                // unlike the series card.
                landingScreenCallBacks.onTimelineMoreClick();
            }
        });
    }

    LandingTimeLineVideoAdapter getAdapter(TimeLineModel timeLineModel) {

        // Only the image loader is passed on, so the callbacks are not available to this adapter.
        return new LandingTimeLineVideoAdapter(timeLineModel, requestManager);

    }

    LinearLayoutManager getLinearLayoutManager() {
        if (linearLayoutManager == null)
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        return linearLayoutManager;
    }

    /**
     * The placeholder is hidden first and its animation is stopped after.
     */
    void stopShimmer() {
        shimmerFrameLayout.setVisibility(View.GONE);
        shimmerFrameLayout.stopShimmer();
    }
}
