/*
 * Gives typed access to the views of the summary_videos_card layout: a main image with a play
 * button, a title and a RecyclerView. inflate builds the layout and passes its root to bind, which
 * finds each required child by id and throws on the first missing one. The root is a LinearLayout
 * that is also exposed as summaryVideosCard.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class SummaryVideosCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView playButton;

  /**
   * Same object as the root: bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final LinearLayout summaryVideosCard;

  @NonNull
  public final TextView title1;

  @NonNull
  public final RecyclerView videosRecycler;

  private SummaryVideosCardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgMain,
      @NonNull ImageView playButton, @NonNull LinearLayout summaryVideosCard,
      @NonNull TextView title1, @NonNull RecyclerView videosRecycler) {
    this.rootView = rootView;
    this.container = container;
    this.imgMain = imgMain;
    this.playButton = playButton;
    this.summaryVideosCard = summaryVideosCard;
    this.title1 = title1;
    this.videosRecycler = videosRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryVideosCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryVideosCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the card's root and not parent. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.summary_videos_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryVideosCardBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still set to that view's id, so
    // the message below names it. Lookups go container, img_main, playButton, title1,
    // videosRecycler, and only the first gap is reported.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      LinearLayout summaryVideosCard = (LinearLayout) rootView;

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.videosRecycler;
      RecyclerView videosRecycler = rootView.findViewById(id);
      if (videosRecycler == null) {
        break missingId;
      }

      return new SummaryVideosCardBinding((LinearLayout) rootView, container, imgMain, playButton,
          summaryVideosCard, title1, videosRecycler);
    }
    // Turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
