/*
 * Shows a match's overs in a RecyclerView and handles live updates. Older overs are inserted at
 * the front, and a new ball or over at the end triggers a refresh of that item. When no over is
 * selected, the list also auto-scrolls by 200 pixels. The RecyclerView reference is captured on
 * attach, because the scroll calls need it.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View.OverItemViewHolder;
import com.ralrirex.cricket.Model.MatchDetails.Summary.Overs;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;

import java.util.List;

public class OverItemAdapter extends RecyclerView.Adapter {

    RecyclerView recyclerView;
    int selectedOverPos;
    Activity activity;
    List<Overs> oversList;
    MatchModel matchModel;
    /**
     * A value of -1 means no over is selected, which enables auto-scroll on new data; any other
     * value set through setSelectedOver turns it off.
     */
    int selectedOver = -1;

    public OverItemAdapter(MatchModel matchModel, List<Overs> oversList, Activity activity) {
        this.activity = activity;
        this.oversList = oversList;
        this.matchModel = matchModel;
        selectedOverPos = oversList.size() - 1;
    }

    public void setSelectedOver(int selectedOver) {
        this.selectedOver = selectedOver;
    }

    /**
     * Inserts at index 0 and notifies exactly that range. For example, 4 older overs added to a
     * list of 10 become positions 0 to 3, and the earlier overs move to positions 4 to 13.
     */
    public void appendOvers(List<Overs> newOvers) {
        oversList.addAll(0, newOvers);
        notifyItemRangeInserted(0, newOvers.size());
    }

    /**
     * The over argument is not used. The ball must already be in the last element of oversList,
     * because only position size()-1 is redrawn.
     */
    public void appendBall(Overs overs) {
        notifyItemChanged(oversList.size() - 1);
        if (selectedOver==-1 ) {
            recyclerView.smoothScrollBy(200, 0);
        }
    }

    /**
     * This method does not add the over itself, so it must already be at the end of the shared
     * list. With 11 overs, position 10 is announced as inserted.
     */
    public void appendOver(Overs overs) {
        notifyItemInserted(oversList.size() - 1);
        if (selectedOver == -1) {
            recyclerView.smoothScrollBy(200, 0);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.overs_root_viewholder, parent, false);
        return new OverItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OverItemViewHolder overItemViewHolder = (OverItemViewHolder) holder;
        overItemViewHolder.bind(matchModel, oversList.get(position));
    }

    @Override
    public int getItemCount() {
        return oversList.size();
    }

    /**
     * Replaces the contents in place rather than the list reference, so every holder of this list
     * sees the new overs.
     */
    public void swapData(List<Overs> mOverList) {
        oversList.clear();
        this.oversList.addAll(mOverList);
        notifyDataSetChanged();
    }
}
