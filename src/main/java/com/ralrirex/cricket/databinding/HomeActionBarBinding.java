/*
 * Binds the home_action_bar layout, rooted in a RelativeLayout, to two logo images, a media-route
 * cast button, a title text and a menu icon. Both inflate overloads inflate the layout and
 * delegate to bind. bind looks up the five views by id in order and throws a NullPointerException
 * naming the first one missing. Only when all are found does it build the binding, so every public
 * field is non-null.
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
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class HomeActionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBarCenterLogo;

  @NonNull
  public final ImageView actionBarLogo;

  /**
   * Typed as the androidx MediaRouteButton, so the view with id cast_home_btn must be that class
   * or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final MediaRouteButton castHomeBtn;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final ImageView menuIcon;

  private HomeActionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionBarCenterLogo, @NonNull ImageView actionBarLogo,
      @NonNull MediaRouteButton castHomeBtn, @NonNull TextView homeTitle,
      @NonNull ImageView menuIcon) {
    this.rootView = rootView;
    this.actionBarCenterLogo = actionBarCenterLogo;
    this.actionBarLogo = actionBarLogo;
    this.castHomeBtn = castHomeBtn;
    this.homeTitle = homeTitle;
    this.menuIcon = menuIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.home_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActionBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionBarCenterLogo;
      ImageView actionBarCenterLogo = rootView.findViewById(id);
      if (actionBarCenterLogo == null) {
        break missingId;
      }

      id = R.id.actionBarLogo;
      ImageView actionBarLogo = rootView.findViewById(id);
      if (actionBarLogo == null) {
        break missingId;
      }

      id = R.id.cast_home_btn;
      MediaRouteButton castHomeBtn = rootView.findViewById(id);
      if (castHomeBtn == null) {
        break missingId;
      }

      id = R.id.homeTitle;
      TextView homeTitle = rootView.findViewById(id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      ImageView menuIcon = rootView.findViewById(id);
      if (menuIcon == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new HomeActionBarBinding((RelativeLayout) rootView, actionBarCenterLogo, actionBarLogo,
          castHomeBtn, homeTitle, menuIcon);
    }
    // For example, if both logos and the cast button resolve but homeTitle does not, id is
    // R.id.homeTitle and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
