/*
 * Binds the landing ranking layout, whose root is a LinearLayout, to typed references for an image
 * button, a ViewPager, a heading TextView, a TabLayout and a header RelativeLayout. Both inflate
 * overloads end in bind. bind finds each child by id before calling the private constructor, so a
 * returned binding holds no null fields.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.R;

public final class LandingRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgMore;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView sectionHeading;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topHeadr;

  private LandingRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgMore,
      @NonNull ViewPager pager, @NonNull TextView sectionHeading, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout topHeadr) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.pager = pager;
    this.sectionHeading = sectionHeading;
    this.tabLayout = tabLayout;
    this.topHeadr = topHeadr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place getRoot into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can build layout params suited
    // to it. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.landing_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, and the first absent view ends the block, so only that one id
    // is reported even if several are missing.
    missingId: {
      id = R.id.img_more;
      ImageButton imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.sectionHeading;
      TextView sectionHeading = rootView.findViewById(id);
      if (sectionHeading == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topHeadr;
      RelativeLayout topHeadr = rootView.findViewById(id);
      if (topHeadr == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The root must itself be a LinearLayout, or this
      // cast throws ClassCastException.
      return new LandingRankingBinding((LinearLayout) rootView, imgMore, pager, sectionHeading,
          tabLayout, topHeadr);
    }
    // getResourceName turns the integer id into its package:type/entry name, for example one
    // ending in id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
