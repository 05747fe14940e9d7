/*
 * Binds the single_video_item layout. bind casts the root to ConstraintLayout, then looks up two
 * images, two text views and a frame by id, throwing and naming the first one that is absent. The
 * root itself is also exposed as container, so getRoot and container return the same object.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class SingleVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child view: bind sets it to the root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout videoFrame;

  private SingleVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgMain, @NonNull ImageView playButton,
      @NonNull TextView tvMatchInfo, @NonNull TextView tvTitle,
      @NonNull RelativeLayout videoFrame) {
    this.rootView = rootView;
    this.container = container;
    this.imgMain = imgMain;
    this.playButton = playButton;
    this.tvMatchInfo = tvMatchInfo;
    this.tvTitle = tvTitle;
    this.videoFrame = videoFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false here, the layout root itself is returned, and the parent only supplies
    // layout params. The addView below needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.single_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type fails with ClassCastException
      // before a missing child could be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.img_main;
      // findViewById searches the root and its descendants and casts to the declared type. A view
      // with this id but of another class therefore throws ClassCastException instead of taking
      // the missing-view path.
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.tv_match_info;
      TextView tvMatchInfo = rootView.findViewById(id);
      if (tvMatchInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoFrame;
      RelativeLayout videoFrame = rootView.findViewById(id);
      if (videoFrame == null) {
        break missingId;
      }

      return new SingleVideoItemBinding((ConstraintLayout) rootView, container, imgMain, playButton,
          tvMatchInfo, tvTitle, videoFrame);
    }
    // For example, if img_main and playButton exist but tv_match_info does not, id holds
    // R.id.tv_match_info and the message names it; the later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
