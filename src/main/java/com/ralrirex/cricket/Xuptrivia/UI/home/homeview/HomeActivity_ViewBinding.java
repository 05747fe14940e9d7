/*
 * ButterKnife binding for HomeActivity. For each @BindView field, it looks up the view by id in
 * the given root, casts it to the field's type and assigns it. For each @OnClick view, it installs
 * a debouncing listener that forwards to the activity method, and it loads the bound drawable from
 * the root's context. A lookup fails with an exception when the id is missing from the layout.
 * unbind clears every field and listener and may run only once; a second call throws
 * IllegalStateException.
 */
package com.ralrirex.cricket.Xuptrivia.UI.home.homeview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * The six clickable views are kept here so unbind can remove their listeners.
   */
  private View liveShowButtonView;
  private View buttonLeaderBoardView;
  private View buttonInviteFriendsView;
  private View buttonGetMoreLivesView;
  private View imageView;
  private View extraLivesLayoutView;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set when this
   * runs.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id reports each place that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.liveShowButton, "field 'liveShowButton' and method 'openLiveShow'");
    target.liveShowButton = Utils.castView(view, R.id.liveShowButton, "field 'liveShowButton'", ImageView.class);
    liveShowButtonView = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted back to the main
    // thread, so a quick double tap fires openLiveShow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLiveShow();
      }
    });
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
    target.nextGameText = Utils.findRequiredViewAsType(source, R.id.nextGameText, "field 'nextGameText'", TextView.class);
    target.prizeMoney = Utils.findRequiredViewAsType(source, R.id.prizeMoney, "field 'prizeMoney'", TextView.class);
    target.customerID = Utils.findRequiredViewAsType(source, R.id.customerID, "field 'customerID'", TextView.class);
    target.userBalance = Utils.findRequiredViewAsType(source, R.id.userBalance, "field 'userBalance'", TextView.class);
    target.userRank = Utils.findRequiredViewAsType(source, R.id.userRank, "field 'userRank'", TextView.class);
    target.userLives = Utils.findRequiredViewAsType(source, R.id.userLives, "field 'userLives'", TextView.class);
    // Same pattern as the live-show button. The cast checks that the view is a TextView before it
    // is stored.
    view = Utils.findRequiredView(source, R.id.buttonLeaderBoard, "field 'buttonLeaderBoard' and method 'onLeaderBoardClick'");
    target.buttonLeaderBoard = Utils.castView(view, R.id.buttonLeaderBoard, "field 'buttonLeaderBoard'", TextView.class);
    buttonLeaderBoardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeaderBoardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonInviteFriends, "field 'buttonInviteFriends' and method 'onInviteClick'");
    target.buttonInviteFriends = Utils.castView(view, R.id.buttonInviteFriends, "field 'buttonInviteFriends'", TextView.class);
    buttonInviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonGetMoreLives, "field 'buttonGetMoreLives' and method 'onGetMoreClick'");
    target.buttonGetMoreLives = Utils.castView(view, R.id.buttonGetMoreLives, "field 'buttonGetMoreLives'", TextView.class);
    buttonGetMoreLivesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onImageClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    target.gotoLiveShow = Utils.findRequiredViewAsType(source, R.id.gotoLiveShow, "field 'gotoLiveShow'", LinearLayout.class);
    target.counterLayout = Utils.findRequiredViewAsType(source, R.id.counterLayout, "field 'counterLayout'", RelativeLayout.class);
    target.showDate = Utils.findRequiredViewAsType(source, R.id.showDate, "field 'showDate'", TextView.class);
    target.leaderBoardButttons = Utils.findRequiredViewAsType(source, R.id.leaderBoardButttons, "field 'leaderBoardButttons'", LinearLayout.class);
    target.fullscreenTimmer = Utils.findRequiredViewAsType(source, R.id.countDownTimmerView, "field 'fullscreenTimmer'", RelativeLayout.class);
    target.fullscreenCountDownTimer = Utils.findRequiredViewAsType(source, R.id.countDownTimer, "field 'fullscreenCountDownTimer'", TextView.class);
    // extraLivesLayout has a click method but no field, so only the view reference is kept, for
    // unbind.
    view = Utils.findRequiredView(source, R.id.extraLivesLayout, "method 'onExtraLivesClick'");
    extraLivesLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtraLivesClick();
      }
    });

    Context context = source.getContext();
    // Resolves the drawable with the root view's context, so it uses that context's theme.
    target.homeDrawable = ContextCompat.getDrawable(context, R.drawable.round_home_square);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A null target means bindings were already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    // Nulls every bound field. Callbacks that touch views after unbinding would then hit null
    // references.
    target.liveShowButton = null;
    target.timer = null;
    target.nextGameText = null;
    target.prizeMoney = null;
    target.customerID = null;
    target.userBalance = null;
    target.userRank = null;
    target.userLives = null;
    target.buttonLeaderBoard = null;
    target.buttonInviteFriends = null;
    target.buttonGetMoreLives = null;
    target.image = null;
    target.gotoLiveShow = null;
    target.counterLayout = null;
    target.showDate = null;
    target.leaderBoardButttons = null;
    target.fullscreenTimmer = null;
    target.fullscreenCountDownTimer = null;

    // Removes each listener so the views no longer point back to the activity, then drops the view
    // references.
    liveShowButtonView.setOnClickListener(null);
    liveShowButtonView = null;
    buttonLeaderBoardView.setOnClickListener(null);
    buttonLeaderBoardView = null;
    buttonInviteFriendsView.setOnClickListener(null);
    buttonInviteFriendsView = null;
    buttonGetMoreLivesView.setOnClickListener(null);
    buttonGetMoreLivesView = null;
    imageView.setOnClickListener(null);
    imageView = null;
    extraLivesLayoutView.setOnClickListener(null);
    extraLivesLayoutView = null;
  }
}
