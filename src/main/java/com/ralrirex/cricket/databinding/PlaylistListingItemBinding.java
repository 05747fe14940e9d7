/*
 * Binds the playlist_listing_item layout, a CardView root with one ImageView and four TextViews.
 * The inflate overloads produce the view tree and pass it to bind. bind looks up each child, and
 * either builds the holder or throws naming the first absent id. getRoot returns the CardView for
 * use as the list item view.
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

public final class PlaylistListingItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView videosCount;

  private PlaylistListingItemBinding(@NonNull CardView rootView, @NonNull ImageView imgMain,
      @NonNull TextView tvDate, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView videosCount) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.tvDate = tvDate;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.videosCount = videosCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned card has no parent-derived LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which guarantees that the view handed to bind is the card root
    // and not the parent.
    View root = inflater.inflate(R.layout.playlist_listing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistListingItemBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order img_main, tv_date, tv_sub_title, tv_title, videos_count.
    // The first null aborts the block, and the remaining ids are never searched.
    missingId: {
      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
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

      // The cast requires the layout's top element to be a CardView, otherwise ClassCastException
      // is thrown.
      return new PlaylistListingItemBinding((CardView) rootView, imgMain, tvDate, tvSubTitle,
          tvTitle, videosCount);
    }
    // id still holds the failed lookup. A missing tv_date, for instance, produces a message ending
    // in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
