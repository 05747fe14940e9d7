/*
 * Binds the item_series_featured_videos layout, exposing its CircleIndicator and its
 * WrappingViewPager as typed fields. inflate creates the layout from its resource and delegates to
 * bind. bind looks up both children by id and throws a NullPointerException naming the first one
 * that is absent. Otherwise it returns an instance, which requires the layout root to be a
 * LinearLayout.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Widgits.WrappingViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class ItemSeriesFeaturedVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator circularIndicator;

  @NonNull
  public final WrappingViewPager vpSeriesVideos;

  private ItemSeriesFeaturedVideosBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator circularIndicator, @NonNull WrappingViewPager vpSeriesVideos) {
    this.rootView = rootView;
    this.circularIndicator = circularIndicator;
    this.vpSeriesVideos = vpSeriesVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesFeaturedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesFeaturedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so the returned view is the layout root. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_series_featured_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesFeaturedVideosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookup order matters only for the error: if both views are absent, the message names
    // circular_indicator because it is checked first.
    missingId: {
      id = R.id.circular_indicator;
      CircleIndicator circularIndicator = rootView.findViewById(id);
      if (circularIndicator == null) {
        break missingId;
      }

      id = R.id.vp_series_videos;
      WrappingViewPager vpSeriesVideos = rootView.findViewById(id);
      if (vpSeriesVideos == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemSeriesFeaturedVideosBinding((LinearLayout) rootView, circularIndicator,
          vpSeriesVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
