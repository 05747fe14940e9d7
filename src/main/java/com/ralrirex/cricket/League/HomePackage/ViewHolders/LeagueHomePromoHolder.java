/*
 * Shows an invite-friends promo row built from an InviteFriendsModel. It fills a heading and an
 * invite code, passes the code to SharedPrefs.save, and wires the invite button to
 * CommonUtils.inviteUser through a debounced click listener. The activity given at construction is
 * used both as the SharedPrefs context and as the argument of the invite call.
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
import com.ralrirex.cricket.League.Models.InviteFriendsModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.SharedPrefs;

public class LeagueHomePromoHolder extends BaseViewHolder<InviteFriendsModel> {

  @BindView(R.id.league_home_promo_heading)
  TextView infoTv;

  @BindView(R.id.inviteButton)
  TextView inviteBtn;

  @BindView(R.id.code_tv)
  TextView codeTv;


  /**
   * Assigned only after initHolder has run, so initHolder cannot use it. loadData depends on it
   * being set.
   */
  Activity activity;

  public LeagueHomePromoHolder(View itemView, Activity activity) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    initHolder(itemView);
    this.activity = activity;
  }

  /**
   * The parent's context is cast to Activity, which throws ClassCastException for any other kind
   * of context.
   */
  public static LeagueHomePromoHolder newInstance(ViewGroup parent) {
    View itemView =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.league_home_promo_item, parent, false);
    return new LeagueHomePromoHolder(itemView, (Activity) parent.getContext());
  }

  @Override
  public void initHolder(View parentView) {

  }

  @Override
  public void loadData(InviteFriendsModel item) {

    if (item != null && item.getMessage() != null) {
      infoTv.setText(item.getMessage());
    }

    // A null invite code leaves both codeTv and the saved value unchanged.
    if (item != null && item.getInviteCode() != null) {
      codeTv.setText(item.getInviteCode());
      SharedPrefs.save(activity, SharedPrefs.INVITE_CODE, item.getInviteCode());
    }

      // This sits outside the null checks, so the listener is set even for a null item. Each call
      // replaces the previous listener. Taps pass through DebouncedOnClickListener, with duration
      // CricStrings.DEBOUNCED_CLICK_DURATION, before reaching onDebouncedClick.
      inviteBtn.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
        @Override
        public void onDebouncedClick(View v) {

            CommonUtils.inviteUser(activity);
        }
      });
  }

  @Override
  public void loadData(int position, InviteFriendsModel item) {

  }
}
