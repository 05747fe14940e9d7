/*
 * Gives typed access to the custom_media_controller layout: a LinearLayout root holding a bottom
 * controls container, six image buttons (ffwd, fullscreen, next, pause, prev, rew), a progress
 * SeekBar, a settings icon and two time text views. inflate creates the tree and passes it to
 * bind, which resolves all eleven children by id in a fixed order. A binding exists only when
 * every lookup succeeds, so callers can use any field without null checks; a single missing child
 * makes bind throw, and no partial binding is returned.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class CustomMediaControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout controlsBottom;

  @NonNull
  public final ImageButton ffwd;

  @NonNull
  public final ImageButton fullscreen;

  @NonNull
  public final SeekBar mediacontrollerProgress;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final ImageButton prev;

  @NonNull
  public final ImageButton rew;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCurrent;

  /**
   * Takes the root plus the eleven child views in the same order bind finds them; bind is the only
   * caller.
   */
  private CustomMediaControllerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout controlsBottom, @NonNull ImageButton ffwd,
      @NonNull ImageButton fullscreen, @NonNull SeekBar mediacontrollerProgress,
      @NonNull ImageButton next, @NonNull ImageButton pause, @NonNull ImageButton prev,
      @NonNull ImageButton rew, @NonNull ImageView settingsIcon, @NonNull TextView time,
      @NonNull TextView timeCurrent) {
    this.rootView = rootView;
    this.controlsBottom = controlsBottom;
    this.ffwd = ffwd;
    this.fullscreen = fullscreen;
    this.mediacontrollerProgress = mediacontrollerProgress;
    this.next = next;
    this.pause = pause;
    this.prev = prev;
    this.rew = rew;
    this.settingsIcon = settingsIcon;
    this.time = time;
    this.timeCurrent = timeCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the inflated LinearLayout rather than parent; layout
    // params still come from parent when one is given.
    View root = inflater.inflate(R.layout.custom_media_controller, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMediaControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, from controls_bottom to time_current; a layout missing both
    // pause and time fails on pause, the earlier of the two.
    missingId: {
      id = R.id.controls_bottom;
      RelativeLayout controlsBottom = rootView.findViewById(id);
      if (controlsBottom == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these buttons may sit inside
      // controls_bottom or anywhere else below the root.
      id = R.id.ffwd;
      ImageButton ffwd = rootView.findViewById(id);
      if (ffwd == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageButton fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.mediacontroller_progress;
      SeekBar mediacontrollerProgress = rootView.findViewById(id);
      if (mediacontrollerProgress == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageButton pause = rootView.findViewById(id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageButton prev = rootView.findViewById(id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.rew;
      ImageButton rew = rootView.findViewById(id);
      if (rew == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      ImageView settingsIcon = rootView.findViewById(id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_current;
      TextView timeCurrent = rootView.findViewById(id);
      if (timeCurrent == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new CustomMediaControllerBinding((LinearLayout) rootView, controlsBottom, ffwd,
          fullscreen, mediacontrollerProgress, next, pause, prev, rew, settingsIcon, time,
          timeCurrent);
    }
    // Names the failing id, for example time_current when only it is absent, after the ten earlier
    // lookups have already run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
