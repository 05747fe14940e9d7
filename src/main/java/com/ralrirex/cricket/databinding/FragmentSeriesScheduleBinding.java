/*
 * Gives typed access to the root RelativeLayout of the fragment_series_schedule layout, a
 * ProgressBar, a RecyclerView and a ShimmerFrameLayout. Both inflate overloads end in bind, which
 * finds each child by ID. bind creates the object only when all three are present and otherwise
 * throws a NullPointerException that names the missing ID.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public final class FragmentSeriesScheduleBinding implements ViewBinding {
  /**
   * Private, and given out by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ShimmerFrameLayout scheduleShimmerLayout;

  private FragmentSeriesScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvData,
      @NonNull ShimmerFrameLayout scheduleShimmerLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvData = rvData;
    this.scheduleShimmerLayout = scheduleShimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by inflate itself. A non-null parent only shapes the layout
    // parameters, and addView below needs that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_series_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow the field order: progressBar, rv_data, scheduleShimmerLayout. For
    // example, if rv_data alone is absent, the loop breaks with id set to R.id.rv_data.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.scheduleShimmerLayout;
      ShimmerFrameLayout scheduleShimmerLayout = rootView.findViewById(id);
      if (scheduleShimmerLayout == null) {
        break missingId;
      }

      // The supplied view must itself be a RelativeLayout for this cast to succeed.
      return new FragmentSeriesScheduleBinding((RelativeLayout) rootView, progressBar, rvData,
          scheduleShimmerLayout);
    }
    // Resolves the failing integer ID to its readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
