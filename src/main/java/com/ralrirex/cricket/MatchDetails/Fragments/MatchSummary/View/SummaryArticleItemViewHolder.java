/*
 * Shows an article card with its title, byline and image, the image loaded through the
 * RequestManager passed in. A tap posts the bound ArticlesData object on the default EventBus, and
 * a subscriber elsewhere handles it.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.R;

import org.greenrobot.eventbus.EventBus;

/**
 * One article of the match summary; a tap opens the article (MatchDetailsScreen listens for ArticlesData).
 */
public class SummaryArticleItemViewHolder extends RecyclerView.ViewHolder {

    RequestManager requestManager;
    ImageView newsImg;
    TextView newsTitle;
    TextView by;
    ImageView playButton;
    public ImageView seprator;

    public SummaryArticleItemViewHolder(View itemView, RequestManager requestManager) {
        super(itemView);
        this.requestManager = requestManager;
        newsImg = itemView.findViewById(R.id.newsImg);
        newsTitle = itemView.findViewById(R.id.newsTitle);
        by = itemView.findViewById(R.id.by);
        playButton = itemView.findViewById(R.id.playButton);
        seprator = itemView.findViewById(R.id.seprator);
    }

    public void bind(final ArticlesData articlesData) {
        // With a null article the views keep whatever they showed before.
        if (articlesData == null) return;
        // Articles are not videos, so the play icon is hidden and the separator is shown on every
        // bind.
        playButton.setVisibility(View.GONE);
        seprator.setVisibility(View.VISIBLE);
        newsTitle.setText(articlesData.getTitle());
        by.setText(articlesData.getBy());
        // The image is only loaded when a URL is present.
        if (articlesData.getImage() != null) {
            requestManager.load(articlesData.getImage()).into(newsImg);
        }
        // The listener is replaced on every bind, so a recycled holder posts the article it
        // currently shows rather than an earlier one.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(articlesData);
            }
        });
    }
}
