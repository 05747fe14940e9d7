/*
 * Shows a LeagueUser's league profile in one list row. newInstance inflates the row under its
 * parent. The constructor binds the annotated views, keeps the activity and obtains a Glide
 * RequestManager from the application. loadData copies the rank, total points, cash won, coin
 * count and name into text views and loads the profile picture into a circular image. It skips
 * each part whose source is null.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.League.Models.LeagueUser;
import com.ralrirex.cricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeagueHomeProfileHolder extends BaseViewHolder<LeagueUser> {

  private Activity activity;

  @BindView(R.id.captain_img)
  CircleImageView userImg;

  @BindView(R.id.league_score_tv)
  TextView userScoreTv;

  @BindView(R.id.league_player_name_tv)
  TextView userNameTv;

  @BindView(R.id.profile_rank_tv)
  TextView userRankTv;

  @BindView(R.id.profile_cash_won_tv)
  TextView userCashTv;

  @BindView(R.id.league_player_coins_tv)
  TextView userCoinsTv;

  /**
   * Obtained from CricketApp.provideGlide, with the same placeholder drawable passed for both
   * arguments. Only loadData uses it, to load the profile picture.
   */
  private RequestManager requestManager;

  public LeagueHomeProfileHolder(View itemView, Activity activity) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.activity = activity;
    // Casting the application context to CricketApp throws ClassCastException if the app's
    // Application class is of another type.
    this.requestManager = ((CricketApp) activity.getApplicationContext())
        .provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
    initHolder(itemView);
  }

  /**
   * The row is inflated with attachToRoot false, leaving the list to attach it. The parent's
   * context must be an Activity, or the cast throws.
   */
  public static LeagueHomeProfileHolder newInstance(ViewGroup parent) {
    View itemView =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.league_home_profile_item, parent, false);
    return new LeagueHomeProfileHolder(itemView, (Activity) parent.getContext());
  }

  @Override
  public void initHolder(View parentView) {

  }

  @Override
  public void loadData(LeagueUser item) {


    // Rank and points both come from the board status object. When that object is null, both views
    // keep whatever text they already show.
    if (item != null && item.getLeagueBoardStatus() != null) {
      // Prepending an empty string turns the value into text, so rank 12 becomes "12". This keeps
      // setText from receiving a bare number it could read as a resource id.
      userRankTv.setText("" + item.getLeagueBoardStatus().getRank());
    }

    if (item != null && item.getLeagueBoardStatus() != null) {
      userScoreTv.setText("" + item.getLeagueBoardStatus().getTotalPoints());
    }

    if (item != null) {
      userCashTv.setText("" + item.getCashWon());
    }

    if (item != null) {
      userCoinsTv.setText("" + item.getCoinsCount());
    }

    if (item != null && item.getName() != null) {
      userNameTv.setText("" + item.getName());
    }


    // Glide loads the picture into userImg. With no picture, the image view is left as it was.
    if (item != null && item.getProfilePicture() != null) {
      requestManager.load(item.getProfilePicture())
          .into(userImg);
    }
  }

  @Override
  public void loadData(int position, LeagueUser item) {

  }
}
