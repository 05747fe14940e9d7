/*
 * Connects HomeFragmentContainerActivity to its layout. It finds each required view by id, casts
 * it to the field's type, and assigns it. It also routes back-button clicks to onBackButtonClick
 * through a debouncing listener and copies the title strings from resources. unbind later drops
 * the views and the listener and marks the binding as used up.
 */
package com.ralrirex.cricket.ActivityContainer.View;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class HomeFragmentContainerActivity_ViewBinding implements Unbinder {
  private HomeFragmentContainerActivity target;

  /**
   * Holds the back button so unbind can remove the listener set on it.
   */
  private View view7f0a00a6;

  @UiThread
  public HomeFragmentContainerActivity_ViewBinding(HomeFragmentContainerActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeFragmentContainerActivity_ViewBinding(final HomeFragmentContainerActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.leagueLogo = Utils.findRequiredViewAsType(source, R.id.league_header, "field 'leagueLogo'", ImageView.class);
    // findRequiredView throws when the id is missing. The description names both the field and the
    // click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'backButton' and method 'onBackButtonClick'");
    target.backButton = Utils.castView(view, R.id.backButton, "field 'backButton'", ImageView.class);
    view7f0a00a6 = view;
    // DebouncingOnClickListener ignores taps that arrive in quick succession, so a double tap does
    // not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    target.brandImageView = Utils.findRequiredViewAsType(source, R.id.brandImageView, "field 'brandImageView'", ImageView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.articleTitle = res.getString(R.string.navigationArticlesString);
    target.followingTitle = res.getString(R.string.navigationFollowingString);
    target.profileTitle = res.getString(R.string.navigationProfileString);
    target.resultTitle = res.getString(R.string.navigationResultsString);
    target.rankingTitle = res.getString(R.string.navigationRankingsString);
    target.teamTitle = res.getString(R.string.navigationTeamString);
    target.upcommingTitle = res.getString(R.string.navigationUpcommingString);
    target.fanQuizTitle = res.getString(R.string.navigationFanQuizString);
    target.navigationNewsString = res.getString(R.string.navigationNewsString);
    target.navigationVideosString = res.getString(R.string.navigationVideosString);
    target.stringPoll = res.getString(R.string.stringPoll);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentContainerActivity target = this.target;
    // Clearing target before releasing anything makes a second unbind throw here. The string
    // fields stay assigned; only views and the listener are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.leagueLogo = null;
    target.backButton = null;
    target.brandImageView = null;

    view7f0a00a6.setOnClickListener(null);
    view7f0a00a6 = null;
  }
}
