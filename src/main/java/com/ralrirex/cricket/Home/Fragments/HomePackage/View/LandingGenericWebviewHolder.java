/*
 * Binds one GenericWebviewObject to a banner card. When the object or its data is missing, the row
 * is hidden. Otherwise the thumbnail is loaded through the Glide RequestManager passed in, and a
 * tap starts GenericWebviewActivity with the data's URL under the "URL" extra.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.LandingObjects.Gneric.GenericWebviewObject;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.GenericWebviewActivity;
import com.ralrirex.cricket.databinding.GenericStreamLayoutBinding;

/** Home feed banner of a web page (layout generic_stream_layout); a tap opens it in the in-app web view. */
public class LandingGenericWebviewHolder extends RecyclerView.ViewHolder {
    RelativeLayout cardContainer;
    ImageView cardBanner;
    RequestManager requestManager;
    LandingScreenCallBacks landingScreenCallBacks;

    public LandingGenericWebviewHolder(View itemView, RequestManager requestManager, LandingScreenCallBacks landingScreenCallBacks) {
        super(itemView);
        // The views are looked up once here, so bindData, which runs again on every recycle, only
        // reads the cached fields.
        GenericStreamLayoutBinding binding = GenericStreamLayoutBinding.bind(itemView);
        cardContainer = binding.genericStreamContainer;
        cardBanner = binding.cardBanner;
        this.requestManager = requestManager;
        this.landingScreenCallBacks = landingScreenCallBacks;
    }

    public void bindData(final GenericWebviewObject webviewObject) {
        // Checking getData() here is what lets the click handler below call getData() without its
        // own null check. A GONE row takes no space in the list.
        if (webviewObject == null || webviewObject.getData() == null) {
            itemView.setVisibility(View.GONE);
            return;
        }
        // Visibility must be reset because a recycled holder may have been hidden by an earlier
        // bind whose data was missing.
        itemView.setVisibility(View.VISIBLE);
        // With a null thumbnail, no load is started, so cardBanner keeps whatever image it already
        // shows.
        if (webviewObject.getData().getThumbnail() != null && requestManager != null)
            requestManager.load(webviewObject.getData().getThumbnail()).into(cardBanner);
        // A new listener is set on every bind, so a tap always acts on the object most recently
        // bound to this holder. Taps go through DebouncedOnClickListener, built with
        // CricStrings.DEBOUNCED_CLICK_DURATION.
        cardContainer.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                String url = webviewObject.getData().getUrl();
                // A null or empty URL makes the tap do nothing instead of starting the web view
                // with no page.
                if (url != null && !url.isEmpty())
                    v.getContext().startActivity(new Intent(v.getContext(), GenericWebviewActivity.class).putExtra("URL", url));
            }
        });
    }
}
