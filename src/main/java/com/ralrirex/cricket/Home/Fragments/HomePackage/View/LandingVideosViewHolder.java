/*
 * Shows a video section: a titled header above a horizontal strip of videos filled by
 * LandingVideoAdapter. The header and the more icon share one listener that calls
 * LandingScreenCallBacks.onTimelineMoreClick. The card hides itself when the video list is null or
 * empty.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.VideoAdapters.LandingVideoAdapter;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.LandingObjects.Video.LandingVideoObject;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Views.ItemOffsetDecoration;

/** Home feed card: a horizontal strip of videos (layout landing_video). */
public class LandingVideosViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.topView)
    RelativeLayout topView;
    @BindView(R.id.cardTitle)
    TextView cardTitle;
    @BindView(R.id.imgMore)
    ImageView imgMore;
    @BindView(R.id.videosRecycler)
    RecyclerView videosRecycler;

    RequestManager requestManager;
    LandingScreenCallBacks landingScreenCallBacks;

    public LandingVideosViewHolder(View itemView, RequestManager requestManager, LandingScreenCallBacks landingScreenCallBacks) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.requestManager = requestManager;
        this.landingScreenCallBacks = landingScreenCallBacks;
        // Horizontal, so the videos scroll sideways inside the vertical home feed.
        videosRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The decoration is added in the constructor, not in bindData. Each addItemDecoration call
        // adds another decoration, so adding it on every bind would stack the offsets.
        videosRecycler.addItemDecoration(new ItemOffsetDecoration(itemView.getContext(), R.dimen.cell_margin));
    }

    public void bindData(LandingVideoObject landingVideoObject) {
        // Null data and an empty list both hide the card, so the title never shows without videos.
        if (landingVideoObject == null || landingVideoObject.getData() == null || landingVideoObject.getData().isEmpty()) {
            itemView.setVisibility(View.GONE);
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        // A null title is passed through and shows as empty text.
        cardTitle.setText(landingVideoObject.getTitle());
        // Unlike the news card, this adapter receives the whole LandingVideoObject rather than
        // only its item list.
        videosRecycler.setAdapter(new LandingVideoAdapter(landingVideoObject, requestManager));
        DebouncedOnClickListener moreClick = new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // A null callback makes both taps do nothing.
                if (landingScreenCallBacks != null)
                    landingScreenCallBacks.onTimelineMoreClick();
            }
        };
        imgMore.setOnClickListener(moreClick);
        topView.setOnClickListener(moreClick);
    }
}
