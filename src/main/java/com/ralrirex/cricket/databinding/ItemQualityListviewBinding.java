/*
 * Binds the item_quality_listview layout to its RelativeLayout root, an ImageView found as
 * icon_selected and a TextView found as title. Both inflate overloads hand the inflated root to
 * bind. bind looks up the two ids in that order and throws, naming the first one absent, so any
 * binding it returns holds both views.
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

public final class ItemQualityListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final TextView title;

  private ItemQualityListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconSelected, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconSelected = iconSelected;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView below does it, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_quality_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains both ids; the root itself must be a RelativeLayout or the
   * final cast throws.
   */
  @NonNull
  public static ItemQualityListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.icon_selected;
      ImageView iconSelected = (ImageView) rootView.findViewById(id);
      if (iconSelected == null) {
        break missingId;
      }

      // Reached only when icon_selected was found, so a failure here always names title.
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemQualityListviewBinding((RelativeLayout) rootView, iconSelected, title);
    }
    // id holds whichever of the two lookups failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
