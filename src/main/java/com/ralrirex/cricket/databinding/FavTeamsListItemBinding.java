/*
 * Binds the fav_teams_list_item layout to its flag image and name text, so an item can be filled
 * without searching the tree again. bind checks img_flag and then tv_name under the given root. It
 * builds the binding only when both exist and otherwise throws with the missing id's resource
 * name.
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
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class FavTeamsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvName;

  private FavTeamsListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFlag,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavTeamsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root that depend on a container's LayoutParams
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavTeamsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fav_teams_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavTeamsListItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the views can sit at any depth
      // under the RelativeLayout.
      id = R.id.img_flag;
      ImageView imgFlag = rootView.findViewById(id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a RelativeLayout for this cast.
      return new FavTeamsListItemBinding((RelativeLayout) rootView, imgFlag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
