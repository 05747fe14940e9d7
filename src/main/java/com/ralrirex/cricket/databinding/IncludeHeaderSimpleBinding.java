/*
 * Binds the include_header_simple layout: a RelativeLayout root holding the img_back, img_brand
 * and img_series image views and the tv_title text view. Both inflate overloads funnel into bind,
 * which resolves the four children in that order. The first child that cannot be found stops the
 * lookup and raises a NullPointerException naming it, so a successful bind always yields four
 * non-null fields.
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

public final class IncludeHeaderSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final ImageView imgSeries;

  @NonNull
  public final TextView tvTitle;

  private IncludeHeaderSimpleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgBrand, @NonNull ImageView imgSeries, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBrand = imgBrand;
    this.imgSeries = imgSeries;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here, so it returns the new root, and the container is used
    // only for layout parameters; attaching happens below if requested.
    View root = inflater.inflate(R.layout.include_header_simple, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeaderSimpleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and each miss breaks to the throw after this block. For
    // example, if both img_brand and tv_title are missing, only img_brand is reported, because the
    // search stops there.
    missingId: {
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        id = R.id.img_back;
        break missingId;
      }

      ImageView imgBrand = rootView.findViewById(R.id.img_brand);
      if (imgBrand == null) {
        id = R.id.img_brand;
        break missingId;
      }

      ImageView imgSeries = rootView.findViewById(R.id.img_series);
      if (imgSeries == null) {
        id = R.id.img_series;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The cast assumes a RelativeLayout root and fails with ClassCastException for any other
      // view type.
      return new IncludeHeaderSimpleBinding((RelativeLayout) rootView, imgBack, imgBrand, imgSeries,
          tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
