/*
 * Gives typed access to the content_home layout: its app bar, a CustomViewPager, a TabLayout and
 * the RelativeLayout root. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also be called on a view inflated elsewhere. bind finds each required child by id in a
 * fixed order and only reaches the private constructor once all are found, so every public field
 * is non-null and fixed for the binding's life.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Views.CustomViewPager;

public final class ContentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout homeParent;

  @NonNull
  public final CustomViewPager homeViewPager;

  @NonNull
  public final TabLayout slidingTabs;

  private ContentHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RelativeLayout homeParent, @NonNull CustomViewPager homeViewPager,
      @NonNull TabLayout slidingTabs) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.homeParent = homeParent;
    this.homeViewPager = homeViewPager;
    this.slidingTabs = slidingTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new layout rather than parent;
    // parent, if given, still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // The root is cast before homeViewPager is looked up, so a root that is not a RelativeLayout
      // fails with ClassCastException instead of the missing-view message.
      RelativeLayout homeParent = (RelativeLayout) rootView;

      id = R.id.homeViewPager;
      CustomViewPager homeViewPager = rootView.findViewById(id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = rootView.findViewById(id);
      if (slidingTabs == null) {
        break missingId;
      }

      return new ContentHomeBinding((RelativeLayout) rootView, appbar, homeParent, homeViewPager,
          slidingTabs);
    }
    // id holds whichever lookup failed: if appbar and homeViewPager are found but sliding_tabs is
    // not, id is R.id.sliding_tabs and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
