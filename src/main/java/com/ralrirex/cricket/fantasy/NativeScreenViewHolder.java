/*
 * Binds a single home-feed card that shows the fantasy banner image and opens the fantasy section
 * when tapped. The view lookup is done once in the constructor. bindData loads the thumbnail
 * through the supplied Glide RequestManager and installs a debounced click listener. On click,
 * analytics events are sent before the LandingScreenCallBacks navigation call.
 */
package com.ralrirex.cricket.fantasy;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.JazzConfiguration;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.NativeHomeObject;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.FbEventsLogging;
import com.ralrirex.cricket.Utils.FlavourEnum;
import com.ralrirex.cricket.Utils.UtilityKt;

import java.util.HashMap;

public class NativeScreenViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.generic_stream_container)
    RelativeLayout cardContainer;
    @BindView(R.id.cardBanner)
    ImageView cardBanner;
    private Configurations configurationsObject;

    RequestManager requestManager;


    Context context;
    LandingScreenCallBacks landingScreenCallBacks;
    Activity activity;

    public NativeScreenViewHolder(View itemView, RequestManager glideRequestManager, LandingScreenCallBacks landingScreenCallBacks, Activity activity) {
        super(itemView);
        // Binding must happen before anything touches cardContainer or cardBanner; until then
        // those fields are null.
        ButterKnife.bind(this, itemView);

        this.requestManager = glideRequestManager;
        this.context = itemView.getContext();
        this.landingScreenCallBacks = landingScreenCallBacks;
        this.activity = activity;
    }

    public void bindData(NativeHomeObject data) {
        // With no thumbnail the image is left untouched, so a recycled view may still show an
        // earlier banner. The click listener is still attached.
        if (data != null && data.getData() != null && data.getData().getThumbnail() != null) {

            requestManager.load(data.getData().getThumbnail()).into(cardBanner);

        }

        // The debounce interval is CricStrings.DEBOUNCED_CLICK_DURATION, so repeated taps within
        // it fire the handler only once.
        cardContainer.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // When the nested app-start user exists, its subscription status is appended to
                // the event name; otherwise the bare event name is sent.
                if (UtilityKt.getAppStart() != null && UtilityKt.getAppStart().getUser() != null && UtilityKt.getAppStart().getUser().getAppStartUser() != null) {
                    ((CricketApp) activity.getApplication()).sendAddsSimpleEvent(FbEventsLogging.And_HSCRN_F_BAN + UtilityKt.getAppStart().getUser().getAppStartUser().getSubscriptionStatus());
                } else {
                    ((CricketApp) activity.getApplication()).sendAddsSimpleEvent(FbEventsLogging.And_HSCRN_F_BAN);
                }
                // The extra home_page event with tab "Fantasy Banner" is pushed only for the
                // cricketJazz flavour.
                if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketJazz.toString())) {
                    HashMap<String, Object> eventProperties = new HashMap<>();
                    eventProperties.put("tab", "Fantasy Banner");
                    JazzConfiguration.INSTANCE.pushEvent("home_page",eventProperties);

                }
                // Navigation runs after the analytics calls, in every flavour.
                landingScreenCallBacks.goToFantasy();
            }
        });
    }


}
