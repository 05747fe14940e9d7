/*
 * Binds the fragment_videos layout, rooted in a RelativeLayout, to an empty-state text, a progress
 * bar, a list and a shimmer placeholder. Both inflate overloads produce the view tree and hand it
 * to bind. bind checks the four ids in order and throws a NullPointerException naming the first
 * one not found. Otherwise it wraps the views in a new binding whose fields are all non-null.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

public final class FragmentVideosBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noVideos;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ShimmerFrameLayout videosShimmerLayout;

  private FragmentVideosBinding(@NonNull RelativeLayout rootView, @NonNull TextView noVideos,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvData,
      @NonNull ShimmerFrameLayout videosShimmerLayout) {
    this.rootView = rootView;
    this.noVideos = noVideos;
    this.progressBar = progressBar;
    this.rvData = rvData;
    this.videosShimmerLayout = videosShimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. It must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.no_videos;
      TextView noVideos = rootView.findViewById(id);
      if (noVideos == null) {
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

      // Last required view; reaching the constructor means all four lookups under rootView
      // succeeded.
      id = R.id.videosShimmerLayout;
      ShimmerFrameLayout videosShimmerLayout = rootView.findViewById(id);
      if (videosShimmerLayout == null) {
        break missingId;
      }

      return new FragmentVideosBinding((RelativeLayout) rootView, noVideos, progressBar, rvData,
          videosShimmerLayout);
    }
    // For example, a tree with no_videos but no progressBar leaves id at R.id.progressBar, and the
    // message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
