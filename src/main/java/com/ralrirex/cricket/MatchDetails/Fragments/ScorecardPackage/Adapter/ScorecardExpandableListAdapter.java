/*
 * Backs an animated expandable list with one group per innings. Group views are header views the
 * caller has already built and passed in as inningsTab, matched to inningsList by position. Each
 * group has exactly one child, which shows that innings' total, overs and run rate. The adapter
 * builds no headers itself, so inningsTab must hold a view at every index inningsList has.
 * getTeamName is a static lookup the presenter calls while building those headers.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.ScorecardPackage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrirex.cricket.Model.MatchModelObjects.Innings;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Widgits.AnimatedExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The scorecard: one group per innings (team, score, overs), its child the innings totals.
 */
public class ScorecardExpandableListAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

    private Context context;
    private List<Innings> inningsList;
    /**
     * Holds one prebuilt header per innings, at the same index as inningsList. The list shows
     * these exact instances, not recycled rows.
     */
    private ArrayList<View> inningsTab;
    private MatchModel matchModel;

    public ScorecardExpandableListAdapter(Context context, MatchModel matchModel, List<Innings> inningsList, ArrayList<View> inningsTab) {
        this.context = context;
        this.matchModel = matchModel;
        this.inningsList = inningsList;
        this.inningsTab = inningsTab;
    }

    @Override
    public int getGroupCount() {
        return inningsList.size();
    }

    @Override
    public Innings getGroup(int groupPosition) {
        return inningsList.get(groupPosition);
    }

    @Override
    public Innings getChild(int groupPosition, int childPosition) {
        // Every group's single child is the innings itself, so childPosition is ignored and
        // getRealChildrenCount always answers 1.
        return inningsList.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is ignored and the stored header is returned. The text the presenter set
        // stays, and each group keeps its own view.
        return inningsTab.get(groupPosition);
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given and overwrites all three texts, so no value from
        // another innings survives. The run rate is set to empty text when it is absent. Example:
        // 245 runs, 6 wickets and overs of 50.0 show as 245/6 and (50.0 Ov).
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.adapter_expandable_group_child, parent, false);
        Innings innings = getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(R.id.battingTotalScoreTV)).setText(innings.getRuns() + "/" + innings.getWickets());
        ((TextView) view.findViewById(R.id.battingOutAndOversTotalTV)).setText("(" + innings.getOvers() + " Ov)");
        ((TextView) view.findViewById(R.id.battingRunRateTV)).setText(innings.getRunRate() != null ? "RR " + innings.getRunRate() : "");
        return view;
    }

    /**
     * Name of the team batting in an innings.
     */
    public static String getTeamName(MatchModel matchModel, int teamId) {
        if (matchModel == null) return "";
        // Ids are compared through their text forms, so id 7 and teamId 7 both become "7" and
        // match whatever type getId returns. Team A is checked first. No match, or a null model,
        // gives an empty name.
        if (matchModel.getTeamA() != null && String.valueOf(matchModel.getTeamA().getId()).equals(String.valueOf(teamId))) {
            return matchModel.getTeamA().getName();
        }
        if (matchModel.getTeamB() != null && String.valueOf(matchModel.getTeamB().getId()).equals(String.valueOf(teamId))) {
            return matchModel.getTeamB().getName();
        }
        return "";
    }
}
