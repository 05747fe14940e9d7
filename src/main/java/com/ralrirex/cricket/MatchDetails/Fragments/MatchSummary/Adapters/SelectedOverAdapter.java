/*
 * Lists the balls of one over, each with a title, its commentary and a short score label.
 * setNewOverForDetails replaces the list whenever an over is picked. updateOverDetail accepts new
 * balls only while selectedOver is -1 and the match id matches.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Model.MatchDetails.Videos.Ball;
import com.ralrirex.cricket.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The balls of the over selected in the summary's over strip, with their commentary.
 */
public class SelectedOverAdapter extends RecyclerView.Adapter<SelectedOverAdapter.SelectedBallHolder> {

    private List<Ball> ballList;
    private int matchId;
    private Context context;
    /**
     * -1 is the value that lets live updates through updateOverDetail.
     */
    private int selectedOver = -1;

    public SelectedOverAdapter(List<Ball> ballList, int matchId, Context context) {
        this.ballList = ballList != null ? ballList : new ArrayList<Ball>();
        this.matchId = matchId;
        this.context = context;
    }

    /**
     * Only the field is stored here, with no refresh. It affects which later updateOverDetail
     * calls are applied.
     */
    public void setSelectedOver(int selectedOver) {
        this.selectedOver = selectedOver;
    }

    /** Another over was picked: show its balls. */
    public void setNewOverForDetails(List<Ball> ballList, int matchId) {
        // Also stores the match id that later live updates are compared against.
        this.ballList = ballList != null ? ballList : new ArrayList<Ball>();
        this.matchId = matchId;
        notifyDataSetChanged();
    }

    /** A new ball of the current over came in: refresh only while the current over is shown. */
    public void updateOverDetail(List<Ball> ballList, int matchId) {
        // Updates for another match, or arriving while a specific over is selected, are dropped.
        if (selectedOver == -1 && this.matchId == matchId) {
            this.ballList = ballList != null ? ballList : new ArrayList<Ball>();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public SelectedBallHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_ball_by_ball_over_summary, parent, false);
        return new SelectedBallHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedBallHolder holder, int position) {
        Ball ball = ballList.get(position);
        holder.totalOvers.setText(ball.getTitle());
        holder.ballDescription.setText(ball.getCommentary());
        // The total is runs scored plus byes, leg byes, penalty runs and wide runs, with no
        // separate no-ball term. Example: 0 scored and 1 wide run gives "1wd".
        int runs = ball.getRunsScored() + ball.getExtraBye() + ball.getExtraLegBye() + ball.getExtraPenaltyRuns() + ball.getExtra_wide_runs();
        String status;
        // The branches are checked in order, so a wicket shows "Out" whatever the runs. A no-ball
        // is labelled before a wide, and leg byes before byes. Example: 2 leg byes gives "2lb".
        if (ball.getWicket()) {
            status = "Out";
        } else if (ball.getNoBall()) {
            status = runs + "nb";
        } else if (ball.getWideBall()) {
            status = runs + "wd";
        } else if (ball.getExtraLegBye() != 0) {
            status = runs + "lb";
        } else if (ball.getExtraBye() != 0) {
            status = runs + "b";
        } else {
            status = String.valueOf(runs);
        }
        holder.ballScore.setText(status);
        // The over details block is hidden in every row of this list.
        holder.overDetailsLayout.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return ballList.size();
    }

    /**
     * Looks up the four views once when the holder is created, so binding does no view searches.
     */
    static class SelectedBallHolder extends RecyclerView.ViewHolder {
        TextView totalOvers;
        TextView ballDescription;
        TextView ballScore;
        View overDetailsLayout;

        SelectedBallHolder(View itemView) {
            super(itemView);
            totalOvers = itemView.findViewById(R.id.totalOvers);
            ballDescription = itemView.findViewById(R.id.ballDescription);
            ballScore = itemView.findViewById(R.id.ballScore);
            overDetailsLayout = itemView.findViewById(R.id.overDetailsLayout);
        }
    }
}
