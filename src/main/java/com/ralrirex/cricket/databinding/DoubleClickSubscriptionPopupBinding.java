/*
 * Binds the double_click_subscription_popup layout, rooted at a ConstraintLayout, to seven typed
 * fields: six TextViews and one ImageView. inflate builds the tree, and bind resolves the ids in
 * field order from close to subscribeNow. The private constructor runs only when all seven are
 * present, so callers never receive a partly filled binding.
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

public final class DoubleClickSubscriptionPopupBinding implements ViewBinding {
  /**
   * The layout's top ConstraintLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * The only ImageView among the children; bind throws ClassCastException if the view under this
   * id is not an ImageView.
   */
  @NonNull
  public final ImageView headerlogo;

  @NonNull
  public final TextView headertitle;

  @NonNull
  public final TextView liveHdText;

  @NonNull
  public final TextView popupPricePoint;

  @NonNull
  public final TextView premiumText;

  @NonNull
  public final TextView subscribeNow;

  private DoubleClickSubscriptionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView close, @NonNull ImageView headerlogo, @NonNull TextView headertitle,
      @NonNull TextView liveHdText, @NonNull TextView popupPricePoint,
      @NonNull TextView premiumText, @NonNull TextView subscribeNow) {
    this.rootView = rootView;
    this.close = close;
    this.headerlogo = headerlogo;
    this.headertitle = headertitle;
    this.liveHdText = liveHdText;
    this.popupPricePoint = popupPricePoint;
    this.premiumText = premiumText;
    this.subscribeNow = subscribeNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleClickSubscriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleClickSubscriptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent, which is
    // what bind casts to ConstraintLayout; attaching happens below.
    View root = inflater.inflate(R.layout.double_click_subscription_popup, parent, false);
    // Requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleClickSubscriptionPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first null lookup leaves this block with id on the failed entry; if headertitle and
    // premiumText are both absent, headertitle is reported because it is checked earlier.
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.headerlogo;
      ImageView headerlogo = rootView.findViewById(id);
      if (headerlogo == null) {
        break missingId;
      }

      id = R.id.headertitle;
      TextView headertitle = rootView.findViewById(id);
      if (headertitle == null) {
        break missingId;
      }

      id = R.id.liveHdText;
      TextView liveHdText = rootView.findViewById(id);
      if (liveHdText == null) {
        break missingId;
      }

      id = R.id.popupPricePoint;
      TextView popupPricePoint = rootView.findViewById(id);
      if (popupPricePoint == null) {
        break missingId;
      }

      id = R.id.premiumText;
      TextView premiumText = rootView.findViewById(id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.subscribeNow;
      TextView subscribeNow = rootView.findViewById(id);
      if (subscribeNow == null) {
        break missingId;
      }

      // Casts the root, so bind throws ClassCastException for any root other than a
      // ConstraintLayout.
      return new DoubleClickSubscriptionPopupBinding((ConstraintLayout) rootView, close, headerlogo,
          headertitle, liveHdText, popupPricePoint, premiumText, subscribeNow);
    }
    // getResourceName supplies the id's full resource name for the exception message instead of
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
