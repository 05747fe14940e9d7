/*
 * Binds the league home daily master blaster item layout, a RelativeLayout root, to fourteen typed
 * children: article and video headings and subheadings, share and watch count texts, and the
 * containers and holders around them. inflate always inflates detached and, if asked, adds the
 * root to the parent before calling bind. bind looks up all fourteen children by id in a fixed
 * order and constructs the binding only when every one is present; otherwise it throws with the
 * name of the first missing id. The fields are final, so a binding keeps pointing at the views
 * found when bind ran.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class LeagueHomeDailyMasterBlasterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout divider1;

  @NonNull
  public final ImageView headingImg;

  @NonNull
  public final TextView leagueHomeDailyArticleHeading;

  @NonNull
  public final TextView leagueHomeDailyArticleSubheading;

  @NonNull
  public final TextView leagueHomeDailyVideoHeading;

  @NonNull
  public final TextView leagueHomeDailyVideoSubheading;

  @NonNull
  public final RelativeLayout masterBlasterArticleShareContainer;

  @NonNull
  public final RelativeLayout masterBlasterVideoShareContainer;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final ConstraintLayout videoLeagueShareContainer;

  @NonNull
  public final LinearLayout videoLeagueShareImg;

  @NonNull
  public final ConstraintLayout videoLeagueVideoContainer;

  @NonNull
  public final LinearLayout videoLeagueWatchImg;

  @NonNull
  public final TextView watchCount;

  /**
   * Takes the root plus fourteen children by position. Several share a type (six TextViews, three
   * LinearLayouts, two RelativeLayouts, two ConstraintLayouts), so swapping two same-typed
   * arguments in the call from bind would still compile but bind the wrong views.
   */
  private LeagueHomeDailyMasterBlasterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout divider1, @NonNull ImageView headingImg,
      @NonNull TextView leagueHomeDailyArticleHeading,
      @NonNull TextView leagueHomeDailyArticleSubheading,
      @NonNull TextView leagueHomeDailyVideoHeading,
      @NonNull TextView leagueHomeDailyVideoSubheading,
      @NonNull RelativeLayout masterBlasterArticleShareContainer,
      @NonNull RelativeLayout masterBlasterVideoShareContainer, @NonNull TextView shareCount,
      @NonNull ConstraintLayout videoLeagueShareContainer, @NonNull LinearLayout videoLeagueShareImg,
      @NonNull ConstraintLayout videoLeagueVideoContainer,
      @NonNull LinearLayout videoLeagueWatchImg, @NonNull TextView watchCount) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.headingImg = headingImg;
    this.leagueHomeDailyArticleHeading = leagueHomeDailyArticleHeading;
    this.leagueHomeDailyArticleSubheading = leagueHomeDailyArticleSubheading;
    this.leagueHomeDailyVideoHeading = leagueHomeDailyVideoHeading;
    this.leagueHomeDailyVideoSubheading = leagueHomeDailyVideoSubheading;
    this.masterBlasterArticleShareContainer = masterBlasterArticleShareContainer;
    this.masterBlasterVideoShareContainer = masterBlasterVideoShareContainer;
    this.shareCount = shareCount;
    this.videoLeagueShareContainer = videoLeagueShareContainer;
    this.videoLeagueShareImg = videoLeagueShareImg;
    this.videoLeagueVideoContainer = videoLeagueVideoContainer;
    this.videoLeagueWatchImg = videoLeagueWatchImg;
    this.watchCount = watchCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueHomeDailyMasterBlasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueHomeDailyMasterBlasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater make layout params for the parent's
    // type. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.league_home_daily_master_blaster_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueHomeDailyMasterBlasterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves it naming exactly the view not found. If a
    // layout lacked both divider1 and watch_count, only divider1 would be reported.
    missingId: {
      // divider1 is typed as LinearLayout, so the view with this id must be a LinearLayout or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.divider1;
      LinearLayout divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      // heading_img is the same R.id constant used by other layouts, but the search only covers
      // this root and its descendants.
      id = R.id.heading_img;
      ImageView headingImg = rootView.findViewById(id);
      if (headingImg == null) {
        break missingId;
      }

      id = R.id.league_home_daily_article_heading;
      TextView leagueHomeDailyArticleHeading = rootView.findViewById(id);
      if (leagueHomeDailyArticleHeading == null) {
        break missingId;
      }

      id = R.id.league_home_daily_article_subheading;
      TextView leagueHomeDailyArticleSubheading = rootView.findViewById(id);
      if (leagueHomeDailyArticleSubheading == null) {
        break missingId;
      }

      id = R.id.league_home_daily_video_heading;
      TextView leagueHomeDailyVideoHeading = rootView.findViewById(id);
      if (leagueHomeDailyVideoHeading == null) {
        break missingId;
      }

      id = R.id.league_home_daily_video_subheading;
      TextView leagueHomeDailyVideoSubheading = rootView.findViewById(id);
      if (leagueHomeDailyVideoSubheading == null) {
        break missingId;
      }

      id = R.id.master_blaster_article_share_container;
      RelativeLayout masterBlasterArticleShareContainer = rootView.findViewById(id);
      if (masterBlasterArticleShareContainer == null) {
        break missingId;
      }

      id = R.id.master_blaster_video_share_container;
      RelativeLayout masterBlasterVideoShareContainer = rootView.findViewById(id);
      if (masterBlasterVideoShareContainer == null) {
        break missingId;
      }

      id = R.id.share_count;
      TextView shareCount = rootView.findViewById(id);
      if (shareCount == null) {
        break missingId;
      }

      // This lookup and the one for video_league_video_container expect ConstraintLayout views.
      // That is a different container type from the RelativeLayout share containers above.
      id = R.id.video_league_share_container;
      ConstraintLayout videoLeagueShareContainer = rootView.findViewById(id);
      if (videoLeagueShareContainer == null) {
        break missingId;
      }

      id = R.id.video_league_share_img;
      LinearLayout videoLeagueShareImg = rootView.findViewById(id);
      if (videoLeagueShareImg == null) {
        break missingId;
      }

      id = R.id.video_league_video_container;
      ConstraintLayout videoLeagueVideoContainer = rootView.findViewById(id);
      if (videoLeagueVideoContainer == null) {
        break missingId;
      }

      id = R.id.video_league_watch_img;
      LinearLayout videoLeagueWatchImg = rootView.findViewById(id);
      if (videoLeagueWatchImg == null) {
        break missingId;
      }

      // The last of the fourteen checks. Passing it means every field for the constructor is
      // non-null.
      id = R.id.watch_count;
      TextView watchCount = rootView.findViewById(id);
      if (watchCount == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. The root is cast to
      // RelativeLayout only after all fourteen lookups have succeeded.
      return new LeagueHomeDailyMasterBlasterItemBinding((RelativeLayout) rootView, divider1,
          headingImg, leagueHomeDailyArticleHeading, leagueHomeDailyArticleSubheading,
          leagueHomeDailyVideoHeading, leagueHomeDailyVideoSubheading,
          masterBlasterArticleShareContainer, masterBlasterVideoShareContainer, shareCount,
          videoLeagueShareContainer, videoLeagueShareImg, videoLeagueVideoContainer,
          videoLeagueWatchImg, watchCount);
    }
    // The message uses the resource entry name, for example one ending in id/watch_count when that
    // is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
