/*
 * Connects each annotated view field of PartnershipViewHolder to its view in the inflated row,
 * then clears those fields again on unbind. The constructor looks up one view per field by
 * resource id and assigns it directly into the holder, which is why the holder's fields are
 * package-visible. unbind nulls every field and may be called only once per binding.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the bound holder until unbind, which uses this reference to detect a second call.
 */
public class PartnershipViewHolder_ViewBinding implements Unbinder {
  private PartnershipViewHolder target;

  /**
   * Must run after the row is inflated, since each lookup searches source for its id.
   */
  public PartnershipViewHolder_ViewBinding(PartnershipViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field text when the id is missing
    // or the view has another type, so the layout must contain every id listed here.
    target.manOftheMatch = Utils.findRequiredViewAsType(source, R.id.man_of_the_match, "field 'manOftheMatch'", RelativeLayout.class);
    target.bowlingText = Utils.findRequiredViewAsType(source, R.id.bowling_text, "field 'bowlingText'", TextView.class);
    target.battingText = Utils.findRequiredViewAsType(source, R.id.batting_text, "field 'battingText'", TextView.class);
    target.nameMOM = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameMOM'", TextView.class);
    target.bowlingMOM = Utils.findRequiredViewAsType(source, R.id.bowling, "field 'bowlingMOM'", TextView.class);
    target.battingMOM = Utils.findRequiredViewAsType(source, R.id.batting, "field 'battingMOM'", TextView.class);
    target.battingBallsMOM = Utils.findRequiredViewAsType(source, R.id.batting_balls, "field 'battingBallsMOM'", TextView.class);
    target.circularImageMOM = Utils.findRequiredViewAsType(source, R.id.circular_image, "field 'circularImageMOM'", CircleImageView.class);
    target.partnerShipText = Utils.findRequiredViewAsType(source, R.id.partnerShipText, "field 'partnerShipText'", TextView.class);
    target.bt1Name = Utils.findRequiredViewAsType(source, R.id.bt1Name, "field 'bt1Name'", TextView.class);
    target.bt1runs = Utils.findRequiredViewAsType(source, R.id.bt1runs, "field 'bt1runs'", TextView.class);
    target.bt1Balls = Utils.findRequiredViewAsType(source, R.id.bt1Balls, "field 'bt1Balls'", TextView.class);
    target.bt1SR = Utils.findRequiredViewAsType(source, R.id.bt1SR, "field 'bt1SR'", TextView.class);
    target.bt2Name = Utils.findRequiredViewAsType(source, R.id.bt2Name, "field 'bt2Name'", TextView.class);
    // Ids and field names differ in case here (bt2Runs to bt2runs, and bo1Runs and bo2Runs
    // likewise), so renaming either side needs matching edits in the holder and the layout.
    target.bt2runs = Utils.findRequiredViewAsType(source, R.id.bt2Runs, "field 'bt2runs'", TextView.class);
    target.bt2Balls = Utils.findRequiredViewAsType(source, R.id.bt2Balls, "field 'bt2Balls'", TextView.class);
    target.bt2SR = Utils.findRequiredViewAsType(source, R.id.bt2SR, "field 'bt2SR'", TextView.class);
    target.bo1Name = Utils.findRequiredViewAsType(source, R.id.bo1Name, "field 'bo1Name'", TextView.class);
    target.bo1Ov = Utils.findRequiredViewAsType(source, R.id.bo1Ov, "field 'bo1Ov'", TextView.class);
    target.bo1runs = Utils.findRequiredViewAsType(source, R.id.bo1Runs, "field 'bo1runs'", TextView.class);
    target.bo1Balls = Utils.findRequiredViewAsType(source, R.id.bo1Balls, "field 'bo1Balls'", TextView.class);
    target.bo1Eco = Utils.findRequiredViewAsType(source, R.id.bo1Eco, "field 'bo1Eco'", TextView.class);
    target.bo2Name = Utils.findRequiredViewAsType(source, R.id.bo2Name, "field 'bo2Name'", TextView.class);
    target.bo2runs = Utils.findRequiredViewAsType(source, R.id.bo2Runs, "field 'bo2runs'", TextView.class);
    target.bo2OV = Utils.findRequiredViewAsType(source, R.id.bo2OV, "field 'bo2OV'", TextView.class);
    target.bo2Balls = Utils.findRequiredViewAsType(source, R.id.bo2Balls, "field 'bo2Balls'", TextView.class);
    target.bo2Eco = Utils.findRequiredViewAsType(source, R.id.bo2Eco, "field 'bo2Eco'", TextView.class);
    target.batsmanCard = Utils.findRequiredViewAsType(source, R.id.batsman_card, "field 'batsmanCard'", LinearLayout.class);
    target.bowlerCard = Utils.findRequiredViewAsType(source, R.id.bowler_card, "field 'bowlerCard'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PartnershipViewHolder target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    // Releases every view reference so the holder no longer keeps the row's views reachable.
    target.manOftheMatch = null;
    target.bowlingText = null;
    target.battingText = null;
    target.nameMOM = null;
    target.bowlingMOM = null;
    target.battingMOM = null;
    target.battingBallsMOM = null;
    target.circularImageMOM = null;
    target.partnerShipText = null;
    target.bt1Name = null;
    target.bt1runs = null;
    target.bt1Balls = null;
    target.bt1SR = null;
    target.bt2Name = null;
    target.bt2runs = null;
    target.bt2Balls = null;
    target.bt2SR = null;
    target.bo1Name = null;
    target.bo1Ov = null;
    target.bo1runs = null;
    target.bo1Balls = null;
    target.bo1Eco = null;
    target.bo2Name = null;
    target.bo2runs = null;
    target.bo2OV = null;
    target.bo2Balls = null;
    target.bo2Eco = null;
    target.batsmanCard = null;
    target.bowlerCard = null;
  }
}
