/*
 * Generated ButterKnife binding that finds RecentMatchesFragment's four views by id and stores
 * them in its fields; unbind clears them again. No click listeners are wired here.
 */
package com.ralrirex.cricket.Home.Fragments.RecentMatchesFragment.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public class RecentMatchesFragment_ViewBinding implements Unbinder {
  private RecentMatchesFragment target;

  /**
   * Each lookup throws if its id is missing from the layout or the view has a different type.
   */
  public RecentMatchesFragment_ViewBinding(RecentMatchesFragment target, View source) {
    this.target = target;

    target.noInternetBanner = Utils.findRequiredViewAsType(source, R.id.NoInternetBanner, "field 'noInternetBanner'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.moreScheduleMatchesCardListView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.upcommingShimmerLayout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    RecentMatchesFragment target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noInternetBanner = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.shimmerLayout = null;
  }
}
