/*
 * Binds the landing timeline layout, a LinearLayout root, to its title TextView, image button,
 * RecyclerView and ShimmerFrameLayout. Either inflate overload inflates the layout without
 * attaching it, optionally adds it to the given parent, then calls bind. bind requires all four
 * children to be present before building the binding and otherwise throws with the first missing
 * id's name.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public final class LandingTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageButton imgMore;

  @NonNull
  public final RecyclerView timeLineRecycler;

  @NonNull
  public final ShimmerFrameLayout timeLineShimmer;

  private LandingTimelineBinding(@NonNull LinearLayout rootView, @NonNull TextView cardTitle,
      @NonNull ImageButton imgMore, @NonNull RecyclerView timeLineRecycler,
      @NonNull ShimmerFrameLayout timeLineShimmer) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.imgMore = imgMore;
    this.timeLineRecycler = timeLineRecycler;
    this.timeLineShimmer = timeLineShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching happens only through addView below, which fails if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.landing_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingTimelineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view not found. Later
    // views are not checked once one is missing.
    missingId: {
      id = R.id.cardTitle;
      TextView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageButton imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.timeLineRecycler;
      RecyclerView timeLineRecycler = rootView.findViewById(id);
      if (timeLineRecycler == null) {
        break missingId;
      }

      id = R.id.timeLineShimmer;
      // ShimmerFrameLayout is resolved like the platform views. If the view with this id is
      // another type, the assignment throws ClassCastException instead of reaching the
      // missing-view path.
      ShimmerFrameLayout timeLineShimmer = rootView.findViewById(id);
      if (timeLineShimmer == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The root is cast to LinearLayout
      // only here, after every lookup passed.
      return new LandingTimelineBinding((LinearLayout) rootView, cardTitle, imgMore,
          timeLineRecycler, timeLineShimmer);
    }
    // For example, a layout lacking the timeline recycler yields a message ending in
    // id/timeLineRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
