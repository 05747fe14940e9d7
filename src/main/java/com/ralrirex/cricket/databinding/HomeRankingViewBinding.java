/*
 * Wraps the home_ranking_view layout, whose root is itself a LinearLayout, so the public parent
 * field and getRoot both return that one view and no child lookup is needed. The inflate overloads
 * build the view tree and pass its root to bind, which only checks and casts it.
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

public final class HomeRankingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parent;

  private HomeRankingViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRankingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the container, while the
    // container still supplies layout parameters; the root is then added by hand only when asked.
    View root = inflater.inflate(R.layout.home_ranking_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRankingViewBinding bind(@NonNull View rootView) {
    // Fails at once with the argument name when no view is given, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout.
    LinearLayout parent = (LinearLayout) rootView;

    return new HomeRankingViewBinding((LinearLayout) rootView, parent);
  }
}
