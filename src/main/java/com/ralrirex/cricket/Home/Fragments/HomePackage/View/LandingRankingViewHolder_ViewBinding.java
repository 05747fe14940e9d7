/*
 * Connects a LandingRankingViewHolder to its layout. The constructor looks up the pager, the tabs,
 * the "more" icon, the header and the heading text by resource id, and unbind() clears all five
 * fields. The lookups must succeed before the holder's presenter setup, which uses these views.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.R;

public class LandingRankingViewHolder_ViewBinding implements Unbinder {
  private LandingRankingViewHolder target;

  public LandingRankingViewHolder_ViewBinding(LandingRankingViewHolder target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    // The header field is filled from the layout id topHeadr, so the field name and the resource
    // id are spelled differently.
    target.topHeader = Utils.findRequiredViewAsType(source, R.id.topHeadr, "field 'topHeader'", RelativeLayout.class);
    target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.sectionHeading, "field 'sectionHeading'", TextView.class);
  }

  @Override
  public void unbind() {
    LandingRankingViewHolder target = this.target;
    // A null target means unbind already ran; a repeated call throws rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabLayout = null;
    target.imgMore = null;
    target.topHeader = null;
    target.sectionHeading = null;
  }
}
