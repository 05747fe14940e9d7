/*
 * Shows the video section of a series summary: the first video of the list fills a large top card
 * bound through SingleVideoItemBinding, and the remaining ones feed a horizontal RecyclerView
 * through a private adapter. Tapping the top card stamps it with position 0 and the series video
 * type and posts it on the default EventBus. Carousel rows are bound by
 * SeriesSingleVideoViewHolder, and thumbnails load through the RequestManager passed in by the
 * owner.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.ViewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.ViewHolders.SeriesSingleVideoViewHolder;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.databinding.SingleVideoItemBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Videos of a series summary section: the first video large on top, the others in a horizontal list.
 * A tap posts the video on the EventBus (the featured series screen opens the player).
 */
public class SeriesSummaryMatchVideoViewHolder extends RecyclerView.ViewHolder {

    private final RequestManager requestManager;
    private final SingleVideoItemBinding topVideo;
    private final RecyclerView videosRecycler;

    public SeriesSummaryMatchVideoViewHolder(View itemView, RequestManager requestManager) {
        super(itemView);
        this.requestManager = requestManager;
        topVideo = SingleVideoItemBinding.bind(itemView.findViewById(R.id.topVideo));
        videosRecycler = itemView.findViewById(R.id.videosRecycler);
        // The horizontal layout manager is set once here, and bindVideosData only swaps the
        // adapter.
        videosRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @SuppressWarnings("unchecked")
    public void bindVideosData(List videos) {
        // With a null or empty list the method returns without touching any view, so a recycled
        // holder keeps whatever its previous bind showed.
        if (videos == null || videos.isEmpty()) {
            return;
        }
        // Elements of the raw List are cast to DatumVideoObject, so any other element type fails
        // with ClassCastException here or in the loop below.
        final DatumVideoObject first = (DatumVideoObject) videos.get(0);
        topVideo.tvTitle.setText(first.getTitle() != null ? first.getTitle() : "");
        topVideo.tvMatchInfo.setText(first.getDescription() != null ? first.getDescription() : "");
        // Without a thumbnail no Glide load starts, so the image view keeps its previous content.
        if (first.getThumb() != null) {
            requestManager.load(first.getThumb()).into(topVideo.imgMain);
        }
        // The debounced listener ignores repeated taps within
        // CricStrings.DEBOUNCED_CLICK_DURATION. It captures this bind's first video, so each
        // rebind replaces it with a listener for the new one.
        topVideo.getRoot().setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // The video object is changed in place before posting, so the receiver sees
                // position 0 and the series type.
                first.setPosition(0);
                first.setVideo_type(CricStrings.INTENT_VIDEO_TYPE_SERIES);
                EventBus.getDefault().post(first);
            }
        });

        // Everything after index 0 goes to the carousel. A list of four videos gives one top card
        // and three carousel items, while a single video leaves the carousel empty and hidden.
        List<DatumVideoObject> others = new ArrayList<>();
        for (int i = 1; i < videos.size(); i++) {
            others.add((DatumVideoObject) videos.get(i));
        }
        videosRecycler.setVisibility(others.isEmpty() ? View.GONE : View.VISIBLE);
        videosRecycler.setAdapter(new OtherVideosAdapter(others));
    }

    /**
     * Minimal adapter over a fixed list: its holders come from SeriesSingleVideoViewHolder, and
     * each receives one DatumVideoObject through loadData.
     */
    private static class OtherVideosAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        private final List<DatumVideoObject> videos;

        OtherVideosAdapter(List<DatumVideoObject> videos) {
            this.videos = videos;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return SeriesSingleVideoViewHolder.newInstance(parent);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            holder.loadData(videos.get(position));
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }
}
