/*
 * Binds the fragment_league_wallet_side layout, whose root is a CoordinatorLayout, to nineteen
 * required views. Among them are text fields, containers, a TabLayout, a ViewPager, a
 * RotateLoading indicator and a WebView. inflate loads the layout unattached, optionally adds it
 * to the given parent, and calls bind. bind walks the IDs in a fixed order and stops at the first
 * one that is missing, throwing a NullPointerException that carries that ID's resource name. When
 * every lookup succeeds, the resulting holder exposes the same view instances for its whole life
 * and keeps no other state.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.RotateLoading;

/**
 * Implements ViewBinding; instances are created only by inflate or bind, because the constructor
 * is private.
 */
public final class FragmentLeagueWalletSideBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is typed CoordinatorLayout, and bind casts the given view to
   * that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closePayout;

  @NonNull
  public final TextView coinsHeadingTv;

  @NonNull
  public final TextView coinsSubheadingTv;

  @NonNull
  public final TextView coinsTv;

  @NonNull
  public final TextView leagueWalletCashTv;

  @NonNull
  public final LinearLayout leagueWalletCashTvContainer;

  @NonNull
  public final TextView leagueWalletPaynowBtn;

  @NonNull
  public final FrameLayout leagueWalletPayoutContainerSide;

  @NonNull
  public final TextView leagueWalletSubheadingTv;

  @NonNull
  public final FrameLayout leagueWalletTransactionsContainerSide;

  @NonNull
  public final LinearLayout opacityBg;

  @NonNull
  public final TextView redeemBtn;

  @NonNull
  public final LinearLayout redeemCoinsContainer;

  /**
   * RotateLoading is a view class from this app's Utils package; the same rotating_loader ID also
   * appears in other layouts bound in this package.
   */
  @NonNull
  public final RotateLoading rotatingLoader;

  /**
   * TabLayout from the Material Components library.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout walletInfoContainer;

  /**
   * ViewPager from androidx, the older pager widget rather than ViewPager2.
   */
  @NonNull
  public final ViewPager walletPager;

  @NonNull
  public final RelativeLayout webviewContainer;

  /**
   * WebView found under the webview_payout ID; bind requires it to exist like every other field.
   */
  @NonNull
  public final WebView webviewPayout;

  /**
   * The argument order matches the order of the lookups in bind, which keeps the nineteen
   * parameters aligned with their fields.
   */
  private FragmentLeagueWalletSideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closePayout, @NonNull TextView coinsHeadingTv,
      @NonNull TextView coinsSubheadingTv, @NonNull TextView coinsTv,
      @NonNull TextView leagueWalletCashTv, @NonNull LinearLayout leagueWalletCashTvContainer,
      @NonNull TextView leagueWalletPaynowBtn,
      @NonNull FrameLayout leagueWalletPayoutContainerSide,
      @NonNull TextView leagueWalletSubheadingTv,
      @NonNull FrameLayout leagueWalletTransactionsContainerSide,
      @NonNull LinearLayout opacityBg, @NonNull TextView redeemBtn,
      @NonNull LinearLayout redeemCoinsContainer, @NonNull RotateLoading rotatingLoader,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout walletInfoContainer,
      @NonNull ViewPager walletPager, @NonNull RelativeLayout webviewContainer,
      @NonNull WebView webviewPayout) {
    this.rootView = rootView;
    this.closePayout = closePayout;
    this.coinsHeadingTv = coinsHeadingTv;
    this.coinsSubheadingTv = coinsSubheadingTv;
    this.coinsTv = coinsTv;
    this.leagueWalletCashTv = leagueWalletCashTv;
    this.leagueWalletCashTvContainer = leagueWalletCashTvContainer;
    this.leagueWalletPaynowBtn = leagueWalletPaynowBtn;
    this.leagueWalletPayoutContainerSide = leagueWalletPayoutContainerSide;
    this.leagueWalletSubheadingTv = leagueWalletSubheadingTv;
    this.leagueWalletTransactionsContainerSide = leagueWalletTransactionsContainerSide;
    this.opacityBg = opacityBg;
    this.redeemBtn = redeemBtn;
    this.redeemCoinsContainer = redeemCoinsContainer;
    this.rotatingLoader = rotatingLoader;
    this.tabLayout = tabLayout;
    this.walletInfoContainer = walletInfoContainer;
    this.walletPager = walletPager;
    this.webviewContainer = webviewContainer;
    this.webviewPayout = webviewPayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueWalletSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueWalletSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the view is added only by the explicit addView below, never
    // twice. A true attachToParent with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.fragment_league_wallet_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the view whether or not it was attached, so both paths go through the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueWalletSideBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Any break in this block skips the constructor call and jumps to the code after the block,
    // with id still set to the ID that was not found.
    missingId: {
      id = R.id.close_payout;
      // findViewById looks through the root and every descendant, so nesting depth does not matter
      // for these checks.
      ImageView closePayout = rootView.findViewById(id);
      if (closePayout == null) {
        break missingId;
      }

      id = R.id.coins_heading_tv;
      TextView coinsHeadingTv = rootView.findViewById(id);
      if (coinsHeadingTv == null) {
        break missingId;
      }

      id = R.id.coins_subheading_tv;
      TextView coinsSubheadingTv = rootView.findViewById(id);
      if (coinsSubheadingTv == null) {
        break missingId;
      }

      id = R.id.coins_tv;
      TextView coinsTv = rootView.findViewById(id);
      if (coinsTv == null) {
        break missingId;
      }

      id = R.id.league_wallet_cash_tv;
      TextView leagueWalletCashTv = rootView.findViewById(id);
      if (leagueWalletCashTv == null) {
        break missingId;
      }

      id = R.id.league_wallet_cash_tv_container;
      LinearLayout leagueWalletCashTvContainer = rootView.findViewById(id);
      if (leagueWalletCashTvContainer == null) {
        break missingId;
      }

      id = R.id.league_wallet_paynow_btn;
      TextView leagueWalletPaynowBtn = rootView.findViewById(id);
      if (leagueWalletPaynowBtn == null) {
        break missingId;
      }

      id = R.id.league_wallet_payout_container_side;
      FrameLayout leagueWalletPayoutContainerSide = rootView.findViewById(id);
      if (leagueWalletPayoutContainerSide == null) {
        break missingId;
      }

      id = R.id.league_wallet_subheading_tv;
      TextView leagueWalletSubheadingTv = rootView.findViewById(id);
      if (leagueWalletSubheadingTv == null) {
        break missingId;
      }

      id = R.id.league_wallet_transactions_container_side;
      FrameLayout leagueWalletTransactionsContainerSide = rootView.findViewById(id);
      if (leagueWalletTransactionsContainerSide == null) {
        break missingId;
      }

      id = R.id.opacity_bg;
      LinearLayout opacityBg = rootView.findViewById(id);
      if (opacityBg == null) {
        break missingId;
      }

      id = R.id.redeem_btn;
      TextView redeemBtn = rootView.findViewById(id);
      if (redeemBtn == null) {
        break missingId;
      }

      id = R.id.redeem_coins_container;
      LinearLayout redeemCoinsContainer = rootView.findViewById(id);
      if (redeemCoinsContainer == null) {
        break missingId;
      }

      // Found only within this inflated tree, so the same ID in another layout has no effect here.
      id = R.id.rotating_loader;
      RotateLoading rotatingLoader = rootView.findViewById(id);
      if (rotatingLoader == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.wallet_info_container;
      LinearLayout walletInfoContainer = rootView.findViewById(id);
      if (walletInfoContainer == null) {
        break missingId;
      }

      // Late in the order, so a missing wallet_pager is reported only after the fifteen earlier
      // views were all found.
      id = R.id.wallet_pager;
      ViewPager walletPager = rootView.findViewById(id);
      if (walletPager == null) {
        break missingId;
      }

      id = R.id.webview_container;
      RelativeLayout webviewContainer = rootView.findViewById(id);
      if (webviewContainer == null) {
        break missingId;
      }

      // Last lookup. If webview_payout is absent, all eighteen earlier views were present, and the
      // error names webview_payout.
      id = R.id.webview_payout;
      WebView webviewPayout = rootView.findViewById(id);
      if (webviewPayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, even when
      // every child view was found.
      return new FragmentLeagueWalletSideBinding((CoordinatorLayout) rootView, closePayout,
          coinsHeadingTv, coinsSubheadingTv, coinsTv, leagueWalletCashTv, leagueWalletCashTvContainer,
          leagueWalletPaynowBtn, leagueWalletPayoutContainerSide, leagueWalletSubheadingTv,
          leagueWalletTransactionsContainerSide, opacityBg, redeemBtn, redeemCoinsContainer,
          rotatingLoader, tabLayout, walletInfoContainer, walletPager, webviewContainer,
          webviewPayout);
    }
    // getResourceName returns the full name of the failing ID in the form package:id/entry, which
    // the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
