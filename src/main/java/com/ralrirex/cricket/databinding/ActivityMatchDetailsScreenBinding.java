/*
 * Holds typed references to the back button, brand image, title text and included toolbar of the
 * activity_match_details_screen layout. The inflate overloads create the tree and delegate to
 * bind. bind finds each view by id, wraps the toolbar view in its own ToolbarMatchHomeBinding, and
 * throws with the name of the first id that is missing.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ActivityMatchDetailsScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView brandImageView;

  /**
   * A nested binding for the toolbar rather than the toolbar view itself; the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarMatchHomeBinding toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityMatchDetailsScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView brandImageView,
      @NonNull ToolbarMatchHomeBinding toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.brandImageView = brandImageView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout parameters during inflation; attaching happens afterwards
   * and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityMatchDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_match_details_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailsScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.brandImageView;
      ImageView brandImageView = rootView.findViewById(id);
      if (brandImageView == null) {
        break missingId;
      }

      // Fetched as a plain View because it is passed straight to ToolbarMatchHomeBinding.bind,
      // which does its own lookups inside it.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMatchHomeBinding binding_toolbar = ToolbarMatchHomeBinding.bind(toolbar);

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new ActivityMatchDetailsScreenBinding((LinearLayout) rootView, backButton,
          brandImageView, binding_toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
