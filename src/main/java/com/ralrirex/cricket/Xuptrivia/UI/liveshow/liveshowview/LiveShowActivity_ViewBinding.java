/*
 * Binds LiveShowActivity's view and string fields from a root view and wires the invite, not-now,
 * use-life and continue-watching buttons to the activity's handler methods. The constructor looks
 * up each id, fails when a required view is missing, and keeps the four clickable views so unbind
 * can detach their listeners. unbind clears the view fields, detaches those listeners, and allows
 * itself to be called only once.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrirex.cricket.R;

public class LiveShowActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; a null target marks the bindings as
   * already cleared.
   */
  private LiveShowActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View inviteFriendView;

  private View notNowButtonView;

  private View useLifeView;

  private View continueWatchingView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  @UiThread
  public LiveShowActivity_ViewBinding(LiveShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view follows the same steps: find it, cast it into the field, store it, then
   * attach a listener that calls the matching handler on target. The view variable is reused for
   * all four.
   */
  @UiThread
  public LiveShowActivity_ViewBinding(final LiveShowActivity target, View source) {
    this.target = target;

    View view;
    target.questionView = Utils.findRequiredViewAsType(source, R.id.question_view, "field 'questionView'", QuestionView.class);
    target.eliminatedPopup = Utils.findRequiredViewAsType(source, R.id.eliminatedPopup, "field 'eliminatedPopup'", RelativeLayout.class);
    target.winnersView = Utils.findRequiredViewAsType(source, R.id.winnersView, "field 'winnersView'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.consumeLife = Utils.findRequiredViewAsType(source, R.id.consumeLife, "field 'consumeLife'", RelativeLayout.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", PlayerView.class);
    target.extraLivesCount = Utils.findRequiredViewAsType(source, R.id.extraLivesCount, "field 'extraLivesCount'", TextView.class);
    // The description names both the field and the click method and appears in the exception
    // message if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.inviteFriend, "field 'inviteFriend' and method 'onInviteFriend'");
    target.inviteFriend = Utils.castView(view, R.id.inviteFriend, "field 'inviteFriend'", TextView.class);
    inviteFriendView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on a popup button
    // reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.notNowButton, "field 'notNowButton' and method 'onNotNowClick'");
    target.notNowButton = Utils.castView(view, R.id.notNowButton, "field 'notNowButton'", TextView.class);
    notNowButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.useLife, "field 'useLife' and method 'onUseLifeClick'");
    target.useLife = Utils.castView(view, R.id.useLife, "field 'useLife'", TextView.class);
    useLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseLifeClick();
      }
    });
    target.noWinnerView = Utils.findRequiredViewAsType(source, R.id.noWinnerView, "field 'noWinnerView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.continueWatching, "field 'continueWatching' and method 'onContinueWatching'");
    target.continueWatching = Utils.castView(view, R.id.continueWatching, "field 'continueWatching'", TextView.class);
    continueWatchingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueWatching();
      }
    });
    target.timeLeft = Utils.findRequiredViewAsType(source, R.id.timeLeft, "field 'timeLeft'", TextView.class);
    target.liveUsers = Utils.findRequiredViewAsType(source, R.id.liveUsers, "field 'liveUsers'", TextView.class);
    target.gameOverLay = Utils.findRequiredViewAsType(source, R.id.modal_background_game_overlay, "field 'gameOverLay'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekbar_progress, "field 'seekBar'", ProgressBar.class);
    target.noConnection = Utils.findRequiredViewAsType(source, R.id.noConnection, "field 'noConnection'", LottieAnimationView.class);
    target.streamProgress = Utils.findRequiredViewAsType(source, R.id.streamProgress, "field 'streamProgress'", LottieAnimationView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.winningAmount = Utils.findRequiredViewAsType(source, R.id.winningAmount, "field 'winningAmount'", TextView.class);
    target.currentUserImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'currentUserImage'", ImageView.class);

    // The string fields are read from the root view's context resources. prizePrefix and
    // consumeLifeSeconds are format strings that the activity passes to String.format.
    Resources res = source.getContext().getResources();
    target.prizePrefix = res.getString(R.string.prize_won);
    target.stringCongrats = res.getString(R.string.congrats);
    target.stringBetter = res.getString(R.string.betterLuck);
    target.consumeLifeSeconds = res.getString(R.string.useingYourLife);
  }

  /**
   * Clears target before any other step, so a second call finds it null and throws
   * IllegalStateException. The string fields are left as they are, and only view references and
   * listeners are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    LiveShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionView = null;
    target.eliminatedPopup = null;
    target.winnersView = null;
    target.recycleView = null;
    target.consumeLife = null;
    target.player = null;
    target.extraLivesCount = null;
    target.inviteFriend = null;
    target.notNowButton = null;
    target.useLife = null;
    target.noWinnerView = null;
    target.continueWatching = null;
    target.timeLeft = null;
    target.liveUsers = null;
    target.gameOverLay = null;
    target.seekBar = null;
    target.noConnection = null;
    target.streamProgress = null;
    target.title = null;
    target.winningAmount = null;
    target.currentUserImage = null;

    // Detaching the listeners keeps the views from holding the inner classes, which capture the
    // activity.
    inviteFriendView.setOnClickListener(null);
    inviteFriendView = null;
    notNowButtonView.setOnClickListener(null);
    notNowButtonView = null;
    useLifeView.setOnClickListener(null);
    useLifeView = null;
    continueWatchingView.setOnClickListener(null);
    continueWatchingView = null;
  }
}
