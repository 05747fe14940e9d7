/*
 * Wires the HomeFragments view fields from a root view and clears them again, in the ButterKnife
 * Unbinder style. The constructor fills six fields by resource id, and unbind clears the same six
 * fields, once only.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ViewFlipper;
import com.google.android.gms.ads.AdView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.ProgressBar;
import com.facebook.shimmer.ShimmerFrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class HomeFragments_ViewBinding implements Unbinder {
  private HomeFragments target;

  public HomeFragments_ViewBinding(HomeFragments target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the expected
    // class, so a layout change fails as soon as the binding is built.
    target.homeRecylerView = Utils.findRequiredViewAsType(source, R.id.homeRecyclerView, "field 'homeRecylerView'", RecyclerView.class);
    target.homeFLipper = Utils.findRequiredViewAsType(source, R.id.homeFlipper, "field 'homeFLipper'", ViewFlipper.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.homeShimmer, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragments target = this.target;
    // A second unbind call throws, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.homeRecylerView = null;
    target.homeFLipper = null;
    target.adView = null;
    target.swipeContainer = null;
    target.progressBar = null;
    target.shimmerFrameLayout = null;
  }
}
