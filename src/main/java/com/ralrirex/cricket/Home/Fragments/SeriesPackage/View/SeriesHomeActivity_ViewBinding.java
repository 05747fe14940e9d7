/*
 * Connects SeriesHomeActivity's view fields, its back-button click and its three title strings to
 * the activity's content. Each view lookup fails at once if the id is missing or the view has
 * another type. The back button gets a debouncing listener that calls onBackPress. The strings are
 * read once, from the source view's resources, when the binding is built. unbind nulls every bound
 * view field and removes the click listener; a second unbind throws IllegalStateException.
 */
package com.ralrirex.cricket.Home.Fragments.SeriesPackage.View;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.R;

public class SeriesHomeActivity_ViewBinding implements Unbinder {
  private SeriesHomeActivity target;

  private View backButtonView;

  @UiThread
  public SeriesHomeActivity_ViewBinding(SeriesHomeActivity target) {
    // The single-argument form uses the window's decor view as the source, so every id is searched
    // across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesHomeActivity_ViewBinding(final SeriesHomeActivity target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", TextView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.seriesShimmerLayout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.bottomTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'bottomTabs'", TabLayout.class);
    target.seriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.seriesRecyclerView, "field 'seriesRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backButton, "field 'backButton' and method 'onBackPress'");
    target.backButton = Utils.castView(view, R.id.backButton, "field 'backButton'", ImageView.class);
    // backButtonView is kept so unbind can detach the click listener after the target's field has
    // been cleared.
    backButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so rapid taps do not call onBackPress several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {target.onBackPress();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.actionBarLogo = Utils.findRequiredViewAsType(source, R.id.actionBarLogo, "field 'actionBarLogo'", ImageView.class);
    // Title strings are copied at bind time; initView reads them into navTitles afterwards, so
    // binding must come first.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.stringUpcoming = res.getString(R.string.stringSeriesUpComing);
    target.stringResults = res.getString(R.string.stringSeriesResults);
    target.stringOngoing = res.getString(R.string.stringSeriesOngoing);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.nodata = null;
    target.shimmerLayout = null;
    target.bottomTabs = null;
    target.seriesRecyclerView = null;
    target.backButton = null;
    target.toolbarTitle = null;
    target.progressBar = null;
    target.actionBarLogo = null;

    // Removing the listener drops the anonymous class's reference to the activity, and nulling the
    // field completes the teardown.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
