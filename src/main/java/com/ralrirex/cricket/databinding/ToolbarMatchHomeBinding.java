/*
 * Gives callers direct field access to the views of the match home toolbar layout, whose root is
 * itself a Toolbar. Both inflate overloads create the layout and pass the result to bind. bind
 * finds each child by ID and hands them all to the private constructor. bind can also be called on
 * a view tree inflated elsewhere. Once built, an instance only holds the view references fixed at
 * construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ToolbarMatchHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView actionBarLogo;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MediaRouteButton castHomeBtn;

  @NonNull
  public final RelativeLayout chromeLogoContainer;

  @NonNull
  public final ImageView icBoard;

  @NonNull
  public final TextView screenSubtitleText;

  @NonNull
  public final TextView screenTitleText;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarMatchHomeBinding(@NonNull Toolbar rootView, @NonNull ImageView actionBarLogo,
      @NonNull ImageView backBtn, @NonNull MediaRouteButton castHomeBtn,
      @NonNull RelativeLayout chromeLogoContainer, @NonNull ImageView icBoard,
      @NonNull TextView screenSubtitleText, @NonNull TextView screenTitleText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBarLogo = actionBarLogo;
    this.backBtn = backBtn;
    this.castHomeBtn = castHomeBtn;
    this.chromeLogoContainer = chromeLogoContainer;
    this.icBoard = icBoard;
    this.screenSubtitleText = screenSubtitleText;
    this.screenTitleText = screenTitleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMatchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMatchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a given parent only supplies layout parameters. Attachment
    // is done separately by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.toolbar_match_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMatchHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // id is set before each lookup, so after a break it still holds the failing view's ID. If
    // several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.actionBarLogo;
      ImageView actionBarLogo = rootView.findViewById(id);
      if (actionBarLogo == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cast_home_btn;
      MediaRouteButton castHomeBtn = rootView.findViewById(id);
      if (castHomeBtn == null) {
        break missingId;
      }

      id = R.id.chrome_logo_container;
      RelativeLayout chromeLogoContainer = rootView.findViewById(id);
      if (chromeLogoContainer == null) {
        break missingId;
      }

      id = R.id.ic_board;
      ImageView icBoard = rootView.findViewById(id);
      if (icBoard == null) {
        break missingId;
      }

      id = R.id.screen_subtitle_text;
      TextView screenSubtitleText = rootView.findViewById(id);
      if (screenSubtitleText == null) {
        break missingId;
      }

      id = R.id.screen_title_text;
      TextView screenTitleText = rootView.findViewById(id);
      if (screenTitleText == null) {
        break missingId;
      }

      // The toolbar is the root itself, not a child found by ID. A root that is not a Toolbar
      // throws ClassCastException here, after all seven lookups have passed.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarMatchHomeBinding((Toolbar) rootView, actionBarLogo, backBtn, castHomeBtn,
          chromeLogoContainer, icBoard, screenSubtitleText, screenTitleText, toolbar);
    }
    // For example, if back_btn is absent, id still equals R.id.back_btn and the message ends with
    // a name of the form package:id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
