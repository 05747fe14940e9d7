/*
 * Shows TimeLine entries in a RecyclerView. setData replaces the whole list, and appendData adds
 * older entries at the bottom, animating only the inserted range.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.MatchDetails.Fragments.BallByBallPackage.View.BallByBallViewHolder;
import com.ralrirex.cricket.Model.MatchDetails.Videos.TimeLine;
import com.ralrirex.cricket.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The balls of the match timeline, newest first.
 */
public class BallByBallAdapter extends RecyclerView.Adapter<BallByBallViewHolder> {

    private List<TimeLine> timeLines;

    public BallByBallAdapter(List<TimeLine> timeLines) {
        // A null list becomes an empty list, so getItemCount returns 0 and appendData can still
        // add to it.
        this.timeLines = timeLines != null ? timeLines : new ArrayList<TimeLine>();
    }

    public TimeLine getItem(int position) {
        return timeLines.get(position);
    }

    /** A fresh first page replaces the list. */
    public void setData(List<TimeLine> timeLines) {
        this.timeLines = timeLines != null ? timeLines : new ArrayList<TimeLine>();
        notifyDataSetChanged();
    }

    /** An older page goes at the end. */
    public void appendData(List<TimeLine> olderTimeLines) {
        if (olderTimeLines == null || olderTimeLines.isEmpty()) return;
        // Example: with 10 rows and 5 older entries, rows 10 to 14 are reported as inserted.
        int start = timeLines.size();
        // This adds into the list the caller passed to the constructor or setData, so that list
        // must accept additions.
        timeLines.addAll(olderTimeLines);
        notifyItemRangeInserted(start, olderTimeLines.size());
    }

    @NonNull
    @Override
    public BallByBallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_ball_by_ball, parent, false);
        return new BallByBallViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BallByBallViewHolder holder, int position) {
        // A failed bind is only printed, and the row keeps whatever it showed before.
        try {
            holder.updateData(timeLines.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return timeLines.size();
    }
}
