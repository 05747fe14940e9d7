/*
 * Copies views from a MatchDetailsScreen layout into that screen's fields and routes back-button
 * clicks to its onBackPress, following Butter Knife's Unbinder contract. The constructor looks
 * each view up by id under a root view and casts it to the field's type. The back button view is
 * also kept here so unbind can later detach its listener. unbind nulls every bound field and works
 * for one call only.
 */
package com.ralrirex.cricket.MatchDetails.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.R;

public class MatchDetailsScreen_ViewBinding implements Unbinder {
  private MatchDetailsScreen target;

  private View backBtnView;

  /**
   * Binds against the window's decor view, so the screen's layout must already be in the window
   * when this runs.
   */
  public MatchDetailsScreen_ViewBinding(MatchDetailsScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchDetailsScreen_ViewBinding(final MatchDetailsScreen target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found under source, and the quoted text names
    // the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.homeViewPager, "field 'viewPager'", ViewPager.class);
    target.sliding_tabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'sliding_tabs'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerLogo = Utils.findRequiredViewAsType(source, R.id.ic_board, "field 'headerLogo'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.screen_title_text, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.screen_subtitle_text, "field 'subTitle'", TextView.class);
    target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.cast_home_btn, "field 'mediaRouteButton'", MediaRouteButton.class);
    target.actionBarLogo = Utils.findRequiredViewAsType(source, R.id.actionBarLogo, "field 'actionBarLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onBackPress'");
    backBtnView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap calls onBackPress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPress();
      }
    });
  }

  @Override
  public void unbind() {
    MatchDetailsScreen target = this.target;
    // Reading target first and then nulling it marks the binding as cleared, so a second unbind
    // sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.sliding_tabs = null;
    target.toolbar = null;
    target.headerLogo = null;
    target.title = null;
    target.subTitle = null;
    target.mediaRouteButton = null;
    target.actionBarLogo = null;

    // Removing the listener drops the anonymous listener's reference to the screen.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
