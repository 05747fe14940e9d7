/*
 * Wraps one inflated card_related_videos layout and keeps typed references to its views, so
 * callers use fields instead of repeated lookups. Callers either inflate the layout through one of
 * the inflate overloads, both of which end in bind, or pass a root inflated elsewhere straight to
 * bind. bind looks up each required child by id in a fixed order and builds the binding only when
 * all are found. Otherwise it throws with the resource name of the first id that was missing. The
 * fields are final and are set once, in the constructor.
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

public final class CardRelatedVideosBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; highlightView below refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView highlightImage;

  @NonNull
  public final RelativeLayout highlightLayout;

  @NonNull
  public final ImageView highlightShareImg;

  @NonNull
  public final TextView highlightTitle;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout highlightView;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final TextView viewsValueTV;

  private CardRelatedVideosBinding(@NonNull LinearLayout rootView, @NonNull ImageView highlightImage,
      @NonNull RelativeLayout highlightLayout, @NonNull ImageView highlightShareImg,
      @NonNull TextView highlightTitle, @NonNull LinearLayout highlightView,
      @NonNull ImageView imagePlay, @NonNull TextView viewsValueTV) {
    this.rootView = rootView;
    this.highlightImage = highlightImage;
    this.highlightLayout = highlightLayout;
    this.highlightShareImg = highlightShareImg;
    this.highlightTitle = highlightTitle;
    this.highlightView = highlightView;
    this.imagePlay = imagePlay;
    this.viewsValueTV = viewsValueTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRelatedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRelatedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent still lets the root get layout params
    // suited to that container, and attaching is left to the addView call below, which runs only
    // when requested.
    View root = inflater.inflate(R.layout.card_related_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRelatedVideosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.highlightImage;
      ImageView highlightImage = rootView.findViewById(id);
      if (highlightImage == null) {
        break missingId;
      }

      id = R.id.highlightLayout;
      RelativeLayout highlightLayout = rootView.findViewById(id);
      if (highlightLayout == null) {
        break missingId;
      }

      id = R.id.highlightShareImg;
      ImageView highlightShareImg = rootView.findViewById(id);
      if (highlightShareImg == null) {
        break missingId;
      }

      id = R.id.highlightTitle;
      TextView highlightTitle = rootView.findViewById(id);
      if (highlightTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here, partway through the lookups.
      LinearLayout highlightView = (LinearLayout) rootView;

      id = R.id.imagePlay;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.viewsValueTV;
      TextView viewsValueTV = rootView.findViewById(id);
      if (viewsValueTV == null) {
        break missingId;
      }

      return new CardRelatedVideosBinding((LinearLayout) rootView, highlightImage, highlightLayout,
          highlightShareImg, highlightTitle, highlightView, imagePlay, viewsValueTV);
    }
    // Reached only through a break, with id holding the id whose lookup returned null. For
    // example, if highlightTitle is absent, id is R.id.highlightTitle and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
