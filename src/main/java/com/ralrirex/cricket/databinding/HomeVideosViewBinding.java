/*
 * Holds typed references into the home_videos_view layout: a nested SingleVideoItemBinding for the
 * topVideo child and the videosRecycler RecyclerView. inflate builds the view tree and defers to
 * bind. bind looks up each required child in a fixed order and either returns a complete binding
 * or throws, naming the first id it could not find.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class HomeVideosViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SingleVideoItemBinding topVideo;

  @NonNull
  public final RecyclerView videosRecycler;

  private HomeVideosViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SingleVideoItemBinding topVideo, @NonNull RecyclerView videosRecycler) {
    this.rootView = rootView;
    this.topVideo = topVideo;
    this.videosRecycler = videosRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeVideosViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeVideosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_videos_view, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeVideosViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block, which skips the
    // constructor and reaches the throw below. If both views are missing, only topVideo is
    // reported because it is checked first.
    missingId: {
      View topVideo = rootView.findViewById(R.id.topVideo);
      if (topVideo == null) {
        id = R.id.topVideo;
        break missingId;
      }
      // The found child is handed to SingleVideoItemBinding.bind before the next lookup, so the
      // nested binding is built from the topVideo view.
      SingleVideoItemBinding binding_topVideo = SingleVideoItemBinding.bind(topVideo);

      RecyclerView videosRecycler = rootView.findViewById(R.id.videosRecycler);
      if (videosRecycler == null) {
        id = R.id.videosRecycler;
        break missingId;
      }

      return new HomeVideosViewBinding((RelativeLayout) rootView, binding_topVideo, videosRecycler);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name such as one ending in id/videosRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
