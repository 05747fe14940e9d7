/*
 * Wraps the activity_series_home layout, whose root is a RelativeLayout. inflate builds the tree
 * and bind looks up ten children by ID, among them an app bar, tabs, a recycler view, a shimmer
 * container and a progress bar. The root is not looked up. bind casts it and stores it twice, once
 * privately for getRoot and once in the public rootView field. As in the other bindings, any
 * missing child stops bind with an exception naming that view.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.R;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

/**
 * Has twelve fields but only ten ID lookups; both root fields come from the view passed to bind.
 */
public final class ActivitySeriesHomeBinding implements ViewBinding {
  /**
   * The root returned by getRoot. After bind it holds the same object as the public rootView
   * field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView actionBarLogo;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not found by ID; bind stores the root itself here. Code that reads rootView and code that
   * calls getRoot() therefore work on the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the AnimatedRecyclerView class from the animatedrv library. The cast in bind fails if
   * the layout declares a type that is not that class or a subclass of it.
   */
  @NonNull
  public final AnimatedRecyclerView seriesRecyclerView;

  @NonNull
  public final ShimmerFrameLayout seriesShimmerLayout;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * When called from bind, rootView_ and rootView are the same object.
   */
  private ActivitySeriesHomeBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView actionBarLogo, @NonNull AppBarLayout appbar, @NonNull ImageView backButton,
      @NonNull TextView nodata, @NonNull ProgressBar progressBar, @NonNull RelativeLayout rootView,
      @NonNull AnimatedRecyclerView seriesRecyclerView,
      @NonNull ShimmerFrameLayout seriesShimmerLayout, @NonNull TabLayout slidingTabs,
      @NonNull TextView toolbarTitle, @NonNull RelativeLayout topBar) {
    this.rootView_ = rootView_;
    this.actionBarLogo = actionBarLogo;
    this.appbar = appbar;
    this.backButton = backButton;
    this.nodata = nodata;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.seriesRecyclerView = seriesRecyclerView;
    this.seriesShimmerLayout = seriesShimmerLayout;
    this.slidingTabs = slidingTabs;
    this.toolbarTitle = toolbarTitle;
    this.topBar = topBar;
  }

  /**
   * Returns rootView_, which is the object also exposed as the public rootView field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ActivitySeriesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent, because the code calls parent.addView directly.
   */
  @NonNull
  public static ActivitySeriesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater compute layout params while still
    // returning the layout root.
    View root = inflater.inflate(R.layout.activity_series_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. The lookups run in the order of the
   * fields.
   */
  @NonNull
  public static ActivitySeriesHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.actionBarLogo;
      ImageView actionBarLogo = (ImageView) rootView.findViewById(id);
      if (actionBarLogo == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = (TextView) rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // A cast, not a lookup, so id keeps the progressBar ID. A root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining children are checked.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.seriesRecyclerView;
      AnimatedRecyclerView seriesRecyclerView = (AnimatedRecyclerView) rootView.findViewById(id);
      if (seriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.seriesShimmerLayout;
      ShimmerFrameLayout seriesShimmerLayout = (ShimmerFrameLayout) rootView.findViewById(id);
      if (seriesShimmerLayout == null) {
        break missingId;
      }

      // The resource ID is sliding_tabs while the field is slidingTabs. If this view is missing,
      // the error message shows the sliding_tabs name.
      id = R.id.sliding_tabs;
      TabLayout slidingTabs = (TabLayout) rootView.findViewById(id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = (RelativeLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Passes the root twice: the first cast becomes the private root, and rootView1 becomes the
      // public rootView field.
      return new ActivitySeriesHomeBinding((RelativeLayout) rootView, actionBarLogo, appbar,
          backButton, nodata, progressBar, rootView1, seriesRecyclerView, seriesShimmerLayout,
          slidingTabs, toolbarTitle, topBar);
    }
    // Reached only through a break. id names the first view that was not found, for example topBar
    // if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
