package com.ralrirex.cricket.Home.Fragments.HomePackage.View.TimeliveVideoHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.R;

/** One card of a horizontal home strip (layout item_video_article). */
public class TimelineVideoItemViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    ImageView imgMain;
    ImageView playButton;
    TextView tvTitle;
    TextView tvInfo;
    RequestManager requestManager;

    public TimelineVideoItemViewHolder(View itemView, RequestManager requestManager) {
        super(itemView);
        this.requestManager = requestManager;
        container = itemView.findViewById(R.id.item_container);
        imgMain = itemView.findViewById(R.id.img_main);
        playButton = itemView.findViewById(R.id.playButton);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvInfo = itemView.findViewById(R.id.tv_match_info);
    }

    /** type 0: landing video strip, 1: timeline strip. */
    public void bindData(DatumVideoObject video, int type) {
        if (video == null)
            return;
        tvTitle.setText(video.getTitle());
        tvInfo.setText(video.getParent_title() != null ? video.getParent_title() : "");
        playButton.setVisibility(View.VISIBLE);
        String image = video.getMed_image() != null && !video.getMed_image().isEmpty() ? video.getMed_image() : video.getThumb();
        if (image != null && requestManager != null)
            requestManager.load(image).into(imgMain);
    }
}
