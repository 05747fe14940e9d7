package com.ralrirex.cricket.Home.Fragments.HomePackage.View.TimeliveVideoHolder;

import android.view.View;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.VideoHolders.VideosItemViewHolder;

/** A video of the home feed's timeline strip: the landing video card. */
public class TimelineVideoItemViewHolder extends VideosItemViewHolder {

    public TimelineVideoItemViewHolder(View itemView, RequestManager requestManager) {
        super(itemView, requestManager);
    }
}
