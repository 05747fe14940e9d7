/*
 * Binds the generic_stream_layout layout to a banner image and to the RelativeLayout that holds
 * the stream. Both inflate overloads delegate to bind, which requires only the banner to be found
 * by id. The container field and getRoot both return the same root object.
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

public final class GenericStreamLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardBanner;

  @NonNull
  public final RelativeLayout genericStreamContainer;

  private GenericStreamLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardBanner, @NonNull RelativeLayout genericStreamContainer) {
    this.rootView = rootView;
    this.cardBanner = cardBanner;
    this.genericStreamContainer = genericStreamContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericStreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericStreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generic_stream_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericStreamLayoutBinding bind(@NonNull View rootView) {
    // The root view itself doubles as the stream container.
    int id;
    missingId: {
      // Here id is set only on the failing path, the single route that reaches the throw, so it is
      // always assigned before getResourceName reads it.
      ImageView cardBanner = rootView.findViewById(R.id.cardBanner);
      if (cardBanner == null) {
        id = R.id.cardBanner;
        break missingId;
      }

      // No lookup is done for the container: the root is cast, so a root that is not a
      // RelativeLayout fails with a ClassCastException.
      RelativeLayout genericStreamContainer = (RelativeLayout) rootView;

      return new GenericStreamLayoutBinding((RelativeLayout) rootView, cardBanner,
          genericStreamContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
