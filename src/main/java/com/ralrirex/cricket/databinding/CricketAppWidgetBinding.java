/*
 * Gives typed access to the cricket_app_widget layout: a LinearLayout root with a centre logo
 * image, a header RelativeLayout and a ListView. The inflate overloads create the tree and defer
 * to bind, which resolves the three children by id and builds the binding only when none is
 * missing.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class CricketAppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarCenterLogo;

  @NonNull
  public final RelativeLayout widgetHeader;

  @NonNull
  public final ListView widgetListView;

  /**
   * Private, so the only instances are those bind creates after checking each child for null.
   */
  private CricketAppWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarCenterLogo, @NonNull RelativeLayout widgetHeader,
      @NonNull ListView widgetListView) {
    this.rootView = rootView;
    this.actionBarCenterLogo = actionBarCenterLogo;
    this.widgetHeader = widgetHeader;
    this.widgetListView = widgetListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CricketAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CricketAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cricket_app_widget, parent, false);
    // Passing true with a null parent makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CricketAppWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run as actionBarCenterLogo, widget_header, widgetListView; if two are absent, only
    // the earlier one is reported.
    missingId: {
      id = R.id.actionBarCenterLogo;
      ImageView actionBarCenterLogo = rootView.findViewById(id);
      if (actionBarCenterLogo == null) {
        break missingId;
      }

      id = R.id.widget_header;
      RelativeLayout widgetHeader = rootView.findViewById(id);
      if (widgetHeader == null) {
        break missingId;
      }

      id = R.id.widgetListView;
      ListView widgetListView = rootView.findViewById(id);
      if (widgetListView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CricketAppWidgetBinding((LinearLayout) rootView, actionBarCenterLogo, widgetHeader,
          widgetListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
