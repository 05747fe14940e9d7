/*
 * Binds the item_highlight layout, a CardView root, to typed fields for a main image, a gradient
 * container and text for date, subtitle, title, duration and view count. inflate creates the tree
 * and passes it to bind. bind looks up the seven children in a fixed order and throws
 * NullPointerException, naming the first id it cannot find. The private constructor is the only
 * place fields are set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ItemHighlightBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the view it receives to CardView, so a layout with another root
   * type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final RelativeLayout nowPlayingGradient;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView videoDurationTv;

  @NonNull
  public final TextView videoViewsCount;

  /**
   * Reached only from bind after all seven lookups returned non-null.
   */
  private ItemHighlightBinding(@NonNull CardView rootView, @NonNull ImageView imgMain,
      @NonNull RelativeLayout nowPlayingGradient, @NonNull TextView tvDate,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView videoDurationTv,
      @NonNull TextView videoViewsCount) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.nowPlayingGradient = nowPlayingGradient;
    this.tvDate = tvDate;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.videoDurationTv = videoDurationTv;
    this.videoViewsCount = videoViewsCount;
  }

  /**
   * Returns the CardView that bind received, the view the caller adds to its hierarchy.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the card itself. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighlightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so a break leaves the failing id. For example, if the
    // first four views are found and tv_title is not, R.id.tv_title is reported.
    missingId: {
      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.now_playing_gradient;
      RelativeLayout nowPlayingGradient = rootView.findViewById(id);
      if (nowPlayingGradient == null) {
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

      id = R.id.video_duration_tv;
      TextView videoDurationTv = rootView.findViewById(id);
      if (videoDurationTv == null) {
        break missingId;
      }

      id = R.id.video_views_count;
      TextView videoViewsCount = rootView.findViewById(id);
      if (videoViewsCount == null) {
        break missingId;
      }

      // All seven views were found; the cast requires a CardView root.
      return new ItemHighlightBinding((CardView) rootView, imgMain, nowPlayingGradient, tvDate,
          tvSubTitle, tvTitle, videoDurationTv, videoViewsCount);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
