/*
 * Wraps the operator_selection layout so callers get typed references to its row LinearLayouts and
 * their TextViews without repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each required child and constructs the holder. bind can also be called
 * directly on a tree that was inflated elsewhere. Once built, the holder's fields never change,
 * and getRoot returns the outer LinearLayout.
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

import com.ralrirex.cricket.R;

public final class OperatorSelectionBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which ViewBinding callers use to set
   * the content view or attach the item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout easypaisaLayout;

  @NonNull
  public final TextView easypaisaTv;

  @NonNull
  public final TextView jazz;

  @NonNull
  public final LinearLayout jazzLayout;

  @NonNull
  public final TextView telenor;

  @NonNull
  public final LinearLayout telenorLayout;

  @NonNull
  public final TextView ufone;

  @NonNull
  public final LinearLayout ufoneLayout;

  @NonNull
  public final TextView zong;

  @NonNull
  public final LinearLayout zongLayout;

  private OperatorSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout easypaisaLayout, @NonNull TextView easypaisaTv, @NonNull TextView jazz,
      @NonNull LinearLayout jazzLayout, @NonNull TextView telenor,
      @NonNull LinearLayout telenorLayout, @NonNull TextView ufone,
      @NonNull LinearLayout ufoneLayout, @NonNull TextView zong,
      @NonNull LinearLayout zongLayout) {
    this.rootView = rootView;
    this.easypaisaLayout = easypaisaLayout;
    this.easypaisaTv = easypaisaTv;
    this.jazz = jazz;
    this.jazzLayout = jazzLayout;
    this.telenor = telenor;
    this.telenorLayout = telenorLayout;
    this.ufone = ufone;
    this.ufoneLayout = ufoneLayout;
    this.zong = zong;
    this.zongLayout = zongLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not resolved against any container,
    // so the returned tree has no parent-specific LayoutParams until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, which bind needs. The parent only supplies LayoutParams here. Because attaching is
    // done by hand, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.operator_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorSelectionBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that just failed.
    int id;
    // Lookups run in field order and stop at the first null, so later ids are never searched once
    // one is absent.
    missingId: {
      id = R.id.easypaisaLayout;
      LinearLayout easypaisaLayout = rootView.findViewById(id);
      if (easypaisaLayout == null) {
        break missingId;
      }

      id = R.id.easypaisa_tv;
      TextView easypaisaTv = rootView.findViewById(id);
      if (easypaisaTv == null) {
        break missingId;
      }

      id = R.id.jazz;
      TextView jazz = rootView.findViewById(id);
      if (jazz == null) {
        break missingId;
      }

      id = R.id.jazzLayout;
      LinearLayout jazzLayout = rootView.findViewById(id);
      if (jazzLayout == null) {
        break missingId;
      }

      id = R.id.telenor;
      TextView telenor = rootView.findViewById(id);
      if (telenor == null) {
        break missingId;
      }

      id = R.id.telenorLayout;
      LinearLayout telenorLayout = rootView.findViewById(id);
      if (telenorLayout == null) {
        break missingId;
      }

      id = R.id.ufone;
      TextView ufone = rootView.findViewById(id);
      if (ufone == null) {
        break missingId;
      }

      id = R.id.ufoneLayout;
      LinearLayout ufoneLayout = rootView.findViewById(id);
      if (ufoneLayout == null) {
        break missingId;
      }

      id = R.id.zong;
      TextView zong = rootView.findViewById(id);
      if (zong == null) {
        break missingId;
      }

      id = R.id.zongLayout;
      LinearLayout zongLayout = rootView.findViewById(id);
      if (zongLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new OperatorSelectionBinding((LinearLayout) rootView, easypaisaLayout, easypaisaTv,
          jazz, jazzLayout, telenor, telenorLayout, ufone, ufoneLayout, zong, zongLayout);
    }
    // For example, if only easypaisa_tv is absent, id still equals R.id.easypaisa_tv here. The
    // message then ends with the resource name in package:type/entry form, finishing with
    // id/easypaisa_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
