/*
 * Binds the follow_teams_vertical_list_item layout to two state images, a flag image and a name
 * text under a RelativeLayout root. bind finds check_box, img_flag, tv_name and uncheck_box in
 * that order. All four must exist, or it throws, naming the first missing id. This class sets no
 * view properties, so it only hands out the references.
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

public final class FollowTeamsVerticalListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * checkBox and uncheckBox are plain ImageViews, not CompoundButtons, so neither keeps a checked
   * state of its own.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView uncheckBox;

  private FollowTeamsVerticalListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkBox, @NonNull ImageView imgFlag, @NonNull TextView tvName,
      @NonNull ImageView uncheckBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imgFlag = imgFlag;
    this.tvName = tvName;
    this.uncheckBox = uncheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowTeamsVerticalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowTeamsVerticalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.follow_teams_vertical_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowTeamsVerticalListItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Order matters only for error reporting: if check_box and uncheck_box are both absent, the
      // message names check_box because it is looked up first.
      id = R.id.check_box;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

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

      id = R.id.uncheck_box;
      ImageView uncheckBox = rootView.findViewById(id);
      if (uncheckBox == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the root must be a RelativeLayout for this
      // cast.
      return new FollowTeamsVerticalListItemBinding((RelativeLayout) rootView, checkBox, imgFlag,
          tvName, uncheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
