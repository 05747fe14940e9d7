/*
 * Connects a LeaguedailyMasterBlasterHolder to its row layout. The constructor finds six TextViews
 * by id under source and assigns them to the holder. unbind marks the binding as cleared, then
 * sets those fields back to null.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class LeaguedailyMasterBlasterHolder_ViewBinding implements Unbinder {
  private LeaguedailyMasterBlasterHolder target;

  public LeaguedailyMasterBlasterHolder_ViewBinding(LeaguedailyMasterBlasterHolder target, View source) {
    this.target = target;

    target.videoWatchHeading = Utils.findRequiredViewAsType(source, R.id.league_home_daily_video_heading, "field 'videoWatchHeading'", TextView.class);
    target.videoWatchSubheading = Utils.findRequiredViewAsType(source, R.id.league_home_daily_video_subheading, "field 'videoWatchSubheading'", TextView.class);
    // The share fields are bound to ids named for an article, league_home_daily_article_heading
    // and league_home_daily_article_subheading. Field names and ids differ, but the ids must match
    // the layout as written.
    target.shareHeading = Utils.findRequiredViewAsType(source, R.id.league_home_daily_article_heading, "field 'shareHeading'", TextView.class);
    target.shareSubheading = Utils.findRequiredViewAsType(source, R.id.league_home_daily_article_subheading, "field 'shareSubheading'", TextView.class);
    target.watchCount = Utils.findRequiredViewAsType(source, R.id.watch_count, "field 'watchCount'", TextView.class);
    target.shareCount = Utils.findRequiredViewAsType(source, R.id.share_count, "field 'shareCount'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaguedailyMasterBlasterHolder target = this.target;
    // Throws on a second call, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be collected once nothing else holds them,
    // while the holder object itself may live on.
    target.videoWatchHeading = null;
    target.videoWatchSubheading = null;
    target.shareHeading = null;
    target.shareSubheading = null;
    target.watchCount = null;
    target.shareCount = null;
  }
}
