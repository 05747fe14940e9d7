/*
 * Connects ArticlesFragment to the view inflated in onCreateView: the constructor looks up each
 * annotated view by id in that view, checks its type and assigns the field. unbind clears those
 * fields and may run only once. No click handlers are bound.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.View;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public class ArticlesFragment_ViewBinding implements Unbinder {
  private ArticlesFragment target;

  public ArticlesFragment_ViewBinding(ArticlesFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type throws while binding, so fragment_articles must keep
    // these ids with these types.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvNoVideos = Utils.findRequiredViewAsType(source, R.id.no_videos, "field 'tvNoVideos'", TextView.class);
    target.articlesLayout = Utils.findRequiredViewAsType(source, R.id.articlesLayout, "field 'articlesLayout'", RelativeLayout.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.articlesProgessShimmer, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ArticlesFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.tvNoVideos = null;
    target.articlesLayout = null;
    target.shimmerFrameLayout = null;
    target.progressBar = null;
  }
}
