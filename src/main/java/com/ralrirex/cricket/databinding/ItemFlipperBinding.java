/*
 * Binds the item_flipper layout, a FrameLayout root, to typed fields for a header, close and share
 * buttons, a news image, title and info text, a WebView for short details and a no-detail message.
 * The inflate overloads create the tree and pass it to bind. bind finds the nine children by id in
 * order and throws NullPointerException, naming the first one missing. The private constructor
 * sets every field once.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ItemFlipperBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the view it receives to FrameLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout headerView1;

  @NonNull
  public final RelativeLayout news1;

  @NonNull
  public final ImageView newsImg1;

  @NonNull
  public final TextView newsInfo1;

  /**
   * Typed as WebView, so news_small_details_1 must be a WebView or a subclass in the layout; any
   * other type fails the typed lookup in bind.
   */
  @NonNull
  public final WebView newsSmallDetails1;

  @NonNull
  public final TextView newsTitle1;

  @NonNull
  public final TextView noDetailTv;

  @NonNull
  public final ImageView shareButton;

  /**
   * Called only from bind, after all nine views were found.
   */
  private ItemFlipperBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull LinearLayout headerView1, @NonNull RelativeLayout news1, @NonNull ImageView newsImg1,
      @NonNull TextView newsInfo1, @NonNull WebView newsSmallDetails1,
      @NonNull TextView newsTitle1, @NonNull TextView noDetailTv, @NonNull ImageView shareButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerView1 = headerView1;
    this.news1 = news1;
    this.newsImg1 = newsImg1;
    this.newsInfo1 = newsInfo1;
    this.newsSmallDetails1 = newsSmallDetails1;
    this.newsTitle1 = newsTitle1;
    this.noDetailTv = noDetailTv;
    this.shareButton = shareButton;
  }

  /**
   * Returns the FrameLayout that bind received, for the caller to place in its hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the item. attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_flipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlipperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each of the nine lookups, so a break leaves the failing id in place.
    // For example, if everything up to news_info_1 is found but news_small_details_1 is not, that
    // id is reported.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.headerView1;
      LinearLayout headerView1 = rootView.findViewById(id);
      if (headerView1 == null) {
        break missingId;
      }

      id = R.id.news_1;
      RelativeLayout news1 = rootView.findViewById(id);
      if (news1 == null) {
        break missingId;
      }

      id = R.id.news_img_1;
      ImageView newsImg1 = rootView.findViewById(id);
      if (newsImg1 == null) {
        break missingId;
      }

      id = R.id.news_info_1;
      TextView newsInfo1 = rootView.findViewById(id);
      if (newsInfo1 == null) {
        break missingId;
      }

      id = R.id.news_small_details_1;
      WebView newsSmallDetails1 = rootView.findViewById(id);
      if (newsSmallDetails1 == null) {
        break missingId;
      }

      id = R.id.news_title_1;
      TextView newsTitle1 = rootView.findViewById(id);
      if (newsTitle1 == null) {
        break missingId;
      }

      id = R.id.no_detail_tv;
      TextView noDetailTv = rootView.findViewById(id);
      if (noDetailTv == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root must be a FrameLayout.
      return new ItemFlipperBinding((FrameLayout) rootView, closeButton, headerView1, news1,
          newsImg1, newsInfo1, newsSmallDetails1, newsTitle1, noDetailTv, shareButton);
    }
    // Resolves the numeric id to its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
