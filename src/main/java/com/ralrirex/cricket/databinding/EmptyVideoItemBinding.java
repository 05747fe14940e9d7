/*
 * Binds the empty video item layout, a ConstraintLayout root with a CardView and a
 * FloatingActionButton. inflate creates the tree and bind finds both children by id. It returns
 * the holder only when both are present and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrirex.cricket.R;

public final class EmptyVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardEmpty;

  @NonNull
  public final FloatingActionButton videosMoreBtn;

  private EmptyVideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardEmpty,
      @NonNull FloatingActionButton videosMoreBtn) {
    this.rootView = rootView;
    this.cardEmpty = cardEmpty;
    this.videosMoreBtn = videosMoreBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned. The parent only supplies layout
    // parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyVideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The card is looked up before the button, so a layout lacking both reports card_empty.
    missingId: {
      id = R.id.card_empty;
      CardView cardEmpty = rootView.findViewById(id);
      if (cardEmpty == null) {
        break missingId;
      }

      id = R.id.videos_more_btn;
      FloatingActionButton videosMoreBtn = rootView.findViewById(id);
      if (videosMoreBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new EmptyVideoItemBinding((ConstraintLayout) rootView, cardEmpty, videosMoreBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
