/*
 * Binds the fragment_single_video layout, rooted in a ConstraintLayout, to typed fields for a main
 * image, a play button and three text views. Both inflate overloads funnel into bind. bind looks
 * up the five views in a fixed order under the root and throws a NullPointerException naming the
 * first id it cannot find. A binding is built only when every lookup succeeds.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class FragmentSingleVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final TextView tvTitle;

  private FragmentSingleVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMain, @NonNull ImageView playButton, @NonNull TextView tvMatchInfo,
      @NonNull TextView tvShortName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.playButton = playButton;
    this.tvMatchInfo = tvMatchInfo;
    this.tvShortName = tvShortName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_single_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_main;
      // The lookup is scoped to rootView and its descendants, so the same id name used in other
      // layouts does not interfere.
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

      id = R.id.tv_short_name;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout, which getRoot then returns
      // without further checks.
      return new FragmentSingleVideoBinding((ConstraintLayout) rootView, imgMain, playButton,
          tvMatchInfo, tvShortName, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable, for example naming tv_title when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
