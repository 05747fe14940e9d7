/*
 * Wraps the activity_susbcription_screen_ksa layout, whose binding has no child views. bind only
 * casts the root to LinearLayout and stores it twice: as the private root returned by getRoot and
 * as the public rootView field.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ActivitySusbcriptionScreenKsaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * After bind this holds the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  private ActivitySusbcriptionScreenKsaBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySusbcriptionScreenKsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySusbcriptionScreenKsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_susbcription_screen_ksa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySusbcriptionScreenKsaBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no findViewById call follows. A null root would
    // otherwise pass through the cast and produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout rootView_ = (LinearLayout) rootView;

    // Both constructor arguments are the same object.
    return new ActivitySusbcriptionScreenKsaBinding((LinearLayout) rootView, rootView_);
  }
}
