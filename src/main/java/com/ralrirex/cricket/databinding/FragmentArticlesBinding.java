/*
 * Binds the fragment_articles layout to a shimmer placeholder, an empty-state text, a progress bar
 * and a RecyclerView. The articlesLayout field is not looked up by id but is the root view itself,
 * so the binding has five view fields and only four lookups. bind throws with the first missing
 * id's name if any of those four is absent.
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

public final class FragmentArticlesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; both fields point at the one RelativeLayout, so a change made through
   * either affects the whole layout.
   */
  @NonNull
  public final RelativeLayout articlesLayout;

  @NonNull
  public final ShimmerFrameLayout articlesProgessShimmer;

  @NonNull
  public final TextView noVideos;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvData;

  private FragmentArticlesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout articlesLayout,
      @NonNull ShimmerFrameLayout articlesProgessShimmer, @NonNull TextView noVideos,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.articlesLayout = articlesLayout;
    this.articlesProgessShimmer = articlesProgessShimmer;
    this.noVideos = noVideos;
    this.progressBar = progressBar;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesBinding bind(@NonNull View rootView) {
    // The root view itself is the articles layout.
    RelativeLayout articlesLayout = (RelativeLayout) rootView;
    // id holds the current lookup so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in the order shimmer, no_videos, progressBar, rv_data; the first null
      // skips past the constructor call.
      id = R.id.articlesProgessShimmer;
      ShimmerFrameLayout articlesProgessShimmer = rootView.findViewById(id);
      if (articlesProgessShimmer == null) {
        break missingId;
      }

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

      // Here articlesLayout and the cast rootView are the same object.
      return new FragmentArticlesBinding((RelativeLayout) rootView, articlesLayout,
          articlesProgessShimmer, noVideos, progressBar, rvData);
    }
    // Only the four looked-up ids can reach this point. The root itself cannot be reported
    // missing, since the cast at the top throws ClassCastException first if the root is not a
    // RelativeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
