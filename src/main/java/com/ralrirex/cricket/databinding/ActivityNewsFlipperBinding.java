/*
 * Binds the no-internet banner, flip view and rotating loader of activity_news_flipper directly
 * into a parent the caller supplies. Unlike the other bindings here, inflate always attaches the
 * layout to that parent and then binds the parent itself. As a result, getRoot returns the parent
 * rather than a view created from the layout.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.RotateLoading;

import se.emilsjolander.flipview.FlipView;

public final class ActivityNewsFlipperBinding implements ViewBinding {
  /**
   * Typed as View, and bind applies no cast, so any view that contains the three ids can act as
   * the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView NoInternetBanner;

  @NonNull
  public final FlipView flipView;

  @NonNull
  public final RotateLoading rotatingLoader;

  private ActivityNewsFlipperBinding(@NonNull View rootView, @NonNull ImageView NoInternetBanner,
      @NonNull FlipView flipView, @NonNull RotateLoading rotatingLoader) {
    this.rootView = rootView;
    this.NoInternetBanner = NoInternetBanner;
    this.flipView = flipView;
    this.rotatingLoader = rotatingLoader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail here with the message "parent", before any
    // inflation is done.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated content to parent, which is why bind then
    // searches parent and not a returned view.
    inflater.inflate(R.layout.activity_news_flipper, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityNewsFlipperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.NoInternetBanner;
      ImageView NoInternetBanner = rootView.findViewById(id);
      if (NoInternetBanner == null) {
        break missingId;
      }

      id = R.id.flip_view;
      FlipView flipView = rootView.findViewById(id);
      if (flipView == null) {
        break missingId;
      }

      id = R.id.rotating_loader;
      RotateLoading rotatingLoader = rootView.findViewById(id);
      if (rotatingLoader == null) {
        break missingId;
      }

      // rootView is stored exactly as given, with no cast.
      return new ActivityNewsFlipperBinding(rootView, NoInternetBanner, flipView, rotatingLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
