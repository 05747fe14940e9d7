/*
 * Shows a match's timeline videos without the first entry, which is removed in the constructor.
 * Rows are inflated from the summary item layout and bound by SummaryVideosItemViewHolder, with
 * the separator hidden on the last row. A debounced tap opens the video player with the whole list
 * and the tapped position.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View.SummaryVideosItemViewHolder;
import com.ralrirex.cricket.Model.MatchDetails.Videos.TimeLine;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;

import java.util.List;

public class VideosSummaryItemAdapter extends RecyclerView.Adapter {

    List<TimeLine> landingMap;
    List<TimeLine> landingMapRemoved1stIndex;
    RequestManager requestManager;
    Activity activity;

    /**
     * The removal mutates the caller's list. A list of 5 videos becomes 4, and the caller holding
     * it sees 4 as well. A null list passes the guard, but getItemCount would then throw.
     */
    public VideosSummaryItemAdapter(List<TimeLine> videosList, RequestManager requestManager, Activity activity) {
        this.requestManager = requestManager;
        this.activity = activity;
        this.landingMap = videosList;
        this.landingMapRemoved1stIndex = videosList;

        // Both fields share the same list, so the first video is dropped from both
        if (videosList != null && videosList.size() > 0) {
            landingMapRemoved1stIndex.remove(0);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.match_summary_videos_item, parent, false);
        return new SummaryVideosItemViewHolder(inflater, requestManager);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SummaryVideosItemViewHolder summaryVideosItemViewHolder = (SummaryVideosItemViewHolder) holder;
        summaryVideosItemViewHolder.bind(landingMapRemoved1stIndex.get(position));

        if (position==getItemCount()-1){
            summaryVideosItemViewHolder.seprator.setVisibility(View.GONE);
        }

        // The debounce ignores repeat taps within CricStrings.DEBOUNCED_CLICK_DURATION, so one tap
        // opens the player once.
        summaryVideosItemViewHolder.itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // Because both fields are the same list, the position passed here indexes the same
                // video that this row shows.
                CommonUtils.toMatchVideosPlayerActivity(activity, landingMap, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return landingMapRemoved1stIndex.size();
    }
}
