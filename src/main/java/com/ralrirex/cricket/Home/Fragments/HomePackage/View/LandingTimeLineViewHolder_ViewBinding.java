/*
 * Connects the timeline holder's four view fields to the views with matching ids, and reads its
 * videos string from resources, clearing the views again on unbind.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public class LandingTimeLineViewHolder_ViewBinding implements Unbinder {
  private LandingTimeLineViewHolder target;

  public LandingTimeLineViewHolder_ViewBinding(LandingTimeLineViewHolder target, View source) {
    this.target = target;

    target.timeLineRecycler = Utils.findRequiredViewAsType(source, R.id.timeLineRecycler, "field 'timeLineRecycler'", RecyclerView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.imgMore, "field 'imgMore'", ImageView.class);
    target.cardTitle = Utils.findRequiredViewAsType(source, R.id.cardTitle, "field 'cardTitle'", TextView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.timeLineShimmer, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    // The string is read once, through the source view's context, when the binding is built.
    // unbind leaves it in place because it holds no view reference.
    target.videoString = source.getContext().getResources().getString(R.string.stringVideos);
  }

  @Override
  public void unbind() {
    LandingTimeLineViewHolder target = this.target;
    // A second unbind throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeLineRecycler = null;
    target.imgMore = null;
    target.cardTitle = null;
    target.shimmerFrameLayout = null;
  }
}
