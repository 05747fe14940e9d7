/*
 * Shows up to two daily tasks from a LeagueHomeResp in one row. The first entry of
 * getDailyMasterBlasters fills the video-watch heading, subheading and a done/total counter. The
 * second entry, when present, fills the share heading, subheading and a count. The constructor
 * binds the annotated views, and newInstance inflates the row under its parent. Each text is set
 * only when its source is non-null, so any missing part keeps the views' existing text.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.League.Models.LeagueHomeResp;
import com.ralrirex.cricket.R;

public class LeaguedailyMasterBlasterHolder extends BaseViewHolder<LeagueHomeResp> {

  @BindView(R.id.league_home_daily_video_heading)
  TextView videoWatchHeading;


  @BindView(R.id.league_home_daily_video_subheading)
  TextView videoWatchSubheading;

  @BindView(R.id.league_home_daily_article_heading)
  TextView shareHeading;

  @BindView(R.id.league_home_daily_article_subheading)
  TextView shareSubheading;

  @BindView(R.id.watch_count)
  TextView watchCount;
  @BindView(R.id.share_count)
  TextView shareCount;

  public LeaguedailyMasterBlasterHolder(View itemView, Activity activity) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    initHolder(itemView);
  }

  /**
   * The row is inflated with attachToRoot false. The parent's context is cast to Activity, which
   * throws for any other kind of context.
   */
  public static LeaguedailyMasterBlasterHolder newInstance(ViewGroup parent) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.league_home_daily_master_blaster_item, parent, false);
    return new LeaguedailyMasterBlasterHolder(itemView, (Activity) parent.getContext());
  }

  @Override
  public void initHolder(View parentView) {

  }

  @Override
  public void loadData(LeagueHomeResp item) {
    // A null or empty list leaves the whole row unchanged. A list with one entry fills only the
    // video part.
    if (item != null && item.getDailyMasterBlasters() != null && item.getDailyMasterBlasters().size() > 0) {

      if (item.getDailyMasterBlasters().get(0) != null) {
        if (item.getDailyMasterBlasters().get(0).getTask() != null) {
          videoWatchHeading.setText(item.getDailyMasterBlasters().get(0).getTask());
        }
        if (item.getDailyMasterBlasters().get(0).getReward() != null) {
          videoWatchSubheading.setText(item.getDailyMasterBlasters().get(0).getReward());
        }
      }

      if (item.getDailyMasterBlasters().get(0) != null) {
        // The counter reads done, a slash, then total, so done 2 and total 5 gives "2/5".
        watchCount.setText(
            item.getDailyMasterBlasters().get(0).getDone() + "/" + item.getDailyMasterBlasters().get(0).getTotal());
      }

      // The size check guards get(1), which would otherwise throw IndexOutOfBoundsException on a
      // one-entry list.
      if (item.getDailyMasterBlasters().size() > 1 && item.getDailyMasterBlasters().get(1) != null) {
        if (item.getDailyMasterBlasters().get(1).getTask() != null) {
          shareHeading.setText(item.getDailyMasterBlasters().get(1).getTask());
        }
        if (item.getDailyMasterBlasters().get(1).getReward() != null) {
          shareSubheading.setText(item.getDailyMasterBlasters().get(1).getReward());
        }
      }

      if (item.getDailyMasterBlasters().size() > 1 && item.getDailyMasterBlasters().get(1) != null) {
        // Only the second entry's total is shown, so a total of 3 gives "3". This differs from the
        // done/total form used for the first entry.
        shareCount.setText("" + item.getDailyMasterBlasters().get(1).getTotal());
      }
    }
  }

  @Override
  public void loadData(int position, LeagueHomeResp item) {

  }
}
