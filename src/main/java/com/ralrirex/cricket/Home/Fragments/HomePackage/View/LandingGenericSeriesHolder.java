/*
 * Shows a series banner in the home feed using the generic_stream_layout views. bindData hides the
 * card when the object or its data is missing, or loads the thumbnail and sets a debounced tap
 * that opens the featured series screen through CommonUtils.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.LandingObjects.Gneric.GenericSeriesObject;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.databinding.GenericStreamLayoutBinding;

/** Home feed banner of a series (layout generic_stream_layout); a tap opens the series. */
public class LandingGenericSeriesHolder extends RecyclerView.ViewHolder {
    RelativeLayout cardContainer;
    ImageView cardBanner;
    RequestManager requestManager;
    LandingScreenCallBacks landingScreenCallBacks;

    public LandingGenericSeriesHolder(View itemView, RequestManager requestManager, LandingScreenCallBacks landingScreenCallBacks) {
        super(itemView);
        // The binding is used only to fetch the two views kept in the fields below.
        GenericStreamLayoutBinding binding = GenericStreamLayoutBinding.bind(itemView);
        cardContainer = binding.genericStreamContainer;
        cardBanner = binding.cardBanner;
        this.requestManager = requestManager;
        this.landingScreenCallBacks = landingScreenCallBacks;
    }

    public void bindData(final GenericSeriesObject seriesObject) {
        // Missing object or data hides the card, so the feed shows no empty banner.
        if (seriesObject == null || seriesObject.getData() == null) {
            itemView.setVisibility(View.GONE);
            return;
        }
        // Shown again explicitly, since a recycled holder may have been hidden before.
        itemView.setVisibility(View.VISIBLE);
        // The thumbnail loads only when both the URL and the Glide manager are present.
        if (seriesObject.getData().getThumbnail() != null && requestManager != null)
            requestManager.load(seriesObject.getData().getThumbnail()).into(cardBanner);
        // The listener captures this bind's object and replaces any earlier one.
        cardContainer.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // Reads the series at tap time; if it is null the tap does nothing.
                if (seriesObject.getData().getSeries() != null)
                    CommonUtils.toFeaturedSeriesActivity(v.getContext(), seriesObject.getData().getSeries(), false, false);
            }
        });
    }
}
