/*
 * Holds typed references to the views of the alert box layout so callers can reach them without
 * repeated lookups. Both inflate overloads create the view tree and hand its root to bind, which
 * finds each required child by id and builds the holder through the private constructor. bind can
 * also wrap a root inflated elsewhere. bind builds the object only when every lookup succeeds, so
 * after construction none of the final fields is null.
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

import com.eyalbira.loadingdots.LoadingDots;
import com.ralrirex.cricket.R;

public final class EasypaisaAlertBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertSubTv;

  @NonNull
  public final TextView alertTV;

  @NonNull
  public final TextView alertTitleTV;

  @NonNull
  public final TextView alertTitleTVHard;

  @NonNull
  public final LinearLayout dialogBackground;

  @NonNull
  public final TextView errorBtn;

  @NonNull
  public final TextView errorTextTv;

  @NonNull
  public final TextView errorTitleTv;

  /**
   * The view found at R.id.loading_dots must be a LoadingDots or a subclass; otherwise the
   * assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LoadingDots loadingDots;

  private EasypaisaAlertBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView alertSubTv,
      @NonNull TextView alertTV, @NonNull TextView alertTitleTV, @NonNull TextView alertTitleTVHard,
      @NonNull LinearLayout dialogBackground, @NonNull TextView errorBtn,
      @NonNull TextView errorTextTv, @NonNull TextView errorTitleTv,
      @NonNull LoadingDots loadingDots) {
    this.rootView = rootView;
    this.alertSubTv = alertSubTv;
    this.alertTV = alertTV;
    this.alertTitleTV = alertTitleTV;
    this.alertTitleTVHard = alertTitleTVHard;
    this.dialogBackground = dialogBackground;
    this.errorBtn = errorBtn;
    this.errorTextTv = errorTextTv;
    this.errorTitleTv = errorTitleTv;
    this.loadingDots = loadingDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasypaisaAlertBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasypaisaAlertBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters come from it; attachment always
    // happens separately, so the returned binding always wraps the layout root and not the parent.
    View root = inflater.inflate(R.layout.easypaisa_alert_box, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasypaisaAlertBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before looking it up, so a break leaves id naming the first view not
    // found, and the later lookups are skipped.
    missingId: {
      id = R.id.alert_sub_tv;
      TextView alertSubTv = rootView.findViewById(id);
      if (alertSubTv == null) {
        break missingId;
      }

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

      id = R.id.alertTitleTVHard;
      TextView alertTitleTVHard = rootView.findViewById(id);
      if (alertTitleTVHard == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      LinearLayout dialogBackground = rootView.findViewById(id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.error_btn;
      TextView errorBtn = rootView.findViewById(id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.errorTextTv;
      TextView errorTextTv = rootView.findViewById(id);
      if (errorTextTv == null) {
        break missingId;
      }

      id = R.id.errorTitleTv;
      TextView errorTitleTv = rootView.findViewById(id);
      if (errorTitleTv == null) {
        break missingId;
      }

      id = R.id.loading_dots;
      LoadingDots loadingDots = rootView.findViewById(id);
      if (loadingDots == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new EasypaisaAlertBoxBinding((LinearLayout) rootView, alertSubTv, alertTV,
          alertTitleTV, alertTitleTVHard, dialogBackground, errorBtn, errorTextTv, errorTitleTv,
          loadingDots);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, e.g. a
    // missing alertTV yields "Missing required view with ID: com.ralrirex.cricket:id/alertTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
