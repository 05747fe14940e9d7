/*
 * Turns the match videos layout into ten final view fields under a FrameLayout root. The inflate
 * overloads create the view tree and hand its root to bind. bind resolves each child by id in a
 * fixed order and builds the binding only if none is missing; otherwise the first missing id is
 * reported by name in an exception. Because the constructor is private and called only from bind,
 * every instance has all ten fields non-null.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

/**
 * Exposes the children as public final fields, so callers read them directly and cannot swap them
 * after binding.
 */
public final class FragmentMatchVideosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout headerSection;

  @NonNull
  public final LinearLayout layoutFilters;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final RecyclerView rvVideosFilters;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final TextView tvNoVideo;

  @NonNull
  public final ShimmerFrameLayout videosShimmer;

  /**
   * Copies references only; the null checks happen in bind before this is called.
   */
  private FragmentMatchVideosBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout headerSection,
      @NonNull LinearLayout layoutFilters, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvVideos, @NonNull RecyclerView rvVideosFilters,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvFilters,
      @NonNull TextView tvNoVideo, @NonNull ShimmerFrameLayout videosShimmer) {
    this.rootView = rootView;
    this.container = container;
    this.headerSection = headerSection;
    this.layoutFilters = layoutFilters;
    this.progressBar = progressBar;
    this.rvVideos = rvVideos;
    this.rvVideosFilters = rvVideosFilters;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFilters = tvFilters;
    this.tvNoVideo = tvNoVideo;
    this.videosShimmer = videosShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params can be built from it, but attaches only through
    // addView below, so bind always gets the layout's root rather than parent.
    View root = inflater.inflate(R.layout.fragment_match_videos, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentMatchVideosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each search, so on a break it names the view that was missing. For
    // example, a missing rv_videos exits with id equal to R.id.rv_videos and skips the five
    // lookups after it.
    missingId: {
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.headerSection;
      LinearLayout headerSection = rootView.findViewById(id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.layout_filters;
      LinearLayout layoutFilters = rootView.findViewById(id);
      if (layoutFilters == null) {
        break missingId;
      }

      // The search runs only inside this root, so the same id name in other layouts does not
      // interfere.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_videos;
      RecyclerView rvVideos = rootView.findViewById(id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.rv_videos_filters;
      RecyclerView rvVideosFilters = rootView.findViewById(id);
      if (rvVideosFilters == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_filters;
      TextView tvFilters = rootView.findViewById(id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.tv_no_video;
      TextView tvNoVideo = rootView.findViewById(id);
      if (tvNoVideo == null) {
        break missingId;
      }

      id = R.id.videos_shimmer;
      ShimmerFrameLayout videosShimmer = rootView.findViewById(id);
      if (videosShimmer == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new FragmentMatchVideosBinding((FrameLayout) rootView, container, headerSection,
          layoutFilters, progressBar, rvVideos, rvVideosFilters, swipeRefreshLayout, tvFilters,
          tvNoVideo, videosShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the number, so the missing view can be
    // located in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
