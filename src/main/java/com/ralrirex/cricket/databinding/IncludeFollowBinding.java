/*
 * Binds the include_follow layout, giving typed access to the img_follow and img_un_follow image
 * views under a RelativeLayout root. Callers either inflate a fresh copy or pass an existing view
 * to bind. bind looks up the two ids in that order and throws if either is absent, so a returned
 * binding always has both fields set.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class IncludeFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final ImageView imgUnFollow;

  private IncludeFollowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFollow,
      @NonNull ImageView imgUnFollow) {
    this.rootView = rootView;
    this.imgFollow = imgFollow;
    this.imgUnFollow = imgUnFollow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root, which bind needs;
    // attaching, if requested, is done separately afterwards.
    View root = inflater.inflate(R.layout.include_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFollowBinding bind(@NonNull View rootView) {
    int id;
    // Example: if img_follow is found but img_un_follow is not, the first check passes, id becomes
    // R.id.img_un_follow, and control jumps past the constructor to the throw.
    missingId: {
      ImageView imgFollow = rootView.findViewById(R.id.img_follow);
      if (imgFollow == null) {
        id = R.id.img_follow;
        break missingId;
      }

      ImageView imgUnFollow = rootView.findViewById(R.id.img_un_follow);
      if (imgUnFollow == null) {
        id = R.id.img_un_follow;
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new IncludeFollowBinding((RelativeLayout) rootView, imgFollow, imgUnFollow);
    }
    // Reached only by a break above; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
