/*
 * Binds the schedule fragment's list, progress bar and shimmer layout to views found by ID in the
 * given root, and clears those fields again on unbind.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.View;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

/** As butterknife-compiler 10.2.3 would generate it for {@link SeriesScheduleFragment}. */
public class SeriesScheduleFragment_ViewBinding implements Unbinder {
  private SeriesScheduleFragment target;

  @UiThread
  public SeriesScheduleFragment_ViewBinding(SeriesScheduleFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type fails with an exception
    // that names the field.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.scheduleShimmerLayout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesScheduleFragment target = this.target;
    // A second unbind call throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call is detected.
    this.target = null;

    // Nulling the fields stops the fragment from holding views after they are gone.
    target.rvData = null;
    target.progressBar = null;
    target.shimmerFrameLayout = null;
  }
}
