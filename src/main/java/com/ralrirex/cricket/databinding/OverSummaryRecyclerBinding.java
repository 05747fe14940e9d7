/*
 * Binds the over_summary_recycler layout, giving typed access to two RecyclerViews and a
 * ProgressBar inside a ConstraintLayout root. inflate builds the tree and delegates to bind. bind
 * resolves the children by id and fails fast on the first one missing. The root is exposed twice:
 * through getRoot and through the public rootView field, which both point to the same object.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class OverSummaryRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView overDetailsRecycler;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as root. It comes from casting the view passed to bind, not from a child lookup,
   * so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView standAloneRecycler;

  private OverSummaryRecyclerBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView overDetailsRecycler, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView standAloneRecycler) {
    this.root = root;
    this.overDetailsRecycler = overDetailsRecycler;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.standAloneRecycler = standAloneRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OverSummaryRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverSummaryRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually, so the returned view is the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.over_summary_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverSummaryRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failing lookup, and control falls through to the exception
    // below.
    missingId: {
      id = R.id.overDetailsRecycler;
      RecyclerView overDetailsRecycler = rootView.findViewById(id);
      if (overDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast runs before the standAloneRecycler lookup. A root of another type therefore
      // throws ClassCastException even when standAloneRecycler is also absent.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.standAloneRecycler;
      RecyclerView standAloneRecycler = rootView.findViewById(id);
      if (standAloneRecycler == null) {
        break missingId;
      }

      return new OverSummaryRecyclerBinding((ConstraintLayout) rootView, overDetailsRecycler,
          progressBar, rootView_, standAloneRecycler);
    }
    // Converts the numeric id into its resource name, so the exception names the missing view,
    // such as one ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
