/*
 * Binds the playlist_video_item layout: a CardView root holding an ImageView and four TextViews.
 * inflate creates the tree and delegates. bind resolves every child by id and throws on the first
 * missing one. The holder keeps final references, so each field points to the same view for the
 * life of the binding.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class PlaylistVideoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView tvImage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView videosCount;

  private PlaylistVideoItemBinding(@NonNull CardView rootView, @NonNull ImageView tvImage,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTimeTitle, @NonNull TextView tvTitle,
      @NonNull TextView videosCount) {
    this.rootView = rootView;
    this.tvImage = tvImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.videosCount = videosCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation. The caller is responsible for adding the returned card to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attachment is done by hand below, so attachToParent
    // true with a null parent is not a valid combination.
    View root = inflater.inflate(R.layout.playlist_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Looks up tv_image first, then the four TextViews. A lookup runs only if every earlier one
    // succeeded.
    missingId: {
      id = R.id.tv_image;
      ImageView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videos_count;
      TextView videosCount = rootView.findViewById(id);
      if (videosCount == null) {
        break missingId;
      }

      // Reached only when all five children were found. The remaining failure mode is a root that
      // is not a CardView, which throws ClassCastException.
      return new PlaylistVideoItemBinding((CardView) rootView, tvImage, tvSubTitle, tvTimeTitle,
          tvTitle, videosCount);
    }
    // If tv_time_title is missing, id equals R.id.tv_time_title at the break. The resulting
    // message ends with id/tv_time_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
