/*
 * Binds the include_livestream_quality layout, a RelativeLayout root holding the icon_selected
 * RadioButton and a title TextView. inflate creates the view tree and hands its root to bind. bind
 * finds both children, checking icon_selected first and then title, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class IncludeLivestreamQualityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton iconSelected;

  @NonNull
  public final TextView title;

  private IncludeLivestreamQualityBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton iconSelected, @NonNull TextView title) {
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
  public static IncludeLivestreamQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLivestreamQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than the container, so bind receives
    // the view it expects; the container still supplies layout parameters.
    View root = inflater.inflate(R.layout.include_livestream_quality, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLivestreamQualityBinding bind(@NonNull View rootView) {
    int id;
    // A miss records its id and breaks out of this block, so the constructor is reached only when
    // both lookups succeed. Example: if icon_selected is missing, title is never searched for and
    // the message names icon_selected.
    missingId: {
      RadioButton iconSelected = rootView.findViewById(R.id.icon_selected);
      if (iconSelected == null) {
        id = R.id.icon_selected;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new IncludeLivestreamQualityBinding((RelativeLayout) rootView, iconSelected, title);
    }
    // Turns the numeric id into its package:type/entry name for a readable exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
