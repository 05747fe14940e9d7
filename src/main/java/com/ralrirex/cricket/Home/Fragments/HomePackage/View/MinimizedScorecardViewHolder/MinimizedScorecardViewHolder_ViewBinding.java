/*
 * Connects each view field of MinimizedScorecardViewHolder to its view in the inflated row and
 * releases them again. ButterKnife.bind in the holder's constructor finds this class by its name
 * and calls the constructor, which looks up every field by resource id. unbind clears those fields
 * and may be called once per binding. The fields are package-private, so this class has to stay in
 * the holder's package.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View.MinimizedScorecardViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class MinimizedScorecardViewHolder_ViewBinding implements Unbinder {
  private MinimizedScorecardViewHolder target;

  /**
   * Each lookup finds the view by id under source and casts it to the field's type; if a view is
   * absent from the layout, ButterKnife throws and the quoted field description appears in the
   * error, so every id here must exist in minimized_sc_item.
   */
  public MinimizedScorecardViewHolder_ViewBinding(MinimizedScorecardViewHolder target,
      View source) {
    // The target is kept so unbind can later clear the same holder's fields.
    this.target = target;

    target.batsman1 = Utils.findRequiredViewAsType(source, R.id.min_bat1, "field 'batsman1'", TextView.class);
    target.batsman2 = Utils.findRequiredViewAsType(source, R.id.min_bat2, "field 'batsman2'", TextView.class);
    target.batsman1_sc = Utils.findRequiredViewAsType(source, R.id.min_b1_score, "field 'batsman1_sc'", TextView.class);
    target.batsman2_sc = Utils.findRequiredViewAsType(source, R.id.min_b2_score, "field 'batsman2_sc'", TextView.class);
    target.batsman1_balls = Utils.findRequiredViewAsType(source, R.id.min_b1_balls, "field 'batsman1_balls'", TextView.class);
    target.batsman2_balls = Utils.findRequiredViewAsType(source, R.id.min_b2_balls, "field 'batsman2_balls'", TextView.class);
    target.bowlerName = Utils.findRequiredViewAsType(source, R.id.min_bowler_name, "field 'bowlerName'", TextView.class);
    target.bowlerCard = Utils.findRequiredViewAsType(source, R.id.min_bowl_stat, "field 'bowlerCard'", TextView.class);
    target.team1_flag = Utils.findRequiredViewAsType(source, R.id.team1_flag, "field 'team1_flag'", ImageView.class);
    target.team2_flag = Utils.findRequiredViewAsType(source, R.id.team2_flag, "field 'team2_flag'", ImageView.class);
    target.team1_name = Utils.findRequiredViewAsType(source, R.id.team1_name, "field 'team1_name'", TextView.class);
    target.team2_name = Utils.findRequiredViewAsType(source, R.id.team2_name, "field 'team2_name'", TextView.class);
    target.team1_sc = Utils.findRequiredViewAsType(source, R.id.team1_sc, "field 'team1_sc'", TextView.class);
    target.team2_sc = Utils.findRequiredViewAsType(source, R.id.team2_sc, "field 'team2_sc'", TextView.class);
    target.team1_ov = Utils.findRequiredViewAsType(source, R.id.team1_ov, "field 'team1_ov'", TextView.class);
    target.team2_ov = Utils.findRequiredViewAsType(source, R.id.team2_ov, "field 'team2_ov'", TextView.class);
    target.team1_sc_2nd = Utils.findRequiredViewAsType(source, R.id.team1_sc_2nd, "field 'team1_sc_2nd'", TextView.class);
    target.team2_sc_2nd = Utils.findRequiredViewAsType(source, R.id.team2_sc_2nd, "field 'team2_sc_2nd'", TextView.class);
    target.team1_ov_2nd = Utils.findRequiredViewAsType(source, R.id.team1_ov_2nd, "field 'team1_ov_2nd'", TextView.class);
    target.team2_ov_2nd = Utils.findRequiredViewAsType(source, R.id.team2_ov_2nd, "field 'team2_ov_2nd'", TextView.class);
    target.sup_tv = Utils.findRequiredViewAsType(source, R.id.supr_over_tv, "field 'sup_tv'", TextView.class);
    target.team1_inning2_layout = Utils.findRequiredViewAsType(source, R.id.team1_inning2_layout, "field 'team1_inning2_layout'", RelativeLayout.class);
    target.team2_inning2_layout = Utils.findRequiredViewAsType(source, R.id.team2_inning2_layout, "field 'team2_inning2_layout'", RelativeLayout.class);
    // containerLayout is looked up like the other views, and loadData sets its click listener, so
    // it must be present for a click to open match details.
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.containerLayout, "field 'containerLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MinimizedScorecardViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the row's views; using the holder
    // after unbind would then hit null fields.
    target.batsman1 = null;
    target.batsman2 = null;
    target.batsman1_sc = null;
    target.batsman2_sc = null;
    target.batsman1_balls = null;
    target.batsman2_balls = null;
    target.bowlerName = null;
    target.bowlerCard = null;
    target.team1_flag = null;
    target.team2_flag = null;
    target.team1_name = null;
    target.team2_name = null;
    target.team1_sc = null;
    target.team2_sc = null;
    target.team1_ov = null;
    target.team2_ov = null;
    target.team1_sc_2nd = null;
    target.team2_sc_2nd = null;
    target.team1_ov_2nd = null;
    target.team2_ov_2nd = null;
    target.sup_tv = null;
    target.team1_inning2_layout = null;
    target.team2_inning2_layout = null;
    target.containerLayout = null;
  }
}
