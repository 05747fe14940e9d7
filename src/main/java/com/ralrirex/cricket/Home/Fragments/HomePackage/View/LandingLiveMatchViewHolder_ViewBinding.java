/*
 * Connects a LandingLiveMatchViewHolder to its layout. The constructor looks up the carousel, the
 * header, the shimmer and the "more" button by resource id, and unbind() clears all four fields.
 * The holder's field shimmerFrameLayout comes from the id matchShimmer, so the name and the id
 * differ.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public class LandingLiveMatchViewHolder_ViewBinding implements Unbinder {
  private LandingLiveMatchViewHolder target;

  public LandingLiveMatchViewHolder_ViewBinding(LandingLiveMatchViewHolder target, View source) {
    this.target = target;

    target.liveMatchRecycler = Utils.findRequiredViewAsType(source, R.id.liveMatchRecycler, "field 'liveMatchRecycler'", RecyclerView.class);
    target.homeTopHeader = Utils.findRequiredViewAsType(source, R.id.homeTopHeader, "field 'homeTopHeader'", RelativeLayout.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.matchShimmer, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.buttonMore = Utils.findRequiredViewAsType(source, R.id.buttonMore, "field 'buttonMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    LandingLiveMatchViewHolder target = this.target;
    // A null target means unbind already ran; the second call throws rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveMatchRecycler = null;
    target.homeTopHeader = null;
    target.shimmerFrameLayout = null;
    target.buttonMore = null;
  }
}
