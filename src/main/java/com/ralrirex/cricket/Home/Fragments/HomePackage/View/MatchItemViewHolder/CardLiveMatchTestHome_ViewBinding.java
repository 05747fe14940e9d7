/*
 * Connects a CardLiveMatchTestHome holder to its layout. The constructor looks up each view by id,
 * stores it in the target's field, and wires the share, follow and live-stream views to the
 * target's handlers. Compared with the T20 card, the layout has a view group and score texts for
 * each team's two innings. Every lookup, the share button included, is required and throws with
 * the field or method name if the view is missing. unbind nulls the fields and may run once only.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View.MatchItemViewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

/**
 * Implementing ButterKnife's Unbinder lets the owner release all the view references with one
 * unbind call.
 */
public class CardLiveMatchTestHome_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which also uses it to reject a second call.
   */
  private CardLiveMatchTestHome target;

  public CardLiveMatchTestHome_ViewBinding(CardLiveMatchTestHome target, View source) {
    this.target = target;

    // The four team-by-innings layouts come first. Each lookup throws with the field name if the
    // id is missing or is not a LinearLayout, and a failure stops the rest of the binding.
    target.team1inning1LinearLayout = Utils.findRequiredViewAsType(source, R.id.team1inning1LinearLayout, "field 'team1inning1LinearLayout'", LinearLayout.class);
    target.team2inning1LinearLayout = Utils.findRequiredViewAsType(source, R.id.team2inning1LinearLayout, "field 'team2inning1LinearLayout'", LinearLayout.class);
    target.team1inning2LinearLayout = Utils.findRequiredViewAsType(source, R.id.team1inning2LinearLayout, "field 'team1inning2LinearLayout'", LinearLayout.class);
    target.team2inning2LinearLayout = Utils.findRequiredViewAsType(source, R.id.team2inning2LinearLayout, "field 'team2inning2LinearLayout'", LinearLayout.class);
    // The score and overs texts follow the same team-by-innings naming: team1inning2Overs is team
    // 1's second innings.
    target.team1inning1ScoreWithWickets = Utils.findRequiredViewAsType(source, R.id.team1inning1ScoreWithWickets, "field 'team1inning1ScoreWithWickets'", TextView.class);
    target.team1inning2ScoreWithWickets = Utils.findRequiredViewAsType(source, R.id.team1inning2ScoreWithWickets, "field 'team1inning2ScoreWithWickets'", TextView.class);
    target.team1inning1Overs = Utils.findRequiredViewAsType(source, R.id.team1inning1Overs, "field 'team1inning1Overs'", TextView.class);
    target.team1inning2Overs = Utils.findRequiredViewAsType(source, R.id.team1inning2Overs, "field 'team1inning2Overs'", TextView.class);
    target.team1and = Utils.findRequiredViewAsType(source, R.id.team1and, "field 'team1and'", TextView.class);
    target.team2and = Utils.findRequiredViewAsType(source, R.id.team2and, "field 'team2and'", TextView.class);
    target.team2inning1ScoreWithWickets = Utils.findRequiredViewAsType(source, R.id.team2inning1ScoreWithWickets, "field 'team2inning1ScoreWithWickets'", TextView.class);
    target.team2inning2ScoreWithWickets = Utils.findRequiredViewAsType(source, R.id.team2inning2ScoreWithWickets, "field 'team2inning2ScoreWithWickets'", TextView.class);
    target.team2inning1Overs = Utils.findRequiredViewAsType(source, R.id.team2inning1Overs, "field 'team2inning1Overs'", TextView.class);
    target.team2inning2Overs = Utils.findRequiredViewAsType(source, R.id.team2inning2Overs, "field 'team2inning2Overs'", TextView.class);
    target.liveMatchFixture = Utils.findRequiredViewAsType(source, R.id.liveMatchFixture, "field 'liveMatchFixture'", TextView.class);
    // Field names differ from ids here: matchCRR reads tv_current_run_rate and matchRRR reads
    // tv_run_rate. In the T20 card, tv_run_rate fills tvRunRate.
    target.matchCRR = Utils.findRequiredViewAsType(source, R.id.tv_current_run_rate, "field 'matchCRR'", TextView.class);
    target.matchRRR = Utils.findRequiredViewAsType(source, R.id.tv_run_rate, "field 'matchRRR'", TextView.class);
    target.team1Name = Utils.findRequiredViewAsType(source, R.id.team1Name, "field 'team1Name'", TextView.class);
    target.team2Name = Utils.findRequiredViewAsType(source, R.id.team2Name, "field 'team2Name'", TextView.class);
    target.team1Falg = Utils.findRequiredViewAsType(source, R.id.team1Falg, "field 'team1Falg'", ImageView.class);
    target.team2Falg = Utils.findRequiredViewAsType(source, R.id.team2Falg, "field 'team2Falg'", ImageView.class);
    // This field is filled from preview_layout, another case where the field name and the id
    // differ.
    target.previewLayout = Utils.findRequiredViewAsType(source, R.id.preview_layout, "field 'previewLayout'", LinearLayout.class);
    target.shareLiveCard = Utils.findRequiredViewAsType(source, R.id.shareLiveCard, "field 'shareLiveCard'", ImageView.class);
    target.img_follow = Utils.findRequiredViewAsType(source, R.id.img_follow, "field 'img_follow'", ImageView.class);
    target.liveStreamView = Utils.findRequiredViewAsType(source, R.id.liveStreamView, "field 'liveStreamView'", RelativeLayout.class);
    target.inning2requiredStatus = Utils.findRequiredViewAsType(source, R.id.inning2requiredStatus, "field 'inning2requiredStatus'", TextView.class);
    target.cardToShare = Utils.findRequiredViewAsType(source, R.id.cardToShare, "field 'cardToShare'", LinearLayout.class);
    // The layout must also carry inning1LinearLayout and inning2LinearLayout besides the per-team
    // innings layouts above, since all of them are required.
    target.inning1LinearLayout = Utils.findRequiredViewAsType(source, R.id.inning1LinearLayout, "field 'inning1LinearLayout'", LinearLayout.class);
    target.inning2LinearLayout = Utils.findRequiredViewAsType(source, R.id.inning2LinearLayout, "field 'inning2LinearLayout'", LinearLayout.class);
    target.liveTextHeader = Utils.findRequiredViewAsType(source, R.id.liveTextHeader, "field 'liveTextHeader'", TextView.class);
    // Here the share target is a required lookup, unlike the T20 card's findViewById, so a layout
    // without shareLiveCard fails during binding.
    View view_shareLiveCard = Utils.findRequiredView(source, R.id.shareLiveCard, "method 'shareCard'");
    // ButterKnife's DebouncingOnClickListener re-enables only on the next main-loop pass, so a
    // burst of taps calls shareCard once.
    view_shareLiveCard.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareCard();
      }
    });
    // img_follow is looked up again, labeled with the method name, so a failure reports the
    // handler rather than the field.
    View view_img_follow = Utils.findRequiredView(source, R.id.img_follow, "method 'onFollowClicked'");
    view_img_follow.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClicked();
      }
    });
    // A required lookup labeled with onLiveStreamButtonClick, then a debounced listener that
    // forwards to it.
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
    // A local copy lets the check and the nulling below use one reference.
    CardLiveMatchTestHome target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its reference to the holder.
    this.target = null;

    // Each of the fields set in the constructor is nulled, in the same order. A field added there
    // needs a matching line here.
    target.team1inning1LinearLayout = null;
    target.team2inning1LinearLayout = null;
    target.team1inning2LinearLayout = null;
    target.team2inning2LinearLayout = null;
    target.team1inning1ScoreWithWickets = null;
    target.team1inning2ScoreWithWickets = null;
    target.team1inning1Overs = null;
    target.team1inning2Overs = null;
    target.team1and = null;
    target.team2and = null;
    target.team2inning1ScoreWithWickets = null;
    target.team2inning2ScoreWithWickets = null;
    target.team2inning1Overs = null;
    target.team2inning2Overs = null;
    target.liveMatchFixture = null;
    target.matchCRR = null;
    target.matchRRR = null;
    target.team1Name = null;
    target.team2Name = null;
    target.team1Falg = null;
    target.team2Falg = null;
    target.previewLayout = null;
    target.shareLiveCard = null;
    target.img_follow = null;
    target.liveStreamView = null;
    target.inning2requiredStatus = null;
    target.cardToShare = null;
    target.inning1LinearLayout = null;
    target.inning2LinearLayout = null;
    target.liveTextHeader = null;
  }
}
