/*
 * Gives typed access to the cutome_alert_box layout, a LinearLayout root with title and message
 * text views, a dialogBackground container and a single positiveIB text view. inflate builds the
 * tree and hands it to bind, which looks up the four children and builds the binding only if each
 * is present.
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

public final class CutomeAlertBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTV;

  @NonNull
  public final TextView alertTitleTV;

  @NonNull
  public final LinearLayout dialogBackground;

  @NonNull
  public final TextView positiveIB;

  /**
   * Private; instances come only from bind once each argument has been found.
   */
  private CutomeAlertBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTV,
      @NonNull TextView alertTitleTV, @NonNull LinearLayout dialogBackground,
      @NonNull TextView positiveIB) {
    this.rootView = rootView;
    this.alertTV = alertTV;
    this.alertTitleTV = alertTitleTV;
    this.dialogBackground = dialogBackground;
    this.positiveIB = positiveIB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutomeAlertBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutomeAlertBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, the return value is always the new layout, which bind
    // needs for its cast; with true the inflater would return parent.
    View root = inflater.inflate(R.layout.cutome_alert_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutomeAlertBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With four lookups, the first absent id wins: a layout missing both alertTitleTV and
    // positiveIB reports alertTitleTV.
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

      id = R.id.positiveIB;
      TextView positiveIB = rootView.findViewById(id);
      if (positiveIB == null) {
        break missingId;
      }

      return new CutomeAlertBoxBinding((LinearLayout) rootView, alertTV, alertTitleTV,
          dialogBackground, positiveIB);
    }
    // Turns the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
