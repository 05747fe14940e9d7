/*
 * Holds typed references to the back button, empty-list text, progress bar, recycler view, title
 * and top bar of the activity_play_list_videos_listing layout. The inflate overloads create the
 * tree and delegate to bind. bind resolves the six views by id in a fixed order and passes them,
 * with the RelativeLayout root, to the private constructor. When a lookup fails, bind throws a
 * NullPointerException naming that id instead of returning a partial binding.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ActivityPlayListVideosListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView noVideos;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private so that instances come only from bind, after every view has been confirmed present.
   */
  private ActivityPlayListVideosListingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView noVideos, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvData, @NonNull TextView toolbarTitle,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.noVideos = noVideos;
    this.progressBar = progressBar;
    this.rvData = rvData;
    this.toolbarTitle = toolbarTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayListVideosListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches afterwards only on request; attachToParent true
   * with a null parent fails at addView.
   */
  @NonNull
  public static ActivityPlayListVideosListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_list_videos_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById looks at rootView and its descendants, so rootView must be the top of this layout
   * for the final cast to succeed.
   */
  @NonNull
  public static ActivityPlayListVideosListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if rv_data is absent, id holds R.id.rv_data when the block is left, and
    // toolbarTitle and topBar are never searched for.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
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

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; a root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new ActivityPlayListVideosListingBinding((RelativeLayout) rootView, backButton,
          noVideos, progressBar, rvData, toolbarTitle, topBar);
    }
    // Resolves the recorded id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
