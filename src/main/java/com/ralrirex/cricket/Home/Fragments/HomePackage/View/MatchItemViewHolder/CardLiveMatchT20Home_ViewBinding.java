/*
 * Connects a CardLiveMatchT20Home holder to its layout. The constructor looks up each view by id,
 * stores it in the matching field of the target, and wires the share, follow and live-stream views
 * to the target's handler methods; unbind clears those fields again. The fields are usable only
 * after construction. unbind may run once: a second call finds target already null and throws.
 * Every field lookup is required and fails with a message naming the field if the view is missing
 * or of the wrong type.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View.MatchItemViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

/**
 * Implementing ButterKnife's Unbinder lets the owner release all the view references with a single
 * unbind call.
 */
public class CardLiveMatchT20Home_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses it to detect a second call.
   */
  private CardLiveMatchT20Home target;

  public CardLiveMatchT20Home_ViewBinding(CardLiveMatchT20Home target, View source) {
    this.target = target;

    // Each required lookup carries the field name in its message, so a missing id or a wrong view
    // type points to the exact field. The lookups run in order, and the first failure stops the
    // rest of the binding.
    target.team1Falg = Utils.findRequiredViewAsType(source, R.id.team1Falg, "field 'team1Falg'", ImageView.class);
    target.team1Name = Utils.findRequiredViewAsType(source, R.id.team1Name, "field 'team1Name'", TextView.class);
    target.team1ScoreWithWickets = Utils.findRequiredViewAsType(source, R.id.team1ScoreWithWickets, "field 'team1ScoreWithWickets'", TextView.class);
    target.team1Overs = Utils.findRequiredViewAsType(source, R.id.team1Overs, "field 'team1Overs'", TextView.class);
    target.team2Falg = Utils.findRequiredViewAsType(source, R.id.team2Falg, "field 'team2Falg'", ImageView.class);
    target.team2Name = Utils.findRequiredViewAsType(source, R.id.team2Name, "field 'team2Name'", TextView.class);
    target.team2ScoreWithWickets = Utils.findRequiredViewAsType(source, R.id.team2ScoreWithWickets, "field 'team2ScoreWithWickets'", TextView.class);
    target.team2Overs = Utils.findRequiredViewAsType(source, R.id.team2Overs, "field 'team2Overs'", TextView.class);
    target.team2ScoreWithWickets_inn2 = Utils.findRequiredViewAsType(source, R.id.team2ScoreWithWickets_inn2, "field 'team2ScoreWithWickets_inn2'", TextView.class);
    target.team2Overs_inn2 = Utils.findRequiredViewAsType(source, R.id.team2Overs_inn2, "field 'team2Overs_inn2'", TextView.class);
    target.inning1LinearLayout = Utils.findRequiredViewAsType(source, R.id.inning1LinearLayout, "field 'inning1LinearLayout'", LinearLayout.class);
    target.inning2LinearLayout = Utils.findRequiredViewAsType(source, R.id.inning2LinearLayout, "field 'inning2LinearLayout'", LinearLayout.class);
    target.liveTextHeader = Utils.findRequiredViewAsType(source, R.id.liveTextHeader, "field 'liveTextHeader'", TextView.class);
    target.liveMatchFixture = Utils.findRequiredViewAsType(source, R.id.liveMatchFixture, "field 'liveMatchFixture'", TextView.class);
    target.inning2requiredStatus = Utils.findRequiredViewAsType(source, R.id.inning2requiredStatus, "field 'inning2requiredStatus'", TextView.class);
    target.run_rate_view = Utils.findRequiredViewAsType(source, R.id.run_rate_view, "field 'run_rate_view'", LinearLayout.class);
    target.team1ScoreWithWickets_inn2 = Utils.findRequiredViewAsType(source, R.id.team1ScoreWithWickets_inn2, "field 'team1ScoreWithWickets_inn2'", TextView.class);
    target.team1Overs_inn2 = Utils.findRequiredViewAsType(source, R.id.team1Overs_inn2, "field 'team1Overs_inn2'", TextView.class);
    target.img_follow = Utils.findRequiredViewAsType(source, R.id.img_follow, "field 'img_follow'", ImageView.class);
    target.shareLiveCard = Utils.findRequiredViewAsType(source, R.id.shareLiveCard, "field 'shareLiveCard'", ImageView.class);
    target.liveStreamView = Utils.findRequiredViewAsType(source, R.id.liveStreamView, "field 'liveStreamView'", RelativeLayout.class);
    target.cardToShare = Utils.findRequiredViewAsType(source, R.id.cardToShare, "field 'cardToShare'", LinearLayout.class);
    // Here the field names differ from the ids: tv_run_rate fills tvRunRate, tv_current_run_rate
    // fills tvCurrentRunRate and tv_required_rr fills tvRequiredRunRate. Trace the layout by id,
    // not by field name.
    target.tvRunRate = Utils.findRequiredViewAsType(source, R.id.tv_run_rate, "field 'tvRunRate'", TextView.class);
    target.tvCurrentRunRate = Utils.findRequiredViewAsType(source, R.id.tv_current_run_rate, "field 'tvCurrentRunRate'", TextView.class);
    target.tvRequiredRunRate = Utils.findRequiredViewAsType(source, R.id.tv_required_rr, "field 'tvRequiredRunRate'", TextView.class);
    // The share click target is found with findViewById and null-checked instead of required. The
    // field lookup above has already required the same id.
    View view_shareLiveCard = source.findViewById(R.id.shareLiveCard);
    if (view_shareLiveCard != null) {
      // ButterKnife's DebouncingOnClickListener disables itself when a click arrives and
      // re-enables on the next pass of the main loop, so a burst of taps calls the handler once.
      view_shareLiveCard.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shareCard();
        }
      });
    }
    // img_follow is looked up a second time, this time labeled with the method name, so a failure
    // here reports the click handler rather than the field.
    View view_img_follow = Utils.findRequiredView(source, R.id.img_follow, "method 'onFollowClicked'");
    view_img_follow.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClicked();
      }
    });
    // The same pattern as above: a required lookup labeled with onLiveStreamButtonClick, then a
    // debounced listener that forwards to it.
    View view_liveStreamView = Utils.findRequiredView(source, R.id.liveStreamView, "method 'onLiveStreamButtonClick'");
    view_liveStreamView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLiveStreamButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local so that the check and all the nulling below use one
    // reference.
    CardLiveMatchT20Home target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so the binding no longer holds on to the holder.
    this.target = null;

    // Every field set in the constructor is nulled here, so any field added to the constructor
    // needs a matching line in this method.
    target.team1Falg = null;
    target.team1Name = null;
    target.team1ScoreWithWickets = null;
    target.team1Overs = null;
    target.team2Falg = null;
    target.team2Name = null;
    target.team2ScoreWithWickets = null;
    target.team2Overs = null;
    target.team2ScoreWithWickets_inn2 = null;
    target.team2Overs_inn2 = null;
    target.inning1LinearLayout = null;
    target.inning2LinearLayout = null;
    target.liveTextHeader = null;
    target.liveMatchFixture = null;
    target.inning2requiredStatus = null;
    target.run_rate_view = null;
    target.team1ScoreWithWickets_inn2 = null;
    target.team1Overs_inn2 = null;
    target.img_follow = null;
    target.shareLiveCard = null;
    target.liveStreamView = null;
    target.cardToShare = null;
    target.tvRunRate = null;
    target.tvCurrentRunRate = null;
    target.tvRequiredRunRate = null;
  }
}
