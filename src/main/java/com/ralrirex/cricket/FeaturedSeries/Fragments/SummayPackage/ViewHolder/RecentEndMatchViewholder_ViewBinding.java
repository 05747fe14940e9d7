/*
 * Binds the recent-match holder's 21 view fields (team names, flags, scores, overs, result text,
 * share button and preview layout) to views found by ID in the given root. unbind clears every
 * field again and makes a repeated unbind throw.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.ViewHolder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ralrirex.cricket.R;

/** As butterknife-compiler 10.2.3 would generate it for {@link RecentEndMatchViewholder}. */
public class RecentEndMatchViewholder_ViewBinding implements Unbinder {
  private RecentEndMatchViewholder target;

  @UiThread
  public RecentEndMatchViewholder_ViewBinding(RecentEndMatchViewholder target, View source) {
    this.target = target;

    // Each lookup is required: if the view is missing or of another type, binding fails with an
    // exception that names the field, so renaming an ID in the layout breaks this holder right
    // away.
    target.team1Name_results = Utils.findRequiredViewAsType(source, R.id.team1Name_results, "field 'team1Name_results'", TextView.class);
    target.team1Falg_results = Utils.findRequiredViewAsType(source, R.id.team1Falg_results, "field 'team1Falg_results'", ImageView.class);
    target.team1ScoreWithWickets_results = Utils.findRequiredViewAsType(source, R.id.team1ScoreWithWickets_results, "field 'team1ScoreWithWickets_results'", TextView.class);
    target.team1Overs_results = Utils.findRequiredViewAsType(source, R.id.team1Overs_results, "field 'team1Overs_results'", TextView.class);
    target.team2Name_results = Utils.findRequiredViewAsType(source, R.id.team2Name_results, "field 'team2Name_results'", TextView.class);
    target.team2Falg_results = Utils.findRequiredViewAsType(source, R.id.team2Falg_results, "field 'team2Falg_results'", ImageView.class);
    target.team2ScoreWithWickets_results = Utils.findRequiredViewAsType(source, R.id.team2ScoreWithWickets_results, "field 'team2ScoreWithWickets_results'", TextView.class);
    target.team2Overs_results = Utils.findRequiredViewAsType(source, R.id.team2Overs_results, "field 'team2Overs_results'", TextView.class);
    target.resualtTextHeader = Utils.findRequiredViewAsType(source, R.id.resualtTextHeader, "field 'resualtTextHeader'", TextView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", ImageButton.class);
    target.manOfTheMatch_results = Utils.findRequiredViewAsType(source, R.id.manOfTheMatch_results, "field 'manOfTheMatch_results'", TextView.class);
    target.matchFixture_results = Utils.findRequiredViewAsType(source, R.id.matchFixture_results, "field 'matchFixture_results'", TextView.class);
    // The field previewLayout takes the view with the ID preview_layout; the names differ, so
    // search by ID when editing the layout.
    target.previewLayout = Utils.findRequiredViewAsType(source, R.id.preview_layout, "field 'previewLayout'", LinearLayout.class);
    // The "_results2" fields are separate views from the matching "_results" fields, each with its
    // own ID.
    target.team2ScoreWithWickets_results2 = Utils.findRequiredViewAsType(source, R.id.team2ScoreWithWickets_results2, "field 'team2ScoreWithWickets_results2'", TextView.class);
    target.team2Overs_results2 = Utils.findRequiredViewAsType(source, R.id.team2Overs_results2, "field 'team2Overs_results2'", TextView.class);
    target.team1ScoreWithWickets_results2 = Utils.findRequiredViewAsType(source, R.id.team1ScoreWithWickets_results2, "field 'team1ScoreWithWickets_results2'", TextView.class);
    target.team1Overs_results2 = Utils.findRequiredViewAsType(source, R.id.team1Overs_results2, "field 'team1Overs_results2'", TextView.class);
    // team1inn2 and team2inn2 are bound to the IDs T1I2 and T2I2, not to IDs with their own names.
    target.team1inn2 = Utils.findRequiredViewAsType(source, R.id.T1I2, "field 'team1inn2'", RelativeLayout.class);
    target.team2inn2 = Utils.findRequiredViewAsType(source, R.id.T2I2, "field 'team2inn2'", RelativeLayout.class);
    // and1 is bound to the view with ID and_2, and and2 to the one with ID and_1; keep this
    // pairing in mind when changing either field or the layout.
    target.and1 = Utils.findRequiredViewAsType(source, R.id.and_2, "field 'and1'", TextView.class);
    target.and2 = Utils.findRequiredViewAsType(source, R.id.and_1, "field 'and2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so that its views can still be
    // nulled below.
    RecentEndMatchViewholder target = this.target;
    // A second unbind call throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder keeps no views after
    // unbinding; a new field must be added to both lists.
    target.team1Name_results = null;
    target.team1Falg_results = null;
    target.team1ScoreWithWickets_results = null;
    target.team1Overs_results = null;
    target.team2Name_results = null;
    target.team2Falg_results = null;
    target.team2ScoreWithWickets_results = null;
    target.team2Overs_results = null;
    target.resualtTextHeader = null;
    target.shareButton = null;
    target.manOfTheMatch_results = null;
    target.matchFixture_results = null;
    target.previewLayout = null;
    target.team2ScoreWithWickets_results2 = null;
    target.team2Overs_results2 = null;
    target.team1ScoreWithWickets_results2 = null;
    target.team1Overs_results2 = null;
    target.team1inn2 = null;
    target.team2inn2 = null;
    target.and1 = null;
    target.and2 = null;
  }
}
