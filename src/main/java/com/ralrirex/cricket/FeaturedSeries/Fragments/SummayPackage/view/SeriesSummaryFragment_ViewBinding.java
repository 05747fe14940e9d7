/*
 * Fills the fragment's bound view fields from the inflated root and clears them again. The
 * constructor looks up each view by id and casts it to the field's type. unbind nulls every field
 * and the stored target, so a second unbind throws IllegalStateException.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.ralrirex.cricket.R;

public class SeriesSummaryFragment_ViewBinding implements Unbinder {
  private SeriesSummaryFragment target;

  @UiThread
  public SeriesSummaryFragment_ViewBinding(SeriesSummaryFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in the layout with the given type; the quoted text
    // names the field if the lookup fails.
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", TextView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.summaryShimmerLayout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.adView1 = Utils.findRequiredViewAsType(source, R.id.adView1, "field 'adView1'", AdView.class);
    target.seriesFlipper = Utils.findRequiredViewAsType(source, R.id.seriesFlipper, "field 'seriesFlipper'", ViewFlipper.class);
    target.seriesFlipper2 = Utils.findRequiredViewAsType(source, R.id.seriesFlipper2, "field 'seriesFlipper2'", ViewFlipper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesSummaryFragment target = this.target;
    // The target is null only after an earlier unbind, so this guard rejects repeated calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call reaches the guard above.
    this.target = null;

    target.rv_data = null;
    target.nodata = null;
    target.shimmerFrameLayout = null;
    target.progressBar = null;
    target.adView = null;
    target.adView1 = null;
    target.seriesFlipper = null;
    target.seriesFlipper2 = null;
  }
}
