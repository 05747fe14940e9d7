/*
 * Fills one list row from a ball's timeline entry: the commentary, the over title, a short score
 * label and a colored score badge. updateData reads the Ball from the TimeLine and builds the
 * label with getBallStringStatus. It passes that label and the first tag to changeTagBackground,
 * which picks the text color and the badge drawable by searching the label for substrings. The
 * view fields are null until the constructor's ButterKnife.bind fills them. Any exception inside
 * updateData is caught and printed, so a row with bad data keeps whatever was set before the
 * failure.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.View;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrirex.cricket.Model.MatchDetails.Videos.Ball;
import com.ralrirex.cricket.Model.MatchDetails.Videos.Tags;
import com.ralrirex.cricket.Model.MatchDetails.Videos.TimeLine;
import com.ralrirex.cricket.R;

public class BallByBallViewHolder extends RecyclerView.ViewHolder {


    /**
     * Taken from the row view and used only to load the badge drawables.
     */
    private Context context;
    @BindView(R.id.overDetailsLayout)
    LinearLayout overDetailsLayout;
    @BindView(R.id.overEndingText)
    TextView overEndingTitle;
    @BindView(R.id.batsman1)
    TextView batsman1Name;
    @BindView(R.id.batsman1Runs)
    TextView batsman1Runs;
    @BindView(R.id.batsman1Boundries)
    TextView batsman1Boundries;
    @BindView(R.id.bowler1)
    TextView bowler1Name;
    @BindView(R.id.bowler1BowlingDetails)
    TextView bowler1BowlingDetails;

    @BindView(R.id.batsman2)
    TextView batsman2Name;
    @BindView(R.id.batsman2Runs)
    TextView batsman2Runs;
    @BindView(R.id.batsman2Boundries)
    TextView batsman2Boundries;
    @BindView(R.id.bowler2)
    TextView bowler2;
    @BindView(R.id.bowler2BowlingDetails)
    TextView bowler2BowlingDetails;

    @BindView(R.id.ballScore)
    TextView ballScore;
    @BindView(R.id.totalOvers)
    TextView totalOvers;
    @BindView(R.id.ballDescription)
    TextView ballDescription;
    @BindView(R.id.ballBackground)
    RelativeLayout ballScoreBackground;

    public BallByBallViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        // Hands this holder to the generated binding, which looks up and assigns every @BindView
        // field.
        ButterKnife.bind(this, itemView);

    }


    public void updateData(TimeLine timeLine) throws Exception {
        try {

            ballDescription.setText(timeLine.getBall().getCommentary());

            totalOvers.setText(timeLine.getBall().getTitle());
            ballScore.setText(getBallStringStatus(timeLine.getBall()));
            // An empty tag list throws here and is caught below, so the commentary, title and
            // label stay set while the badge keeps its previous look.
            changeTagBackground(timeLine.getTagsList().get(0), getBallStringStatus(timeLine.getBall()));

            // Reads the final character of the over title, so an empty title throws and lands in
            // the catch below.
            if (timeLine.getBall().getTitle().charAt(timeLine.getBall().getTitle().length() - 1) == '6') {
                overDetailsLayout.setVisibility(View.GONE);
            } else {
                overDetailsLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a bare extra code without runs, checked in fixed priority: no-ball, wide, leg bye,
     * bye, wicket, then plain runs. For example, a no-ball that also records byes gives "NB".
     */
    public String getBallStringStatus1(Ball ball) {
        if (ball.getNoBall()) {
            return "NB";
        } else if (ball.getWideBall()) {
            return "WB";
        } else if (ball.getExtraLegBye() != 0) {
            return "LB";
        } else if (ball.getExtraBye() != 0) {
            return "B";
        } else if (ball.getWicket()) {
            return "Out ";
        } else {
            return "" + ball.getRunsScored();
        }
    }

    /**
     * Builds the label from the total of every run kind plus a suffix for the first matching extra
     * flag. For example, a wide with 1 wide run gives "1wd", and 2 leg byes give "2lb". A wicket
     * gives "Out" only when no extra flag matched earlier. The 0, 1, 4 and 6 branches give the
     * same text as the final branch.
     */
    private String getBallStringStatus(Ball ball) {


        int currentRunsScored = (ball.getRunsScored() + ball.getExtraBye() + ball.getExtraLegBye() + ball.getExtraPenaltyRuns() + ball.getExtra_wide_runs());
        if (ball.getNoBall()) {
            return String.valueOf(currentRunsScored) + "nb";
        } else if (ball.getWideBall()) {
            return String.valueOf(currentRunsScored) + "wd";
        } else if (ball.getExtraLegBye() != 0) {
            return String.valueOf(currentRunsScored) + "lb";
        } else if (ball.getExtraBye() != 0) {
            return String.valueOf(currentRunsScored) + "b";
        } else if (ball.getWicket()) {
            return "Out";
        } else if (currentRunsScored == 0) {
            return "0";
        } else if (currentRunsScored == 1) {
            return "1";
        } else if (currentRunsScored == 4)

        {
            return "4";
        } else if (currentRunsScored == 6)
            return "6";
        else {
            return "" + String.valueOf(currentRunsScored);
        }


    }

    /**
     * Matches on substrings, so a label such as "4lb" counts as containing "4": it gets white text
     * and the boundary badge.
     */
    private void changeTagBackground(Tags currentTag, String currentStatus) {
        String currentColor;
        if (currentStatus.contains("Out") || currentStatus.contains("4") || currentStatus.contains("6")) {
            currentColor = "#ffffff";
        } else {
            currentColor = "#7b7b7b";
        }
        ballScore.setTextColor(Color.parseColor(currentColor));
        Drawable background = context.getResources().getDrawable(R.drawable.round_bg);
        // The tinted badge is used only in the last branch below. Color.parseColor throws on an
        // unreadable code, and updateData catches that.
        background.setColorFilter(new PorterDuffColorFilter(Color.parseColor(currentTag.getColor_code()), PorterDuff.Mode.MULTIPLY));

        // Checked in this order, so a label that contains both "Out" and a digit gets the wicket
        // badge.
        if (currentStatus.contains("Out")) {
            Drawable ballOutBackground = context.getResources().getDrawable(R.drawable.round_bg_wicket);
            ballScoreBackground.setBackground(ballOutBackground);
        } else if (currentStatus.contains("4")) {
            Drawable ballOutBackground = context.getResources().getDrawable(R.drawable.round_bg_boundry);
            ballScoreBackground.setBackground(ballOutBackground);
        } else if (currentStatus.contains("6")) {
            Drawable ballOutBackground = context.getResources().getDrawable(R.drawable.round_bg_six);
            ballScoreBackground.setBackground(ballOutBackground);
        } else {
            ballScoreBackground.setBackground(background);
        }
    }

}
