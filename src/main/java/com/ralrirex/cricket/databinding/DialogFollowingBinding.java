/*
 * Binds the dialog_following layout, whose root is a LinearLayout, to nine typed fields: four
 * SwitchCompat toggles and five TextViews. inflate creates the tree and hands it to bind. bind
 * constructs the object only after all nine ids resolve; otherwise it throws, naming the first id
 * it could not find.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class DialogFollowingBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat swEnd;

  @NonNull
  public final SwitchCompat swHighlights;

  @NonNull
  public final SwitchCompat swInning;

  @NonNull
  public final SwitchCompat swStart;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvInning;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so every argument has already been checked non-null.
   */
  private DialogFollowingBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat swEnd,
      @NonNull SwitchCompat swHighlights, @NonNull SwitchCompat swInning,
      @NonNull SwitchCompat swStart, @NonNull TextView tvDone, @NonNull TextView tvEnd,
      @NonNull TextView tvInning, @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.swEnd = swEnd;
    this.swHighlights = swHighlights;
    this.swInning = swInning;
    this.swStart = swStart;
    this.tvDone = tvDone;
    this.tvEnd = tvEnd;
    this.tvInning = tvInning;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root rather than parent; attaching
    // is done separately, so bind still receives the LinearLayout.
    View root = inflater.inflate(R.layout.dialog_following, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run from sw_end to tv_title, and the first null breaks out with id unchanged; if
    // sw_start and tv_done are both missing, the error names sw_start.
    missingId: {
      id = R.id.sw_end;
      SwitchCompat swEnd = rootView.findViewById(id);
      if (swEnd == null) {
        break missingId;
      }

      id = R.id.sw_highlights;
      SwitchCompat swHighlights = rootView.findViewById(id);
      if (swHighlights == null) {
        break missingId;
      }

      id = R.id.sw_inning;
      SwitchCompat swInning = rootView.findViewById(id);
      if (swInning == null) {
        break missingId;
      }

      id = R.id.sw_start;
      SwitchCompat swStart = rootView.findViewById(id);
      if (swStart == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_inning;
      TextView tvInning = rootView.findViewById(id);
      if (tvInning == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException here if bind is given a root that is not a LinearLayout.
      return new DialogFollowingBinding((LinearLayout) rootView, swEnd, swHighlights, swInning,
          swStart, tvDone, tvEnd, tvInning, tvStart, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
