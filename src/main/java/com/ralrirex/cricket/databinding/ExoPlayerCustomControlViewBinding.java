/*
 * Binds the views of the exo_player_custom_control_view layout to typed final fields, so callers
 * reach the play, pause, position, duration, time bar, full-screen, quality and spinner views
 * without searching the tree again. inflate builds the layout from the resource and hands its root
 * to bind. bind looks up ten child ids in a fixed order and builds the instance only if all of
 * them are found; otherwise it throws, naming the first missing id. The binding holds view
 * references and no other state, so it is valid as long as that view tree is.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.ralrirex.cricket.R;

public final class ExoPlayerCustomControlViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the root to LinearLayout, so the
   * layout's top element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final LinearLayout exoFullScreen;

  @NonNull
  public final ImageButton exoFullScreenButton;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoQuality;

  @NonNull
  public final LinearLayout exoQualityButton;

  @NonNull
  public final Spinner spinner;

  private ExoPlayerCustomControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exoDuration, @NonNull LinearLayout exoFullScreen,
      @NonNull ImageButton exoFullScreenButton, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoQuality,
      @NonNull LinearLayout exoQualityButton, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFullScreen = exoFullScreen;
    this.exoFullScreenButton = exoFullScreenButton;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoQuality = exoQuality;
    this.exoQualityButton = exoQualityButton;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerCustomControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerCustomControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; passing parent still lets the inflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.exo_player_custom_control_view, parent, false);
    // Attaching afterwards, only when asked, keeps root as the value handed to bind. On this path
    // parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerCustomControlViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup sets id first and breaks out of this labeled block on null, so the search stops
    // at the first missing view and later ids are never checked. For example, if exo_pause is
    // absent, the three ids before it were found and exo_play onward are skipped.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_full_screen;
      LinearLayout exoFullScreen = rootView.findViewById(id);
      if (exoFullScreen == null) {
        break missingId;
      }

      id = R.id.exo_full_screen_button;
      ImageButton exoFullScreenButton = rootView.findViewById(id);
      if (exoFullScreenButton == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_quality;
      ImageView exoQuality = rootView.findViewById(id);
      if (exoQuality == null) {
        break missingId;
      }

      id = R.id.exo_quality_button;
      LinearLayout exoQualityButton = rootView.findViewById(id);
      if (exoQualityButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The fields are final, so the set of
      // bound views is fixed for the life of this object.
      return new ExoPlayerCustomControlViewBinding((LinearLayout) rootView, exoDuration,
          exoFullScreen, exoFullScreenButton, exoPause, exoPlay, exoPosition, exoProgress,
          exoQuality, exoQualityButton, spinner);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException instead of a partial binding, so
    // callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
