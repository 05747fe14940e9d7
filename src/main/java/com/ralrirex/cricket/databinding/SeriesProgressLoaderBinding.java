/*
 * Wraps the series_progress_loader layout, which exposes only its LinearLayout root; no child
 * views are looked up.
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

public final class SeriesProgressLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SeriesProgressLoaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesProgressLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The addView below does any attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.series_progress_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesProgressLoaderBinding bind(@NonNull View rootView) {
    // A null root gets an explicit NullPointerException naming rootView. Otherwise the cast below
    // throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SeriesProgressLoaderBinding((LinearLayout) rootView);
  }
}
