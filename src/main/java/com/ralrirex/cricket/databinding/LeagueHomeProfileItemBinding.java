/*
 * Wraps the league_home_profile_item layout, whose root is a ConstraintLayout, and holds direct
 * references to its fourteen named child views so callers skip repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind, which resolves each child by ID once
 * and passes them to the private constructor; bind can also be used on a tree inflated elsewhere.
 * The fields are final and set only there, so a binding always reflects the one tree it was
 * created from.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LeagueHomeProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Circular image view from the CircleImageView library; the view under captain_img must be of
   * this type or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView captainImg;

  @NonNull
  public final RelativeLayout cellTextsContainer;

  @NonNull
  public final TextView leagueCashLabel;

  @NonNull
  public final TextView leaguePlayerCoinsTv;

  @NonNull
  public final TextView leaguePlayerNameTv;

  @NonNull
  public final TextView leagueRankLabel;

  @NonNull
  public final TextView leagueScoreLabel;

  @NonNull
  public final TextView leagueScoreTv;

  @NonNull
  public final ImageView profileCahImg;

  @NonNull
  public final TextView profileCashWonTv;

  @NonNull
  public final ImageView profileRankImg;

  @NonNull
  public final TextView profileRankTv;

  @NonNull
  public final ImageView profileScoreImg;

  @NonNull
  public final LinearLayout scoreContainer;

  /**
   * Private, so the only way to get an instance is through bind, which passes a view here only
   * after its lookup returned non-null.
   */
  private LeagueHomeProfileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView captainImg, @NonNull RelativeLayout cellTextsContainer,
      @NonNull TextView leagueCashLabel, @NonNull TextView leaguePlayerCoinsTv,
      @NonNull TextView leaguePlayerNameTv, @NonNull TextView leagueRankLabel,
      @NonNull TextView leagueScoreLabel, @NonNull TextView leagueScoreTv,
      @NonNull ImageView profileCahImg, @NonNull TextView profileCashWonTv,
      @NonNull ImageView profileRankImg, @NonNull TextView profileRankTv,
      @NonNull ImageView profileScoreImg, @NonNull LinearLayout scoreContainer) {
    this.rootView = rootView;
    this.captainImg = captainImg;
    this.cellTextsContainer = cellTextsContainer;
    this.leagueCashLabel = leagueCashLabel;
    this.leaguePlayerCoinsTv = leaguePlayerCoinsTv;
    this.leaguePlayerNameTv = leaguePlayerNameTv;
    this.leagueRankLabel = leagueRankLabel;
    this.leagueScoreLabel = leagueScoreLabel;
    this.leagueScoreTv = leagueScoreTv;
    this.profileCahImg = profileCahImg;
    this.profileCashWonTv = profileCashWonTv;
    this.profileRankImg = profileRankImg;
    this.profileRankTv = profileRankTv;
    this.profileScoreImg = profileScoreImg;
    this.scoreContainer = scoreContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static LeagueHomeProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies the root's layout params even if attachToParent is false, as list
   * item views need. When attachToParent is true, parent must be non-null, or the addView call
   * throws NullPointerException.
   */
  @NonNull
  public static LeagueHomeProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root; with attachment it
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.league_home_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and all its descendants. rootView must be a
   * ConstraintLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static LeagueHomeProfileItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was missing.
    int id;
    // Every null lookup breaks out of this block, skipping the return and reaching the throw
    // below. Lookups run in field order, so if both captain_img and score_container were absent,
    // only captain_img would be reported.
    missingId: {
      id = R.id.captain_img;
      CircleImageView captainImg = rootView.findViewById(id);
      if (captainImg == null) {
        break missingId;
      }

      id = R.id.cell_texts_container;
      RelativeLayout cellTextsContainer = rootView.findViewById(id);
      if (cellTextsContainer == null) {
        break missingId;
      }

      id = R.id.league_cash_label;
      TextView leagueCashLabel = rootView.findViewById(id);
      if (leagueCashLabel == null) {
        break missingId;
      }

      id = R.id.league_player_coins_tv;
      TextView leaguePlayerCoinsTv = rootView.findViewById(id);
      if (leaguePlayerCoinsTv == null) {
        break missingId;
      }

      id = R.id.league_player_name_tv;
      TextView leaguePlayerNameTv = rootView.findViewById(id);
      if (leaguePlayerNameTv == null) {
        break missingId;
      }

      id = R.id.league_rank_label;
      TextView leagueRankLabel = rootView.findViewById(id);
      if (leagueRankLabel == null) {
        break missingId;
      }

      id = R.id.league_score_label;
      TextView leagueScoreLabel = rootView.findViewById(id);
      if (leagueScoreLabel == null) {
        break missingId;
      }

      id = R.id.league_score_tv;
      TextView leagueScoreTv = rootView.findViewById(id);
      if (leagueScoreTv == null) {
        break missingId;
      }

      id = R.id.profile_cah_img;
      ImageView profileCahImg = rootView.findViewById(id);
      if (profileCahImg == null) {
        break missingId;
      }

      id = R.id.profile_cash_won_tv;
      TextView profileCashWonTv = rootView.findViewById(id);
      if (profileCashWonTv == null) {
        break missingId;
      }

      id = R.id.profile_rank_img;
      ImageView profileRankImg = rootView.findViewById(id);
      if (profileRankImg == null) {
        break missingId;
      }

      id = R.id.profile_rank_tv;
      TextView profileRankTv = rootView.findViewById(id);
      if (profileRankTv == null) {
        break missingId;
      }

      id = R.id.profile_score_img;
      ImageView profileScoreImg = rootView.findViewById(id);
      if (profileScoreImg == null) {
        break missingId;
      }

      id = R.id.score_container;
      LinearLayout scoreContainer = rootView.findViewById(id);
      if (scoreContainer == null) {
        break missingId;
      }

      return new LeagueHomeProfileItemBinding((ConstraintLayout) rootView, captainImg,
          cellTextsContainer, leagueCashLabel, leaguePlayerCoinsTv, leaguePlayerNameTv,
          leagueRankLabel, leagueScoreLabel, leagueScoreTv, profileCahImg, profileCashWonTv,
          profileRankImg, profileRankTv, profileScoreImg, scoreContainer);
    }
    // Turns the numeric ID into its full resource name, such as one ending in id/league_score_tv,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
