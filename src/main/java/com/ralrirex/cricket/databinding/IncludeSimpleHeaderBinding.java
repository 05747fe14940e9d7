/*
 * Binds the include_simple_header layout: a RelativeLayout root holding a MediaRouteButton
 * (cast_home_btn), an img_back image view and a tv_series_name text view. inflate creates the tree
 * and passes the root to bind. bind resolves the three ids in that order and throws a
 * NullPointerException naming the first one absent.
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

public final class IncludeSimpleHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The MediaRouteButton class comes from AndroidX MediaRouter, so the layout view under this id
   * must be of that type.
   */
  @NonNull
  public final MediaRouteButton castHomeBtn;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvSeriesName;

  private IncludeSimpleHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull MediaRouteButton castHomeBtn, @NonNull ImageView imgBack,
      @NonNull TextView tvSeriesName) {
    this.rootView = rootView;
    this.castHomeBtn = castHomeBtn;
    this.imgBack = imgBack;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root rather than the container because attach is false; attaching,
    // if wanted, happens right after.
    View root = inflater.inflate(R.layout.include_simple_header, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSimpleHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Example: if cast_home_btn is found but img_back is missing, id is set to R.id.img_back and
    // control skips tv_series_name and the constructor. img_back is an app-wide resource id, also
    // used by IncludeHeaderSimpleBinding, and each lookup searches only under its own root.
    missingId: {
      MediaRouteButton castHomeBtn = rootView.findViewById(R.id.cast_home_btn);
      if (castHomeBtn == null) {
        id = R.id.cast_home_btn;
        break missingId;
      }

      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        id = R.id.img_back;
        break missingId;
      }

      TextView tvSeriesName = rootView.findViewById(R.id.tv_series_name);
      if (tvSeriesName == null) {
        id = R.id.tv_series_name;
        break missingId;
      }

      // The cast requires a RelativeLayout root and fails with ClassCastException otherwise.
      return new IncludeSimpleHeaderBinding((RelativeLayout) rootView, castHomeBtn, imgBack,
          tvSeriesName);
    }
    // Reached only by a break; renders the missing id in package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
