/*
 * Binds the rotating loader and web view of the activity_play_game layout. inflate builds the tree
 * and calls bind, which checks both ids in order and then either wraps them with the
 * RelativeLayout root or throws with the name of the first one missing.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.RotateLoading;

public final class ActivityPlayGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RotateLoading rotatingLoader;

  @NonNull
  public final WebView webview;

  private ActivityPlayGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RotateLoading rotatingLoader, @NonNull WebView webview) {
    this.rootView = rootView;
    this.rotatingLoader = rotatingLoader;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout parameters; the root is added to it only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if rotating_loader is missing, id stays R.id.rotating_loader and the web view
    // is never looked up.
    missingId: {
      id = R.id.rotating_loader;
      RotateLoading rotatingLoader = rootView.findViewById(id);
      if (rotatingLoader == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout.
      return new ActivityPlayGameBinding((RelativeLayout) rootView, rotatingLoader, webview);
    }
    // The id is turned into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
