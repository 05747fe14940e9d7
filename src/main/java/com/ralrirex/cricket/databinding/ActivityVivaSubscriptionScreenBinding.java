/*
 * Binds the activity_viva_subscription_screen layout, whose top view is a RelativeLayout, to a
 * single WebView field, signUpView. Both inflate methods end in bind. bind throws a
 * NullPointerException naming the id if signUpView is absent. It throws a ClassCastException if
 * that view is not a WebView or the root is not a RelativeLayout.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ActivityVivaSubscriptionScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView signUpView;

  private ActivityVivaSubscriptionScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView signUpView) {
    this.rootView = rootView;
    this.signUpView = signUpView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVivaSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVivaSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own top view. Attaching happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_viva_subscription_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVivaSubscriptionScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.signUpView;
      WebView signUpView = rootView.findViewById(id);
      if (signUpView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after the WebView lookup has succeeded.
      return new ActivityVivaSubscriptionScreenBinding((RelativeLayout) rootView, signUpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
