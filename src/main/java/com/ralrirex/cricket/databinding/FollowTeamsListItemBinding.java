/*
 * Binds the follow_teams_list_item layout, rooted in a ConstraintLayout, to a cross icon, a flag
 * image and a name text. inflate creates the layout and forwards the root to bind. bind looks up
 * cross_icon, follow_flag and tv_name in that order and builds the binding only when all three are
 * present. The first absent id stops the search and is reported by its resource name.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class FollowTeamsListItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers can use its constraint API without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final ImageView followFlag;

  @NonNull
  public final TextView tvName;

  private FollowTeamsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossIcon, @NonNull ImageView followFlag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
    this.followFlag = followFlag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowTeamsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowTeamsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.follow_teams_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowTeamsListItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cross_icon;
      ImageView crossIcon = rootView.findViewById(id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.follow_flag;
      ImageView followFlag = rootView.findViewById(id);
      if (followFlag == null) {
        break missingId;
      }

      // tv_name is also bound by the fav teams item layout; each lookup is scoped to this root
      // only, so the shared id name does not clash across layouts.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All three views were found; the cast needs the layout's top element to be a
      // ConstraintLayout.
      return new FollowTeamsListItemBinding((ConstraintLayout) rootView, crossIcon, followFlag,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
