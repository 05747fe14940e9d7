/*
 * Shows one delivery as a short label on a coloured round background. getBallStatus builds the
 * label from the ball's runs and extra flags, and bind then picks the background from the wicket
 * flag or that label. The two views are looked up once in the constructor and reused on every
 * bind.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Model.MatchDetails.Videos.Ball;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;

/**
 * One ball of an over in the summary's over strip.
 */
public class OverBallsViewHolder extends RecyclerView.ViewHolder {

    RelativeLayout itemOverLayout;
    TextView overTextView;

    public OverBallsViewHolder(View itemView) {
        super(itemView);
        itemOverLayout = itemView.findViewById(R.id.itemOverLayout);
        overTextView = itemView.findViewById(R.id.overTextView);
    }

    public void bind(MatchModel matchModel, Ball ball) {
        // A null ball leaves the holder's views unchanged.
        if (ball == null) return;
        String status = getBallStatus(ball);
        overTextView.setText(status);
        // The wicket check comes first. "6" and "4" only match plain-run labels, so a suffixed
        // label such as "4lb" or "4wd" gets the plain background.
        if (ball.getWicket()) {
            itemOverLayout.setBackgroundResource(R.drawable.round_bg_wicket);
        } else if ("6".equals(status)) {
            itemOverLayout.setBackgroundResource(R.drawable.round_bg_six);
        } else if ("4".equals(status)) {
            itemOverLayout.setBackgroundResource(R.drawable.round_bg_boundry);
        } else {
            itemOverLayout.setBackgroundResource(R.drawable.round_bg);
        }
    }

    /**
     * Sums runs scored, byes, leg byes, penalty runs and wide runs, then picks a label by checking
     * wicket, no-ball, wide, leg bye and bye in that order. For example, 0 runs with 1 wide run on
     * a wide reads "1wd". 2 leg byes read "2lb". A wicket reads "W" whatever the runs.
     */
    static String getBallStatus(Ball ball) {
        int runs = ball.getRunsScored() + ball.getExtraBye() + ball.getExtraLegBye() + ball.getExtraPenaltyRuns() + ball.getExtra_wide_runs();
        if (ball.getWicket()) {
            return "W";
        } else if (ball.getNoBall()) {
            return runs + "nb";
        } else if (ball.getWideBall()) {
            return runs + "wd";
        } else if (ball.getExtraLegBye() != 0) {
            return runs + "lb";
        } else if (ball.getExtraBye() != 0) {
            return runs + "b";
        }
        return String.valueOf(runs);
    }
}
