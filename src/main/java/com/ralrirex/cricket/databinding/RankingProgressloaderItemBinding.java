/*
 * Inflates the ranking_progressloader_item layout and wraps its LinearLayout root, which is the
 * only view this binding exposes. Inflation goes through bind, which needs no id lookups.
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

public final class RankingProgressloaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RankingProgressloaderItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingProgressloaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingProgressloaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added if asked; a null parent with attachToParent true throws in
    // addView.
    View root = inflater.inflate(R.layout.ranking_progressloader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingProgressloaderItemBinding bind(@NonNull View rootView) {
    // Only nullness is checked because no child views are bound; the cast below still throws
    // ClassCastException for a non-LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RankingProgressloaderItemBinding((LinearLayout) rootView);
  }
}
