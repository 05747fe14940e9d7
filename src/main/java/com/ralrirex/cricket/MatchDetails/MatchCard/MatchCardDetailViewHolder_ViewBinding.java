/*
 * Binds a MatchCardDetailViewHolder's fields to views under a source row, and later releases them,
 * through the ButterKnife Unbinder contract. The constructor looks up every field at once. A
 * layout that lacks any listed id, or holds a view of another class there, fails at construction
 * with an error quoting the field description. unbind nulls the same fields and may run only once.
 * Adding a field therefore means editing both lists.
 */
package com.ralrirex.cricket.MatchDetails.MatchCard;

import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class MatchCardDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets this to null, which is how a second unbind is detected.
   */
  private MatchCardDetailViewHolder target;

  /**
   * Each call finds the view by id under source and checks it against the given class. The quoted
   * string only names the field in the failure message.
   */
  public MatchCardDetailViewHolder_ViewBinding(MatchCardDetailViewHolder target, View source) {
    this.target = target;

    target.team1Name = Utils.findRequiredViewAsType(source, R.id.team1Name, "field 'team1Name'", TextView.class);
    target.team2Name = Utils.findRequiredViewAsType(source, R.id.team2Name, "field 'team2Name'", TextView.class);
    // Field and id names differ here: matchRunRate is bound to match_run_rate. A layout rename
    // must follow the id, not the field.
    target.matchRunRate = Utils.findRequiredViewAsType(source, R.id.match_run_rate, "field 'matchRunRate'", TextView.class);
    // team1Score and team2Score read the ids team1ScoreWithWickets and team2ScoreWithWickets, not
    // ids named after the fields.
    target.team1Score = Utils.findRequiredViewAsType(source, R.id.team1ScoreWithWickets, "field 'team1Score'", TextView.class);
    target.team2Score = Utils.findRequiredViewAsType(source, R.id.team2ScoreWithWickets, "field 'team2Score'", TextView.class);
    target.team1ScoreWithWickets_inn2 = Utils.findRequiredViewAsType(source, R.id.team1ScoreWithWickets_inn2, "field 'team1ScoreWithWickets_inn2'", TextView.class);
    target.team2ScoreWithWickets_inn2 = Utils.findRequiredViewAsType(source, R.id.team2ScoreWithWickets_inn2, "field 'team2ScoreWithWickets_inn2'", TextView.class);
    target.team1Overs_inn2 = Utils.findRequiredViewAsType(source, R.id.team1Overs_inn2, "field 'team1Overs_inn2'", TextView.class);
    target.team2Overs_inn2 = Utils.findRequiredViewAsType(source, R.id.team2Overs_inn2, "field 'team2Overs_inn2'", TextView.class);
    target.team1Overs = Utils.findRequiredViewAsType(source, R.id.team1Overs, "field 'team1Overs'", TextView.class);
    target.team2Overs = Utils.findRequiredViewAsType(source, R.id.team2Overs, "field 'team2Overs'", TextView.class);
    // Bound as a TextView; a layout using an unrelated class for this id fails the type check.
    target.inning2requiredStatus = Utils.findRequiredViewAsType(source, R.id.inning2requiredStatus, "field 'inning2requiredStatus'", TextView.class);
    // The flag ids are spelled Falg in the layout, so they differ from the field names flagTeam1,
    // flagTeam2 and their Test variants.
    target.flagTeam1 = Utils.findRequiredViewAsType(source, R.id.team1Falg, "field 'flagTeam1'", ImageView.class);
    target.flagTeam2 = Utils.findRequiredViewAsType(source, R.id.team2Falg, "field 'flagTeam2'", ImageView.class);
    target.flagTeam1Test = Utils.findRequiredViewAsType(source, R.id.team1FalgTest, "field 'flagTeam1Test'", ImageView.class);
    target.team1NameTest = Utils.findRequiredViewAsType(source, R.id.team1NameTest, "field 'team1NameTest'", TextView.class);
    target.flagTeam2Test = Utils.findRequiredViewAsType(source, R.id.team2FalgTest, "field 'flagTeam2Test'", ImageView.class);
    target.team2NameTest = Utils.findRequiredViewAsType(source, R.id.team2NameTest, "field 'team2NameTest'", TextView.class);
    // From here the containers are bound as LinearLayout. These ids must stay LinearLayouts, or
    // subclasses of it, for the check to pass.
    target.runratelayout = Utils.findRequiredViewAsType(source, R.id.runratelayout, "field 'runratelayout'", LinearLayout.class);
    // teamVersusOdiT20 is bound to preview_layout and teamVersusTest to teams_versus_test.
    target.teamVersusOdiT20 = Utils.findRequiredViewAsType(source, R.id.preview_layout, "field 'teamVersusOdiT20'", LinearLayout.class);
    target.teamVersusTest = Utils.findRequiredViewAsType(source, R.id.teams_versus_test, "field 'teamVersusTest'", LinearLayout.class);
    // t20superOVer1 is bound here and t20superOVer2 further down; each has its own id.
    target.t20superOVer1 = Utils.findRequiredViewAsType(source, R.id.t20superOVer1, "field 't20superOVer1'", LinearLayout.class);
    target.inning1LinearLayoutTest = Utils.findRequiredViewAsType(source, R.id.inning1LinearLayoutTest, "field 'inning1LinearLayoutTest'", LinearLayout.class);
    target.inning2LinearLayoutTest = Utils.findRequiredViewAsType(source, R.id.inning2LinearLayoutTest, "field 'inning2LinearLayoutTest'", LinearLayout.class);
    target.inning1LinearLayout = Utils.findRequiredViewAsType(source, R.id.inning1LinearLayout, "field 'inning1LinearLayout'", LinearLayout.class);
    target.inning2LinearLayout = Utils.findRequiredViewAsType(source, R.id.inning2LinearLayout, "field 'inning2LinearLayout'", LinearLayout.class);
    // Containers per team and per innings. Their score and overs text views are bound below,
    // starting at team1inning1ScoreWithWickets.
    target.team1inning1LinearLayout = Utils.findRequiredViewAsType(source, R.id.team1inning1LinearLayout, "field 'team1inning1LinearLayout'", LinearLayout.class);
    target.team2inning1LinearLayout = Utils.findRequiredViewAsType(source, R.id.team2inning1LinearLayout, "field 'team2inning1LinearLayout'", LinearLayout.class);
    target.team1inning2LinearLayout = Utils.findRequiredViewAsType(source, R.id.team1inning2LinearLayout, "field 'team1inning2LinearLayout'", LinearLayout.class);
    target.team2inning2LinearLayout = Utils.findRequiredViewAsType(source, R.id.team2inning2LinearLayout, "field 'team2inning2LinearLayout'", LinearLayout.class);
    target.t20superOVer2 = Utils.findRequiredViewAsType(source, R.id.t20superOVer2, "field 't20superOVer2'", LinearLayout.class);
    target.team1inning1ScoreWithWickets = Utils.findRequiredViewAsType(source, R.id.team1inning1ScoreWithWickets, "field 'team1inning1ScoreWithWickets'", TextView.class);
    target.team1inning2ScoreWithWickets = Utils.findRequiredViewAsType(source, R.id.team1inning2ScoreWithWickets, "field 'team1inning2ScoreWithWickets'", TextView.class);
    target.team2inning1ScoreWithWickets = Utils.findRequiredViewAsType(source, R.id.team2inning1ScoreWithWickets, "field 'team2inning1ScoreWithWickets'", TextView.class);
    target.team2inning2ScoreWithWickets = Utils.findRequiredViewAsType(source, R.id.team2inning2ScoreWithWickets, "field 'team2inning2ScoreWithWickets'", TextView.class);
    target.team1inning1Overs = Utils.findRequiredViewAsType(source, R.id.team1inning1Overs, "field 'team1inning1Overs'", TextView.class);
    target.team1inning2Overs = Utils.findRequiredViewAsType(source, R.id.team1inning2Overs, "field 'team1inning2Overs'", TextView.class);
    target.team2inning1Overs = Utils.findRequiredViewAsType(source, R.id.team2inning1Overs, "field 'team2inning1Overs'", TextView.class);
    target.team2inning2Overs = Utils.findRequiredViewAsType(source, R.id.team2inning2Overs, "field 'team2inning2Overs'", TextView.class);
    // snake_case ids again map to camelCase fields: day_session here, then break_str and
    // last_5_overs_rr.
    target.daySession = Utils.findRequiredViewAsType(source, R.id.day_session, "field 'daySession'", TextView.class);
    target.and1 = Utils.findRequiredViewAsType(source, R.id.and1, "field 'and1'", TextView.class);
    target.and2 = Utils.findRequiredViewAsType(source, R.id.and2, "field 'and2'", TextView.class);
    target.breakStr = Utils.findRequiredViewAsType(source, R.id.break_str, "field 'breakStr'", TextView.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", TextView.class);
    // The only container bound after the text fields. It is checked as a LinearLayout like the
    // others.
    target.partnerShipRootView = Utils.findRequiredViewAsType(source, R.id.partnerShipRootView, "field 'partnerShipRootView'", LinearLayout.class);
    target.opnFantasyTxt = Utils.findRequiredViewAsType(source, R.id.opnFantasyTxt, "field 'opnFantasyTxt'", TextView.class);
    target.last5OversRR = Utils.findRequiredViewAsType(source, R.id.last_5_overs_rr, "field 'last5OversRR'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first, so the fields can still be cleared after the instance field is
    // nulled.
    MatchCardDetailViewHolder target = this.target;
    // A second call throws, since the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the holder even before the loop of
    // nulls ends.
    this.target = null;

    // Dropping each view reference lets the views be freed while the holder object lives on. This
    // list must match the constructor's, field for field.
    target.team1Name = null;
    target.team2Name = null;
    target.matchRunRate = null;
    target.team1Score = null;
    target.team2Score = null;
    target.team1ScoreWithWickets_inn2 = null;
    target.team2ScoreWithWickets_inn2 = null;
    target.team1Overs_inn2 = null;
    target.team2Overs_inn2 = null;
    target.team1Overs = null;
    target.team2Overs = null;
    target.inning2requiredStatus = null;
    target.flagTeam1 = null;
    target.flagTeam2 = null;
    target.flagTeam1Test = null;
    target.team1NameTest = null;
    target.flagTeam2Test = null;
    target.team2NameTest = null;
    target.runratelayout = null;
    target.teamVersusOdiT20 = null;
    target.teamVersusTest = null;
    target.t20superOVer1 = null;
    target.inning1LinearLayoutTest = null;
    target.inning2LinearLayoutTest = null;
    target.inning1LinearLayout = null;
    target.inning2LinearLayout = null;
    target.team1inning1LinearLayout = null;
    target.team2inning1LinearLayout = null;
    target.team1inning2LinearLayout = null;
    target.team2inning2LinearLayout = null;
    target.t20superOVer2 = null;
    target.team1inning1ScoreWithWickets = null;
    target.team1inning2ScoreWithWickets = null;
    target.team2inning1ScoreWithWickets = null;
    target.team2inning2ScoreWithWickets = null;
    target.team1inning1Overs = null;
    target.team1inning2Overs = null;
    target.team2inning1Overs = null;
    target.team2inning2Overs = null;
    target.daySession = null;
    target.and1 = null;
    target.and2 = null;
    target.breakStr = null;
    target.space = null;
    target.partnerShipRootView = null;
    target.opnFantasyTxt = null;
    target.last5OversRR = null;
  }
}
