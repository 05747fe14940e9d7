/*
 * Gives typed access to the root LinearLayout of the fragment_series layout, an ImageView, a
 * RecyclerView, a ProgressBar and a ShimmerFrameLayout. inflate builds the tree and hands it to
 * bind. bind looks up all four children by ID and builds the object only when every one is found.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public final class FragmentSeriesBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView NoInternetBanner;

  /**
   * Only the view is stored here. This object sets no adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView moreSeriesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout seriesShimmerLayout;

  private FragmentSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView NoInternetBanner, @NonNull RecyclerView moreSeriesRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull ShimmerFrameLayout seriesShimmerLayout) {
    this.rootView = rootView;
    this.NoInternetBanner = NoInternetBanner;
    this.moreSeriesRecyclerView = moreSeriesRecyclerView;
    this.progressBar = progressBar;
    this.seriesShimmerLayout = seriesShimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters, and attachment happens only through the
    // explicit addView below. A true flag with a null parent would throw there.
    View root = inflater.inflate(R.layout.fragment_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in a fixed order, and id keeps the last ID tried. When progressBar is the
    // first one missing, the message ends with "<package>:id/progressBar".
    missingId: {
      id = R.id.NoInternetBanner;
      ImageView NoInternetBanner = rootView.findViewById(id);
      if (NoInternetBanner == null) {
        break missingId;
      }

      id = R.id.moreSeriesRecyclerView;
      RecyclerView moreSeriesRecyclerView = rootView.findViewById(id);
      if (moreSeriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seriesShimmerLayout;
      ShimmerFrameLayout seriesShimmerLayout = rootView.findViewById(id);
      if (seriesShimmerLayout == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentSeriesBinding((LinearLayout) rootView, NoInternetBanner,
          moreSeriesRecyclerView, progressBar, seriesShimmerLayout);
    }
    // Only reached after a break. The integer ID is turned into its "package:type/entry" name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
