/*
 * Binds the withdrawal error layout, whose root is a ConstraintLayout, to four typed child views.
 * inflate produces the root and bind looks up each id in order, building the holder only when all
 * four are present. Otherwise it throws a NullPointerException that names the first missing id.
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

public final class EasypaisaWithdrawelErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView EpAccError;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView okBtn;

  private EasypaisaWithdrawelErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView EpAccError, @NonNull ImageView imageView22, @NonNull ImageView imageView23,
      @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.EpAccError = EpAccError;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasypaisaWithdrawelErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasypaisaWithdrawelErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attachment below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.easypaisa_withdrawel_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasypaisaWithdrawelErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so a break leaves it naming the first missing view, and later
    // lookups are skipped.
    missingId: {
      id = R.id.EpAccError;
      TextView EpAccError = rootView.findViewById(id);
      if (EpAccError == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every child
      // was found.
      return new EasypaisaWithdrawelErrorBinding((ConstraintLayout) rootView, EpAccError,
          imageView22, imageView23, okBtn);
    }
    // e.g. without okBtn the message reads "Missing required view with ID:
    // com.ralrirex.cricket:id/okBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
