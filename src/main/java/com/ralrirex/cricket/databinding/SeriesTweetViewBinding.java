/*
 * Binds the series_tweet_view layout, whose root LinearLayout is exposed both through getRoot and
 * as tweetRootView.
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

public final class SeriesTweetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, because bind assigns it from the root view instead of
   * finding a child.
   */
  @NonNull
  public final LinearLayout tweetRootView;

  private SeriesTweetViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tweetRootView) {
    this.rootView = rootView;
    this.tweetRootView = tweetRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesTweetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesTweetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.series_tweet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the newly inflated root whether or not it was attached to the parent.
    return bind(root);
  }

  @NonNull
  public static SeriesTweetViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done, so the only failures are a null root and a root that is not a
    // LinearLayout, which throws ClassCastException at this cast.
    LinearLayout tweetRootView = (LinearLayout) rootView;
    return new SeriesTweetViewBinding((LinearLayout) rootView, tweetRootView);
  }
}
