/*
 * Wraps the match_summary_videos_item layout, a LinearLayout containing three RelativeLayouts, two
 * TextViews and three ImageViews, and exposes each as a final field. inflate produces the tree and
 * bind resolves the eight children by ID in declaration order, returning a binding only when all
 * are found. Any missing view ends binding with a NullPointerException naming that ID, and a root
 * that is not a LinearLayout fails the final cast.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class MatchSummaryVideosItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView by;

  @NonNull
  public final RelativeLayout headerView1;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final RelativeLayout news1;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView seprator;

  private MatchSummaryVideosItemBinding(@NonNull LinearLayout rootView, @NonNull TextView by,
      @NonNull RelativeLayout headerView1, @NonNull RelativeLayout imageContainer,
      @NonNull RelativeLayout news1, @NonNull ImageView newsImg, @NonNull TextView newsTitle,
      @NonNull ImageView playButton, @NonNull ImageView seprator) {
    this.rootView = rootView;
    this.by = by;
    this.headerView1 = headerView1;
    this.imageContainer = imageContainer;
    this.news1 = news1;
    this.newsImg = newsImg;
    this.newsTitle = newsTitle;
    this.playButton = playButton;
    this.seprator = seprator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchSummaryVideosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For an item view, pass its container as parent with attachToParent false, so the root gets
   * that container's layout params without being added; adding it here and again elsewhere fails,
   * since a view can have only one parent.
   */
  @NonNull
  public static MatchSummaryVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_summary_videos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchSummaryVideosItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.by;
      TextView by = rootView.findViewById(id);
      if (by == null) {
        break missingId;
      }

      id = R.id.headerView1;
      RelativeLayout headerView1 = rootView.findViewById(id);
      if (headerView1 == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      RelativeLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      // The layout ID is news_1 while the field is news1, so a failed lookup is reported by the
      // resource name news_1, not the field name.
      id = R.id.news_1;
      RelativeLayout news1 = rootView.findViewById(id);
      if (news1 == null) {
        break missingId;
      }

      id = R.id.news_img;
      ImageView newsImg = rootView.findViewById(id);
      if (newsImg == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.seprator;
      ImageView seprator = rootView.findViewById(id);
      if (seprator == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view.
      return new MatchSummaryVideosItemBinding((LinearLayout) rootView, by, headerView1,
          imageContainer, news1, newsImg, newsTitle, playButton, seprator);
    }
    // For example, if the layout dropped playButton, the message would read "Missing required view
    // with ID: " followed by a resource name ending in id/playButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
