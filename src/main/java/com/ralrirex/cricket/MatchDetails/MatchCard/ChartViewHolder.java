/*
 * bind empties the container and rebuilds it from chartModel on every call, so a recycled holder
 * keeps no lines from a previous match. Team names are looked up in matchModel when it is given,
 * otherwise in chartModel.
 */
package com.ralrirex.cricket.MatchDetails.MatchCard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Model.MatchModelObjects.Innings;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;

/**
 * The innings progress card of the ball-by-ball tab (graph_data). The original drew it with MPAndroidChart, which
 * is not available here: each innings is shown as a plain line of text (team, runs/wickets, overs, run rate).
 */
public class ChartViewHolder extends RecyclerView.ViewHolder {

    LinearLayout lineChart;

    public ChartViewHolder(View itemView) {
        super(itemView);
        lineChart = itemView.findViewById(R.id.lineChart);
    }

    public void bind(MatchModel chartModel, MatchModel matchModel) {
        lineChart.removeAllViews();
        // No model, or no innings list, leaves the container empty.
        if (chartModel == null || chartModel.getInnings() == null) return;
        for (Innings innings : chartModel.getInnings()) {
            TextView line = new TextView(itemView.getContext());
            // Each line reads team short name, runs/wickets, overs and an optional run rate.
            // Example: AUS, 180 for 4, overs of 20.0 and a run rate of 9.0 give "AUS 180/4 (20.0)
            // RR 9.0".
            line.setText(getTeamName(matchModel != null ? matchModel : chartModel, innings.getBattingTeamId())
                    + " " + innings.getRuns() + "/" + innings.getWickets()
                    + " (" + innings.getOvers() + ")"
                    + (innings.getRunRate() != null ? " RR " + innings.getRunRate() : ""));
            lineChart.addView(line);
        }
    }

    private String getTeamName(MatchModel model, int teamId) {
        // Uses the same text-form id comparison as the scorecard lookup. No match gives an empty
        // name, so the line then starts with a space.
        if (model.getTeamA() != null && String.valueOf(model.getTeamA().getId()).equals(String.valueOf(teamId))) {
            return String.valueOf(model.getTeamA().getShort_name());
        }
        if (model.getTeamB() != null && String.valueOf(model.getTeamB().getId()).equals(String.valueOf(teamId))) {
            return String.valueOf(model.getTeamB().getShort_name());
        }
        return "";
    }
}
