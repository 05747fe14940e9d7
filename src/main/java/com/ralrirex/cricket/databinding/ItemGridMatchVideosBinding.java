/*
 * Binds the item_grid_match_videos layout, a ConstraintLayout root, to typed fields for a
 * container, a video thumbnail and text for ball, comment, length and score. The inflate overloads
 * create the tree and hand it to bind. bind looks up the six children by id in order and throws,
 * naming the first one absent. Instances exist only through bind.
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

public final class ItemGridMatchVideosBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the view it receives to ConstraintLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView tvBall;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private ItemGridMatchVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView imgVideo, @NonNull TextView tvBall,
      @NonNull TextView tvComment, @NonNull TextView tvLength, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.container = container;
    this.imgVideo = imgVideo;
    this.tvBall = tvBall;
    this.tvComment = tvComment;
    this.tvLength = tvLength;
    this.tvScore = tvScore;
  }

  /**
   * Returns the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridMatchVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridMatchVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the item itself; attaching is done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_grid_match_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridMatchVideosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is written before its lookup, so the one left after a break is the failing one. For
    // example, with container, img_video and tv_ball present and tv_comment missing,
    // R.id.tv_comment is reported.
    missingId: {
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.tv_ball;
      TextView tvBall = rootView.findViewById(id);
      if (tvBall == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs a ConstraintLayout root.
      return new ItemGridMatchVideosBinding((ConstraintLayout) rootView, container, imgVideo,
          tvBall, tvComment, tvLength, tvScore);
    }
    // Converts the id to its resource name so the exception names the missing view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
