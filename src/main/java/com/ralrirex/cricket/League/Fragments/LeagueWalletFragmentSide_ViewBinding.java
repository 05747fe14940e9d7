/*
 * Looks up the twenty views that LeagueWalletFragmentSide declares for binding, assigns them to
 * its fields, and clears them all in unbind. Each lookup goes through findRequiredViewAsType,
 * which throws an exception naming the field if the id is absent from the inflated layout or the
 * view has another type, so a layout change shows up at bind time rather than at first use. The
 * fields are assigned directly, so none of them can be private.
 */
package com.ralrirex.cricket.League.Fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.RotateLoading;

public class LeagueWalletFragmentSide_ViewBinding implements Unbinder {
  private LeagueWalletFragmentSide target;

  public LeagueWalletFragmentSide_ViewBinding(LeagueWalletFragmentSide target, View source) {
    this.target = target;

    // Cash wallet group: the payout button, the cash amount and its subheading text.
    target.payoutBtn = Utils.findRequiredViewAsType(source, R.id.league_wallet_paynow_btn, "field 'payoutBtn'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.league_wallet_cash_tv, "field 'amountTv'", TextView.class);
    target.minimumTv = Utils.findRequiredViewAsType(source, R.id.league_wallet_subheading_tv, "field 'minimumTv'", TextView.class);
    // Coins group: the coin balance, its subheading and the redeem button.
    target.coinsTV = Utils.findRequiredViewAsType(source, R.id.coins_tv, "field 'coinsTV'", TextView.class);
    target.minimumCoinsTv = Utils.findRequiredViewAsType(source, R.id.coins_subheading_tv, "field 'minimumCoinsTv'", TextView.class);
    target.redeemBtn = Utils.findRequiredViewAsType(source, R.id.redeem_btn, "field 'redeemBtn'", TextView.class);
    // The overlay background and the rotating loader.
    target.opacity_bg = Utils.findRequiredViewAsType(source, R.id.opacity_bg, "field 'opacity_bg'", LinearLayout.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.rotating_loader, "field 'rotateLoading'", RotateLoading.class);
    // The payout page: webview_payout is bound to the field named webview and sits inside
    // webview_container, with close_payout as its close button.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview_payout, "field 'webview'", WebView.class);
    target.webviewContainer = Utils.findRequiredViewAsType(source, R.id.webview_container, "field 'webviewContainer'", RelativeLayout.class);
    target.webviewCloseBtn = Utils.findRequiredViewAsType(source, R.id.close_payout, "field 'webviewCloseBtn'", ImageView.class);
    // The tab strip and the wallet ViewPager.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.walletPager = Utils.findRequiredViewAsType(source, R.id.wallet_pager, "field 'walletPager'", ViewPager.class);
    // The bottom sheet with the prize icon, amount, rank, title and date, followed by the claim
    // button.
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", LinearLayout.class);
    target.sheet_prize_ic = Utils.findRequiredViewAsType(source, R.id.sheet_prize_ic, "field 'sheet_prize_ic'", ImageView.class);
    target.sheet_prize_amount = Utils.findRequiredViewAsType(source, R.id.sheet_prize_amount, "field 'sheet_prize_amount'", TextView.class);
    target.sheet_prize_rank = Utils.findRequiredViewAsType(source, R.id.sheet_prize_rank, "field 'sheet_prize_rank'", TextView.class);
    target.sheet_prize_title = Utils.findRequiredViewAsType(source, R.id.sheet_prize_title, "field 'sheet_prize_title'", TextView.class);
    target.sheet_prize_date = Utils.findRequiredViewAsType(source, R.id.sheet_prize_date, "field 'sheet_prize_date'", TextView.class);
    target.prizeClaimBtn = Utils.findRequiredViewAsType(source, R.id.prize_claim_btn, "field 'prizeClaimBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    // Follows the same clearing rule as the other bindings: a second unbind throws
    // IllegalStateException, and otherwise all twenty fields are set to null.
    LeagueWalletFragmentSide target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payoutBtn = null;
    target.amountTv = null;
    target.minimumTv = null;
    target.coinsTV = null;
    target.minimumCoinsTv = null;
    target.redeemBtn = null;
    target.opacity_bg = null;
    target.rotateLoading = null;
    target.webview = null;
    target.webviewContainer = null;
    target.webviewCloseBtn = null;
    target.tabLayout = null;
    target.walletPager = null;
    target.bottom_sheet = null;
    target.sheet_prize_ic = null;
    target.sheet_prize_amount = null;
    target.sheet_prize_rank = null;
    target.sheet_prize_title = null;
    target.sheet_prize_date = null;
    target.prizeClaimBtn = null;
  }
}
