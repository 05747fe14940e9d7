/*
 * Shows the match timeline as a horizontal strip. bind copies the timeline list and installs an
 * anonymous adapter whose rows are SummaryVideosItemViewHolder instances built from
 * match_summary_videos_item, with the constructor's RequestManager handed to each row. A tap on a
 * row opens the video player through CommonUtils with the whole copied list and the tapped index,
 * so playback starts from that video.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Model.MatchDetails.Videos.MatchDetailVideos;
import com.ralrirex.cricket.Model.MatchDetails.Videos.TimeLine;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The match timeline videos of the summary, a horizontal strip; a tap plays the list from that video.
 */
public class SummaryTimelineViewHolder extends RecyclerView.ViewHolder {

    RequestManager requestManager;
    RecyclerView standAloneRecycler;

    public SummaryTimelineViewHolder(View itemView, RequestManager requestManager) {
        super(itemView);
        this.requestManager = requestManager;
        standAloneRecycler = itemView.findViewById(R.id.standAloneRecycler);
        standAloneRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
    }

    public void bind(MatchDetailVideos matchDetailVideos) {
        // A missing videos object or timeline list binds nothing.
        if (matchDetailVideos == null || matchDetailVideos.getTimeLines() == null) return;
        // The copy is shared by the adapter's count, its rows and the click handler, so later
        // changes to the model's list cannot change what the strip shows.
        final List<TimeLine> timeLines = new ArrayList<>(matchDetailVideos.getTimeLines());
        standAloneRecycler.setAdapter(new RecyclerView.Adapter<SummaryVideosItemViewHolder>() {
            @NonNull
            @Override
            public SummaryVideosItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.match_summary_videos_item, parent, false);
                return new SummaryVideosItemViewHolder(view, requestManager);
            }

            @Override
            public void onBindViewHolder(@NonNull SummaryVideosItemViewHolder holder, final int position) {
                holder.bind(timeLines.get(position));
                // This runs after holder.bind, which makes the separator visible; hiding it before
                // bind would be undone.
                holder.seprator.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the bind-time index, which matches the copied list because
                        // nothing changes that list. itemView is the outer strip's view and
                        // supplies the context.
                        CommonUtils.toMatchVideosPlayerActivity(itemView.getContext(), timeLines, position);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return timeLines.size();
            }
        });
    }
}
