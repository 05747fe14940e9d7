/*
 * Shows the videos card. The first timeline item becomes a large headline with its title and
 * image, and the whole copied list is handed to VideosSummaryItemAdapter in a vertical list below
 * it. A tap on the headline container opens the player at index 0. The views, layout manager and
 * nested-scroll setting are prepared once in the constructor, and bind may run many times.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Adapters.VideosSummaryItemAdapter;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.MatchDetails.Videos.MatchDetailVideos;
import com.ralrirex.cricket.Model.MatchDetails.Videos.TimeLine;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos card of the match summary: the first video large, the others listed below it.
 */
public class SummaryVideosViewHolder extends RecyclerView.ViewHolder {

    RequestManager requestManager;
    TextView title1;
    ConstraintLayout container;
    ImageView imgMain;
    ImageView playButton;
    RecyclerView videosRecycler;

    public SummaryVideosViewHolder(View itemView, RequestManager requestManager) {
        super(itemView);
        this.requestManager = requestManager;
        title1 = itemView.findViewById(R.id.title1);
        container = itemView.findViewById(R.id.container);
        imgMain = itemView.findViewById(R.id.imgMain);
        playButton = itemView.findViewById(R.id.playButton);
        videosRecycler = itemView.findViewById(R.id.videosRecycler);
        videosRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        // With nested scrolling off, the inner list does not scroll by itself and its rows move
        // with the outer summary list.
        videosRecycler.setNestedScrollingEnabled(false);
    }

    public void bind(MatchDetailVideos matchDetailVideos) {
        // An empty list must stop here, because timeLines.get(0) below would throw
        // IndexOutOfBoundsException.
        if (matchDetailVideos == null || matchDetailVideos.getTimeLines() == null || matchDetailVideos.getTimeLines().isEmpty()) {
            return;
        }
        final List<TimeLine> timeLines = new ArrayList<>(matchDetailVideos.getTimeLines());
        // If the first item has no video object, the title and image are left as they were.
        DatumVideoObject first = timeLines.get(0).getDatumVideoObject();
        if (first != null) {
            title1.setText(first.getTitle());
            // The large image is preferred, then the medium image; the thumbnail is not used for
            // the headline.
            if (first.getLargeImage() != null) {
                requestManager.load(first.getLargeImage()).into(imgMain);
            } else if (first.getMed_image() != null) {
                requestManager.load(first.getMed_image()).into(imgMain);
            }
        }
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 matches the headline, which is the first item of the copied list.
                CommonUtils.toMatchVideosPlayerActivity(itemView.getContext(), timeLines, 0);
            }
        });
        // A second copy is handed to the inner adapter, so it does not share a list with the click
        // handler. The context cast needs an Activity.
        videosRecycler.setAdapter(new VideosSummaryItemAdapter(new ArrayList<>(timeLines), requestManager, (Activity) itemView.getContext()));
    }
}
