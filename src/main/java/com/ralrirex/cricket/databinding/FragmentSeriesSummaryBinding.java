/*
 * Binds the views of the fragment_series_summary layout to typed fields: two ad views, a no-data
 * text, a progress bar, a list, two view flippers and a shimmer placeholder. Callers either
 * inflate the layout through one of the inflate overloads, which both end in bind, or pass an
 * existing view tree to bind directly. bind looks up each required view by id beneath the root. It
 * stops at the first one that is absent and throws with that view's resource name. Only when all
 * eight are found does it call the private constructor, so every public field of an instance is
 * non-null.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.ralrirex.cricket.R;

public final class FragmentSeriesSummaryBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as the LinearLayout that bind casts the
   * root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView1;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ViewFlipper seriesFlipper;

  @NonNull
  public final ViewFlipper seriesFlipper2;

  @NonNull
  public final ShimmerFrameLayout summaryShimmerLayout;

  private FragmentSeriesSummaryBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull AdView adView1, @NonNull TextView nodata, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvData, @NonNull ViewFlipper seriesFlipper,
      @NonNull ViewFlipper seriesFlipper2, @NonNull ShimmerFrameLayout summaryShimmerLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView1 = adView1;
    this.nodata = nodata;
    this.progressBar = progressBar;
    this.rvData = rvData;
    this.seriesFlipper = seriesFlipper;
    this.seriesFlipper2 = seriesFlipper2;
    this.summaryShimmerLayout = summaryShimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent, when given, supply layout params without
    // the inflater adding the view. Attaching is done by hand just below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_series_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView1;
      AdView adView1 = rootView.findViewById(id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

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

      id = R.id.seriesFlipper;
      ViewFlipper seriesFlipper = rootView.findViewById(id);
      if (seriesFlipper == null) {
        break missingId;
      }

      id = R.id.seriesFlipper2;
      ViewFlipper seriesFlipper2 = rootView.findViewById(id);
      if (seriesFlipper2 == null) {
        break missingId;
      }

      id = R.id.summaryShimmerLayout;
      ShimmerFrameLayout summaryShimmerLayout = rootView.findViewById(id);
      if (summaryShimmerLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new FragmentSeriesSummaryBinding((LinearLayout) rootView, adView, adView1, nodata,
          progressBar, rvData, seriesFlipper, seriesFlipper2, summaryShimmerLayout);
    }
    // Reached only through a break. For example, if adView and adView1 are found but nodata is
    // not, id still holds R.id.nodata and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
