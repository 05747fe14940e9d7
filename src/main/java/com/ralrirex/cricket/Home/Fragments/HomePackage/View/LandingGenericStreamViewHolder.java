/*
 * Shows a generic live stream banner in the home feed, using the same generic_stream_layout views
 * as the series banner. bindData hides the card for a missing object or data, or loads the
 * thumbnail and routes a debounced tap to LandingScreenCallBacks.onGenericStreamClick with the
 * bound stream object.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.LandingObjects.GenericStream.GenericStreamObject;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.databinding.GenericStreamLayoutBinding;

/** Home feed banner of a generic live stream (layout generic_stream_layout); a tap asks to play it. */
public class LandingGenericStreamViewHolder extends RecyclerView.ViewHolder {
    RelativeLayout cardContainer;
    ImageView cardBanner;
    RequestManager requestManager;
    LandingScreenCallBacks landingScreenCallBacks;
    Activity activity;

    public LandingGenericStreamViewHolder(View itemView, RequestManager requestManager, LandingScreenCallBacks landingScreenCallBacks, Activity activity) {
        super(itemView);
        // The binding serves only to fetch the container and banner views held in the fields.
        GenericStreamLayoutBinding binding = GenericStreamLayoutBinding.bind(itemView);
        cardContainer = binding.genericStreamContainer;
        cardBanner = binding.cardBanner;
        this.requestManager = requestManager;
        this.landingScreenCallBacks = landingScreenCallBacks;
        this.activity = activity;
    }

    /**
     * The parameter is final because the click listener below captures it.
     */
    public void bindData(final GenericStreamObject streamObject) {
        // A null object or null data hides the card instead of showing an empty banner.
        if (streamObject == null || streamObject.getData() == null) {
            itemView.setVisibility(View.GONE);
            return;
        }
        // Resets visibility for a recycled holder that an earlier bind hid.
        itemView.setVisibility(View.VISIBLE);
        // The thumbnail loads only when both the URL and the Glide manager exist; otherwise the
        // banner keeps its current image.
        if (streamObject.getData().getThumbnail() != null && requestManager != null)
            requestManager.load(streamObject.getData().getThumbnail()).into(cardBanner);
        cardContainer.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // A null callback makes the tap do nothing; otherwise the callback receives the
                // object bound here.
                if (landingScreenCallBacks != null)
                    landingScreenCallBacks.onGenericStreamClick(streamObject);
            }
        });
    }
}
