/*
 * Turns a scorecard MatchModel into what the scorecard view shows. It checks the activity and the
 * data, builds one header view per innings, and hands the view a new
 * ScorecardExpandableListAdapter together with that same header list. Each failure path ends in
 * one view callback: onResponsFailed for a missing model, noContent for no innings. A gone or
 * finishing activity gets no callback at all.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.ScorecardPackage.Presenter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.MatchDetails.Fragments.ScorecardPackage.Adapter.ScorecardExpandableListAdapter;
import com.ralrirex.cricket.MatchDetails.Fragments.ScorecardPackage.ScorecardContractor;
import com.ralrirex.cricket.MatchDetails.Fragments.ScorecardPackage.View.ScorecardFragment;
import com.ralrirex.cricket.Model.MatchModelObjects.Innings;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;

import java.util.ArrayList;
import java.util.List;

public class ScorecardPresenter implements ScorecardContractor.ScorecardPresenterContractor {

    private ScorecardContractor.ScorecardViewContractor view;
    private RetrofitApi retrofitApi;

    public ScorecardPresenter(ScorecardFragment view, RetrofitApi retrofitApi) {
        this.view = view;
        this.retrofitApi = retrofitApi;
    }

    /**
     * The scorecard polled from the CDN by the match screen's ViewModel, shown one group per innings.
     */
    @Override
    public void fetchScorecardDataFromCDN(MatchModel scorecardModel, int matchId, MatchModel liveMatchModel, Activity activity) {
        // Headers are inflated from this activity, so a finishing one gets no work and no
        // callback.
        if (activity == null || activity.isFinishing()) return;
        if (scorecardModel == null) {
            view.onResponsFailed();
            return;
        }
        List<Innings> inningsList = scorecardModel.getInnings();
        if (inningsList == null || inningsList.isEmpty()) {
            view.noContent();
            return;
        }
        // Team names come from the scorecard model when it carries team A, otherwise from the live
        // match model. The same choice is handed to the adapter.
        MatchModel teamsModel = scorecardModel.getTeamA() != null ? scorecardModel : liveMatchModel;
        ArrayList<View> inningsTab = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (int i = 0; i < inningsList.size(); i++) {
            // An innings order of 0 or less falls back to list position plus one. Example: order 0
            // at index 2 gives "3rd Innings".
            Innings innings = inningsList.get(i);
            // Inflated without a parent; the adapter later returns this view as the group view.
            View header = inflater.inflate(R.layout.adapter_expandable_group_header, null, false);
            ((TextView) header.findViewById(R.id.teamName)).setText(ScorecardExpandableListAdapter.getTeamName(teamsModel, innings.getBattingTeamId()));
            ((TextView) header.findViewById(R.id.inningsNumber)).setText(getOrdinal(innings.getInningsOrder() > 0 ? innings.getInningsOrder() : i + 1) + " Innings");
            ((TextView) header.findViewById(R.id.scoreWithWickets)).setText(innings.getRuns() + "/" + innings.getWickets());
            ((TextView) header.findViewById(R.id.overs)).setText("(" + innings.getOvers() + ")");
            inningsTab.add(header);
        }
        // The header list goes to both the adapter and the view, so both work on the same view
        // instances.
        view.setExpandableListAdapter(new ScorecardExpandableListAdapter(activity, teamsModel, inningsList, inningsTab), inningsTab);
    }

    /**
     * Every number above 3 takes "th", e.g. 4 gives "4th". The loop above always passes 1 or more.
     */
    private String getOrdinal(int number) {
        switch (number) {
            case 1:
                return "1st";
            case 2:
                return "2nd";
            case 3:
                return "3rd";
            default:
                return number + "th";
        }
    }
}
