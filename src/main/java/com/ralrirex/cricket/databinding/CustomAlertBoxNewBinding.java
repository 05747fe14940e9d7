/*
 * Gives typed access to the custom_alert_box_new layout, whose LinearLayout root holds title and
 * message text views, a dialogBackground container and two text views, nagativeIB and positiveIB.
 * The inflate overloads and bind form one path: inflate builds the tree, bind finds each child by
 * id and constructs the binding only if all five exist, otherwise it throws with the missing id's
 * name.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class CustomAlertBoxNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTV;

  @NonNull
  public final TextView alertTitleTV;

  @NonNull
  public final LinearLayout dialogBackground;

  @NonNull
  public final TextView nagativeIB;

  @NonNull
  public final TextView positiveIB;

  private CustomAlertBoxNewBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTV,
      @NonNull TextView alertTitleTV, @NonNull LinearLayout dialogBackground,
      @NonNull TextView nagativeIB, @NonNull TextView positiveIB) {
    this.rootView = rootView;
    this.alertTV = alertTV;
    this.alertTitleTV = alertTitleTV;
    this.dialogBackground = dialogBackground;
    this.nagativeIB = nagativeIB;
    this.positiveIB = positiveIB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertBoxNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container layout params, and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertBoxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root; attaching, when asked
    // for, is a separate addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.custom_alert_box_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertBoxNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported: a layout lacking both dialogBackground
    // and positiveIB fails on dialogBackground.
    missingId: {
      id = R.id.alertTV;
      TextView alertTV = rootView.findViewById(id);
      if (alertTV == null) {
        break missingId;
      }

      id = R.id.alertTitleTV;
      TextView alertTitleTV = rootView.findViewById(id);
      if (alertTitleTV == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      LinearLayout dialogBackground = rootView.findViewById(id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.nagativeIB;
      TextView nagativeIB = rootView.findViewById(id);
      if (nagativeIB == null) {
        break missingId;
      }

      id = R.id.positiveIB;
      TextView positiveIB = rootView.findViewById(id);
      if (positiveIB == null) {
        break missingId;
      }

      // Only reached with all five children non-null; the root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new CustomAlertBoxNewBinding((LinearLayout) rootView, alertTV, alertTitleTV,
          dialogBackground, nagativeIB, positiveIB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
