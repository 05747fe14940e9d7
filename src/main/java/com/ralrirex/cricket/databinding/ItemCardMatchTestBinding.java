/*
 * Binds the item_card_match_test layout, whose root is a FrameLayout, to typed fields for its
 * run-rate, fixture and required-status text views. inflate builds the tree and calls bind. bind
 * finds four children by id in order and throws with the name of the first one missing. The root
 * is also exposed as a field in its own right.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ItemCardMatchTestBinding implements ViewBinding {
  /**
   * Same object as the scoreContent field, because bind uses the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView inning2requiredStatus;

  @NonNull
  public final TextView liveMatchFixture;

  @NonNull
  public final FrameLayout scoreContent;

  @NonNull
  public final TextView tvCurrentRunRate;

  @NonNull
  public final TextView tvRunRate;

  /**
   * Private, and called only by bind once every looked-up view is non-null.
   */
  private ItemCardMatchTestBinding(@NonNull FrameLayout rootView,
      @NonNull TextView inning2requiredStatus, @NonNull TextView liveMatchFixture,
      @NonNull FrameLayout scoreContent, @NonNull TextView tvCurrentRunRate,
      @NonNull TextView tvRunRate) {
    this.rootView = rootView;
    this.inning2requiredStatus = inning2requiredStatus;
    this.liveMatchFixture = liveMatchFixture;
    this.scoreContent = scoreContent;
    this.tvCurrentRunRate = tvCurrentRunRate;
    this.tvRunRate = tvRunRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardMatchTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMatchTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent only when asked, so bind always receives
    // the item's own root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_card_match_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardMatchTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.inning2requiredStatus;
      TextView inning2requiredStatus = rootView.findViewById(id);
      if (inning2requiredStatus == null) {
        break missingId;
      }

      id = R.id.liveMatchFixture;
      TextView liveMatchFixture = rootView.findViewById(id);
      if (liveMatchFixture == null) {
        break missingId;
      }

      // No lookup here: scoreContent is the root itself cast to FrameLayout, so it can never be
      // missing. id still holds liveMatchFixture's value, which does no harm because nothing can
      // break before the next reassignment.
      FrameLayout scoreContent = (FrameLayout) rootView;

      id = R.id.tv_current_run_rate;
      TextView tvCurrentRunRate = rootView.findViewById(id);
      if (tvCurrentRunRate == null) {
        break missingId;
      }

      id = R.id.tv_run_rate;
      TextView tvRunRate = rootView.findViewById(id);
      if (tvRunRate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; otherwise a ClassCastException is
      // thrown before any binding exists.
      return new ItemCardMatchTestBinding((FrameLayout) rootView, inning2requiredStatus,
          liveMatchFixture, scoreContent, tvCurrentRunRate, tvRunRate);
    }
    // id is the last value assigned before the break, e.g. tv_run_rate if only that view is
    // absent. getResourceName turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
