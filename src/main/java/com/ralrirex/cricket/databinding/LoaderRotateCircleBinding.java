/*
 * Wraps the loader_rotate_circle layout, a RelativeLayout holding one RotateLoading view, so
 * callers reach the loader through rotatingLoader after inflate or bind. Binding only finds the
 * view; nothing here starts or stops it.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.RotateLoading;

public final class LoaderRotateCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RotateLoading rotatingLoader;

  private LoaderRotateCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull RotateLoading rotatingLoader) {
    this.rootView = rootView;
    this.rotatingLoader = rotatingLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderRotateCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent here rather than by the inflater, so the binding's root is the
   * RelativeLayout; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LoaderRotateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_rotate_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming rotating_loader if the tree lacks that ID, and
   * ClassCastException if rootView is not a RelativeLayout or the view found is not a
   * RotateLoading.
   */
  @NonNull
  public static LoaderRotateCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rotating_loader;
      RotateLoading rotatingLoader = rootView.findViewById(id);
      if (rotatingLoader == null) {
        break missingId;
      }

      return new LoaderRotateCircleBinding((RelativeLayout) rootView, rotatingLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
