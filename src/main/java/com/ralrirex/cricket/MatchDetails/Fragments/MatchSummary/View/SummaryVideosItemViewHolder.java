/*
 * Shows one timeline video as a card: title, play icon and image, with the byline hidden. The
 * holder sets no click listener, so whichever adapter creates it decides what a tap does.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.MatchDetails.Videos.TimeLine;
import com.ralrirex.cricket.R;

/**
 * One video of the match summary (its click is set by the adapter).
 */
public class SummaryVideosItemViewHolder extends RecyclerView.ViewHolder {

    RequestManager requestManager;
    ImageView newsImg;
    TextView newsTitle;
    TextView by;
    ImageView playButton;
    public ImageView seprator;

    public SummaryVideosItemViewHolder(View itemView, RequestManager requestManager) {
        super(itemView);
        this.requestManager = requestManager;
        newsImg = itemView.findViewById(R.id.newsImg);
        newsTitle = itemView.findViewById(R.id.newsTitle);
        by = itemView.findViewById(R.id.by);
        playButton = itemView.findViewById(R.id.playButton);
        seprator = itemView.findViewById(R.id.seprator);
    }

    public void bind(TimeLine timeLine) {
        // Items without a video object are skipped, and the views keep their previous content.
        if (timeLine == null || timeLine.getDatumVideoObject() == null) return;
        DatumVideoObject video = timeLine.getDatumVideoObject();
        playButton.setVisibility(View.VISIBLE);
        // The separator is shown here; SummaryTimelineViewHolder hides it again after calling
        // bind.
        seprator.setVisibility(View.VISIBLE);
        newsTitle.setText(video.getTitle());
        by.setVisibility(View.GONE);
        // The medium image is preferred and the thumbnail is the fallback; when both are null
        // nothing is loaded.
        if (video.getMed_image() != null) {
            requestManager.load(video.getMed_image()).into(newsImg);
        } else if (video.getThumb() != null) {
            requestManager.load(video.getThumb()).into(newsImg);
        }
    }
}
