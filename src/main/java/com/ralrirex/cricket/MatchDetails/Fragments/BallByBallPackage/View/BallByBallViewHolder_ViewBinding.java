/*
 * Assigns each view field of BallByBallViewHolder from the row layout and clears the fields again.
 * The constructor looks up each id in the source view, checks its type and stores it on the
 * target. Utils.findRequiredViewAsType fails, naming the given field, when a view is missing or
 * has another type. unbind drops the target reference before nulling the fields, so a second call
 * throws IllegalStateException.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.View;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class BallByBallViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being bound, and is set to null once unbind runs, which marks the bindings
     * as cleared.
     */
    private BallByBallViewHolder target;

    public BallByBallViewHolder_ViewBinding(BallByBallViewHolder target, View source) {
        this.target = target;

        // Each id here must match the one in the holder's @BindView, and each field must stay
        // non-private so this class in the same package can assign it.
        target.overDetailsLayout = Utils.findRequiredViewAsType(source, R.id.overDetailsLayout, "field 'overDetailsLayout'", LinearLayout.class);
        target.overEndingTitle = Utils.findRequiredViewAsType(source, R.id.overEndingText, "field 'overEndingTitle'", TextView.class);
        target.batsman1Name = Utils.findRequiredViewAsType(source, R.id.batsman1, "field 'batsman1Name'", TextView.class);
        target.batsman1Runs = Utils.findRequiredViewAsType(source, R.id.batsman1Runs, "field 'batsman1Runs'", TextView.class);
        target.batsman1Boundries = Utils.findRequiredViewAsType(source, R.id.batsman1Boundries, "field 'batsman1Boundries'", TextView.class);
        target.bowler1Name = Utils.findRequiredViewAsType(source, R.id.bowler1, "field 'bowler1Name'", TextView.class);
        target.bowler1BowlingDetails = Utils.findRequiredViewAsType(source, R.id.bowler1BowlingDetails, "field 'bowler1BowlingDetails'", TextView.class);
        target.batsman2Name = Utils.findRequiredViewAsType(source, R.id.batsman2, "field 'batsman2Name'", TextView.class);
        target.batsman2Runs = Utils.findRequiredViewAsType(source, R.id.batsman2Runs, "field 'batsman2Runs'", TextView.class);
        target.batsman2Boundries = Utils.findRequiredViewAsType(source, R.id.batsman2Boundries, "field 'batsman2Boundries'", TextView.class);
        target.bowler2 = Utils.findRequiredViewAsType(source, R.id.bowler2, "field 'bowler2'", TextView.class);
        target.bowler2BowlingDetails = Utils.findRequiredViewAsType(source, R.id.bowler2BowlingDetails, "field 'bowler2BowlingDetails'", TextView.class);
        target.ballScore = Utils.findRequiredViewAsType(source, R.id.ballScore, "field 'ballScore'", TextView.class);
        target.totalOvers = Utils.findRequiredViewAsType(source, R.id.totalOvers, "field 'totalOvers'", TextView.class);
        target.ballDescription = Utils.findRequiredViewAsType(source, R.id.ballDescription, "field 'ballDescription'", TextView.class);
        target.ballScoreBackground = Utils.findRequiredViewAsType(source, R.id.ballBackground, "field 'ballScoreBackground'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BallByBallViewHolder target = this.target;
        // Guards against clearing twice, because the target reference is already gone after the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the holder is released even though it is still
        // used locally below.
        this.target = null;

        target.overDetailsLayout = null;
        target.overEndingTitle = null;
        target.batsman1Name = null;
        target.batsman1Runs = null;
        target.batsman1Boundries = null;
        target.bowler1Name = null;
        target.bowler1BowlingDetails = null;
        target.batsman2Name = null;
        target.batsman2Runs = null;
        target.batsman2Boundries = null;
        target.bowler2 = null;
        target.bowler2BowlingDetails = null;
        target.ballScore = null;
        target.totalOvers = null;
        target.ballDescription = null;
        target.ballScoreBackground = null;
    }
}
