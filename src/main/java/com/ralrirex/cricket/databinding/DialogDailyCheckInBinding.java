/*
 * Gives typed, non-null access to the thirteen child views of the dialog_daily_check_in layout.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds every child by
 * id and calls the private constructor only when none is missing, so any binding object holds a
 * complete set of views. bind also works on a tree inflated elsewhere, as long as its root is a
 * ScrollView.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ralrirex.cricket.R;

public final class DialogDailyCheckInBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which meets the ViewBinding contract with the narrower
   * ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnClaimReward;

  @NonNull
  public final MaterialButton btnCreateFantasy;

  @NonNull
  public final MaterialButton btnTodayReward;

  @NonNull
  public final MaterialButton btnTodayRewardClaimed;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDailyCheckIn;

  @NonNull
  public final TextView tvLabelNextReward;

  @NonNull
  public final TextView tvNextReward;

  @NonNull
  public final TextView tvNextRewardDate;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardAmount;

  /**
   * Private, so the only instances are the ones bind builds after it has checked every argument
   * for null.
   */
  private DialogDailyCheckInBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton btnClaimReward,
      @NonNull MaterialButton btnCreateFantasy, @NonNull MaterialButton btnTodayReward,
      @NonNull MaterialButton btnTodayRewardClaimed, @NonNull ImageView ivCoins,
      @NonNull TextView tvClose, @NonNull TextView tvDailyCheckIn,
      @NonNull TextView tvLabelNextReward, @NonNull TextView tvNextReward,
      @NonNull TextView tvNextRewardDate, @NonNull TextView tvReward,
      @NonNull TextView tvRewardAmount) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnClaimReward = btnClaimReward;
    this.btnCreateFantasy = btnCreateFantasy;
    this.btnTodayReward = btnTodayReward;
    this.btnTodayRewardClaimed = btnTodayRewardClaimed;
    this.ivCoins = ivCoins;
    this.tvClose = tvClose;
    this.tvDailyCheckIn = tvDailyCheckIn;
    this.tvLabelNextReward = tvLabelNextReward;
    this.tvNextReward = tvNextReward;
    this.tvNextRewardDate = tvNextRewardDate;
    this.tvReward = tvReward;
    this.tvRewardAmount = tvRewardAmount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static DialogDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because inflate would otherwise
    // return parent instead of the layout root that bind casts to ScrollView; here parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_daily_check_in, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If a view is found under the right id but is of a different class, its typed assignment throws
   * ClassCastException; it is not reported as missing.
   */
  @NonNull
  public static DialogDailyCheckInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and leaves id on the failed lookup; if tv_close
    // and tv_reward are both absent, tv_close is reported because it is checked first.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_claim_reward;
      MaterialButton btnClaimReward = rootView.findViewById(id);
      if (btnClaimReward == null) {
        break missingId;
      }

      id = R.id.btn_create_fantasy;
      MaterialButton btnCreateFantasy = rootView.findViewById(id);
      if (btnCreateFantasy == null) {
        break missingId;
      }

      id = R.id.btn_today_reward;
      MaterialButton btnTodayReward = rootView.findViewById(id);
      if (btnTodayReward == null) {
        break missingId;
      }

      id = R.id.btn_today_reward_claimed;
      MaterialButton btnTodayRewardClaimed = rootView.findViewById(id);
      if (btnTodayRewardClaimed == null) {
        break missingId;
      }

      id = R.id.iv_coins;
      ImageView ivCoins = rootView.findViewById(id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_daily_check_in;
      TextView tvDailyCheckIn = rootView.findViewById(id);
      if (tvDailyCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_label_next_reward;
      TextView tvLabelNextReward = rootView.findViewById(id);
      if (tvLabelNextReward == null) {
        break missingId;
      }

      id = R.id.tv_next_reward;
      TextView tvNextReward = rootView.findViewById(id);
      if (tvNextReward == null) {
        break missingId;
      }

      id = R.id.tv_next_reward_date;
      TextView tvNextRewardDate = rootView.findViewById(id);
      if (tvNextRewardDate == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount;
      TextView tvRewardAmount = rootView.findViewById(id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ScrollView, even though
      // every child was found.
      return new DialogDailyCheckInBinding((ScrollView) rootView, animationView, btnClaimReward,
          btnCreateFantasy, btnTodayReward, btnTodayRewardClaimed, ivCoins, tvClose, tvDailyCheckIn,
          tvLabelNextReward, tvNextReward, tvNextRewardDate, tvReward, tvRewardAmount);
    }
    // Converts the numeric id to its full resource name, so the message names the id as written in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
