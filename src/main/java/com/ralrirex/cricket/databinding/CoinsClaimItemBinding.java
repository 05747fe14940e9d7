/*
 * Holds typed references to the five child views of the coins_claim_item layout plus its
 * RelativeLayout root. The inflate overloads create the layout and hand the root to bind. bind
 * finds each child by id in declaration order, then either builds the binding, whose fields are
 * final, or throws naming the first id it could not find.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class CoinsClaimItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coinsLogoList;

  @NonNull
  public final TextView coinsRedeemTvList;

  @NonNull
  public final ImageView jcoinsLeft;

  /**
   * A child found by R.id.redeem_click, not the root; the root is held separately and returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout redeemClick;

  @NonNull
  public final TextView topupRedeemTvList;

  private CoinsClaimItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coinsLogoList,
      @NonNull TextView coinsRedeemTvList, @NonNull ImageView jcoinsLeft,
      @NonNull RelativeLayout redeemClick, @NonNull TextView topupRedeemTvList) {
    this.rootView = rootView;
    this.coinsLogoList = coinsLogoList;
    this.coinsRedeemTvList = coinsRedeemTvList;
    this.jcoinsLeft = jcoinsLeft;
    this.redeemClick = redeemClick;
    this.topupRedeemTvList = topupRedeemTvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinsClaimItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinsClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToRoot is true, the inflater returns the parent instead of the new view. Keeping
    // it false means bind always receives the inflated root, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.coins_claim_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinsClaimItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The XML ids are snake case and the Java names are their camel case forms; both must change
      // together.
      id = R.id.coins_logo_list;
      ImageView coinsLogoList = rootView.findViewById(id);
      if (coinsLogoList == null) {
        break missingId;
      }

      id = R.id.coins_redeem_tv_list;
      TextView coinsRedeemTvList = rootView.findViewById(id);
      if (coinsRedeemTvList == null) {
        break missingId;
      }

      id = R.id.jcoins_left;
      ImageView jcoinsLeft = rootView.findViewById(id);
      if (jcoinsLeft == null) {
        break missingId;
      }

      id = R.id.redeem_click;
      RelativeLayout redeemClick = rootView.findViewById(id);
      if (redeemClick == null) {
        break missingId;
      }

      id = R.id.topup_redeem_tv_list;
      TextView topupRedeemTvList = rootView.findViewById(id);
      if (topupRedeemTvList == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; another type throws ClassCastException, and
      // only after all five children were found.
      return new CoinsClaimItemBinding((RelativeLayout) rootView, coinsLogoList, coinsRedeemTvList,
          jcoinsLeft, redeemClick, topupRedeemTvList);
    }
    // id still holds the id of the failed lookup, for example R.id.jcoins_left if that view was
    // absent, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
