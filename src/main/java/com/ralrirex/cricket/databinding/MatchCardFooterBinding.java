/*
 * Wraps the match_card_footer layout, a LinearLayout with two RelativeLayout areas, matchHome and
 * seriesVideos, each paired with an ImageView icon. bind resolves the four children in that order
 * and stops at the first one absent, so the error names matchHome ahead of any later ID. No click
 * handling is set here; callers attach listeners to the fields.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class MatchCardFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout matchHome;

  @NonNull
  public final ImageView matchHomeIcon;

  @NonNull
  public final RelativeLayout seriesVideos;

  @NonNull
  public final ImageView seriesVideosIcon;

  /**
   * Private; bind is its only caller and passes only views its lookups found.
   */
  private MatchCardFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout matchHome, @NonNull ImageView matchHomeIcon,
      @NonNull RelativeLayout seriesVideos, @NonNull ImageView seriesVideosIcon) {
    this.rootView = rootView;
    this.matchHome = matchHome;
    this.matchHomeIcon = matchHomeIcon;
    this.seriesVideos = seriesVideos;
    this.seriesVideosIcon = seriesVideosIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no container layout params and is not attached anywhere.
   */
  @NonNull
  public static MatchCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_card_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches the whole subtree under rootView and returns a single view per ID,
   * so every field points at exactly one view.
   */
  @NonNull
  public static MatchCardFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.matchHome;
      RelativeLayout matchHome = rootView.findViewById(id);
      if (matchHome == null) {
        break missingId;
      }

      id = R.id.matchHomeIcon;
      ImageView matchHomeIcon = rootView.findViewById(id);
      if (matchHomeIcon == null) {
        break missingId;
      }

      id = R.id.seriesVideos;
      RelativeLayout seriesVideos = rootView.findViewById(id);
      if (seriesVideos == null) {
        break missingId;
      }

      id = R.id.seriesVideosIcon;
      ImageView seriesVideosIcon = rootView.findViewById(id);
      if (seriesVideosIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MatchCardFooterBinding((LinearLayout) rootView, matchHome, matchHomeIcon,
          seriesVideos, seriesVideosIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
