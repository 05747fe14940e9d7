/*
 * Provides typed handles to the item_series_single_video layout, whose root is a CardView
 * containing an ImageView and three TextViews. inflate creates the view tree and passes its root
 * to bind. bind checks tv_image, tv_sub_title, tv_time_title and tv_title in that order and builds
 * the binding only when all four exist; otherwise it reports the first absent id. The binding
 * holds only final references, so each inflated view needs its own binding.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ItemSeriesSingleVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView tvImage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemSeriesSingleVideoBinding(@NonNull CardView rootView, @NonNull ImageView tvImage,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTimeTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvImage = tvImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false keeps the returned view as the CardView
    // root. addView then attaches it when the caller asks.
    View root = inflater.inflate(R.layout.item_series_single_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesSingleVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_image;
      ImageView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to CardView because getRoot promises that type; this line is reached only after all
      // four lookups succeed.
      return new ItemSeriesSingleVideoBinding((CardView) rootView, tvImage, tvSubTitle, tvTimeTitle,
          tvTitle);
    }
    // getResourceName resolves the failing id through the root's resources, so the message shows
    // the resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
