/*
 * Connects MatchVideosFragment's annotated fields to views in its layout and sends clicks on the
 * filters header to selectFilters; unbind clears the fields and detaches that click listener.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchVideos.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public class MatchVideosFragment_ViewBinding implements Unbinder {
  private MatchVideosFragment target;

  private View view7f0a0317;

  public MatchVideosFragment_ViewBinding(final MatchVideosFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field in quotes if the view is missing from the
    // layout or has the wrong type.
    target.videosRV = Utils.findRequiredViewAsType(source, R.id.rv_videos, "field 'videosRV'", RecyclerView.class);
    target.videoFiltersRV = Utils.findRequiredViewAsType(source, R.id.rv_videos_filters, "field 'videoFiltersRV'", RecyclerView.class);
    target.filtersTV = Utils.findRequiredViewAsType(source, R.id.tv_filters, "field 'filtersTV'", TextView.class);
    target.videosShimmer = Utils.findRequiredViewAsType(source, R.id.videos_shimmer, "field 'videosShimmer'", ShimmerFrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainerView'", ViewGroup.class);
    target.noVideoTV = Utils.findRequiredViewAsType(source, R.id.tv_no_video, "field 'noVideoTV'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_filters, "method 'selectFilters'");
    // Kept so that unbind can remove the click listener from this same view.
    view7f0a0317 = view;
    // A debouncing listener, so a burst of quick taps runs selectFilters only once and the filter
    // list is not toggled open and shut.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFilters();
      }
    });
  }

  @Override
  public void unbind() {
    MatchVideosFragment target = this.target;
    // A second unbind throws, since the target reference is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videosRV = null;
    target.videoFiltersRV = null;
    target.filtersTV = null;
    target.videosShimmer = null;
    target.progressBar = null;
    target.mContainerView = null;
    target.noVideoTV = null;
    target.swipeRefreshLayout = null;

    // The anonymous listener holds the fragment, so removing it lets the header view drop that
    // reference.
    view7f0a0317.setOnClickListener(null);
    view7f0a0317 = null;
  }
}
