/*
 * Binds the trailing "more" item of a horizontal video list. Tapping either its button or its card
 * opens the player on the bound video at index 0.
 */
package com.ralrirex.cricket.Home.Fragments.VideosPackage.Models;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;

/**
 * Last item of a horizontal video list: "more" opens the player on the list, where the rest of it plays next.
 */
public class VideoListEmptyViewHolder extends BaseViewHolder<DatumVideoObject> {

    private View moreButton;
    private View card;

    /**
     * Only newInstance constructs it, after inflating the empty item layout against the parent.
     */
    private VideoListEmptyViewHolder(View itemView) {
        super(itemView);
        initHolder(itemView);
    }

    public static VideoListEmptyViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_video_item, parent, false);
        return new VideoListEmptyViewHolder(view);
    }

    @Override
    public void initHolder(View itemView) {
        card = itemView.findViewById(R.id.card_empty);
        moreButton = itemView.findViewById(R.id.videos_more_btn);
    }

    @Override
    public void loadData(final DatumVideoObject data) {
        // One listener instance serves both views, so tapping the card or the button behaves the
        // same.
        DebouncedOnClickListener listener = new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // The player needs an Activity, so with a null item or a context that is not an
                // activity the tap does nothing.
                if (data != null && itemView.getContext() instanceof Activity) {
                    // The stored position and the start index are both set to 0 for this item.
                    data.setPosition(0);
                    CommonUtils.toPlayerScreen((Activity) itemView.getContext(), data, 0);
                }
            }
        };
        moreButton.setOnClickListener(listener);
        card.setOnClickListener(listener);
    }

    @Override
    public void loadData(int position, DatumVideoObject data) {
        loadData(data);
    }
}
