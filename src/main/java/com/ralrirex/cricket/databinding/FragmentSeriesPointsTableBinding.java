/*
 * Gives typed access to the root RelativeLayout of the fragment_series_points_table layout, a
 * TextView, a ShimmerFrameLayout and a RecyclerView. inflate builds the tree and passes it to
 * bind, which resolves the three children by ID and fails on the first one it cannot find.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public final class FragmentSeriesPointsTableBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, which is also the root type bind expects.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ShimmerFrameLayout pointsShimmerLayout;

  /**
   * The rv_data ID is looked up only within this layout's own tree, so another layout that uses
   * the same ID does not affect it.
   */
  @NonNull
  public final RecyclerView rvData;

  private FragmentSeriesPointsTableBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nodata, @NonNull ShimmerFrameLayout pointsShimmerLayout,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.nodata = nodata;
    this.pointsShimmerLayout = pointsShimmerLayout;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps this call from attaching the root. A non-null parent still provides
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_series_points_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesPointsTableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // nodata is checked first, then pointsShimmerLayout, then rv_data. If more than one is
    // missing, the earliest in that order is the one reported.
    missingId: {
      id = R.id.nodata;
      TextView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.pointsShimmerLayout;
      ShimmerFrameLayout pointsShimmerLayout = rootView.findViewById(id);
      if (pointsShimmerLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      // Throws ClassCastException unless the given root is a RelativeLayout.
      return new FragmentSeriesPointsTableBinding((RelativeLayout) rootView, nodata,
          pointsShimmerLayout, rvData);
    }
    // Builds the error text from the resource name of the ID that failed, for example
    // "<package>:id/nodata".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
