/*
 * Shows one ball item per entry of a list of Ball objects. Each ball is bound together with the
 * match model through OverBallsViewHolder, and the row count is the list size.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View.OverBallsViewHolder;
import com.ralrirex.cricket.Model.MatchDetails.Videos.Ball;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;

import java.util.List;

public class OverBallItemAdapter extends RecyclerView.Adapter {
    Activity activity;
    List<Ball> oversList;
    MatchModel matchModel;

    /**
     * The list is kept by reference, so changes made to it by the caller appear here after the
     * matching notify call.
     */
    public OverBallItemAdapter(MatchModel matchModel, List<Ball> oversList, Activity activity) {
        this.activity = activity;
        this.oversList = oversList;
        this.matchModel=matchModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_over, parent, false);
        return new OverBallsViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OverBallsViewHolder overBallsViewHolder = (OverBallsViewHolder) holder;
        // Every row gets the same MatchModel, so the holder can read match-wide data next to the
        // individual ball.
        overBallsViewHolder.bind(matchModel,oversList.get(position));
    }

    @Override
    public int getItemCount() {
        return oversList.size();
    }
}
