/*
 * Binds the standalone_recyclerveiw layout, whose one required child is a RecyclerView found by
 * id. The ConstraintLayout root is kept twice: as the private rootLayout returned by getRoot and
 * as the public rootView.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class StandaloneRecyclerveiwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Holds the same object as rootLayout, since bind passes the cast root in both constructor
   * slots.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView standAloneRecycler;

  private StandaloneRecyclerveiwBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView standAloneRecycler) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.standAloneRecycler = standAloneRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StandaloneRecyclerveiwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandaloneRecyclerveiwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The addView below attaches when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.standalone_recyclerveiw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandaloneRecyclerveiwBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type throws ClassCastException before
    // the missing-view check.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.standAloneRecycler;
      RecyclerView standAloneRecycler = rootView.findViewById(id);
      if (standAloneRecycler == null) {
        break missingId;
      }

      return new StandaloneRecyclerveiwBinding((ConstraintLayout) rootView, rootLayout,
          standAloneRecycler);
    }
    // Reached only when standAloneRecycler is not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
