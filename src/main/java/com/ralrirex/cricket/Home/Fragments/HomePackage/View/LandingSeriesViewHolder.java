/*
 * Builds a home-screen card that shows a title and a vertical nested list of series, and lets the
 * user open the featured-series screen from either the label bar or the more icon. The constructor
 * binds the views and sets up the list's divider and layout manager once for each holder. bindData
 * runs on every bind and replaces the title, the adapter and both click listeners. Each click
 * opens the series screen and then, for one build flavour only, pushes an analytics event. The
 * context, image loader and callbacks captured at construction are handed to every adapter this
 * holder creates.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Application.JazzConfiguration;
import com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.SeriesAdapters.LandingSeriesAdapter;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.LandingObjects.Series.LandingSeriesObject;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.FlavourEnum;
import com.ralrirex.cricket.Views.ItemDividerDecoration;

import java.util.HashMap;

public class LandingSeriesViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.seriesRecyclerView)
    RecyclerView seriesRecyclerView;
    @BindView(R.id.imgMore)
    ImageView imgMore;
    @BindView(R.id.labelBar)
    RelativeLayout labelBar;
    @BindView(R.id.cardTitle)
    TextView cardTitle;
    RequestManager requestManager;
    LandingScreenCallBacks landingScreenCallBacks;
    Context context;

    private LinearLayoutManager linearLayoutManager;

    public LandingSeriesViewHolder(View itemView, RequestManager requestManager, LandingScreenCallBacks landingScreenCallBacks) {
        super(itemView);
        // The views must be bound before the lines below, because the decoration and layout
        // manager calls dereference seriesRecyclerView.
        ButterKnife.bind(this, itemView);
        this.requestManager = requestManager;
        this.context = itemView.getContext();
        this.landingScreenCallBacks = landingScreenCallBacks;
        // The decoration is added in the constructor rather than in bindData, so a recycled holder
        // that is bound again does not stack extra dividers.
        ItemDividerDecoration itemDecoration = new ItemDividerDecoration(context, R.dimen.cell_margin);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.separator));
        seriesRecyclerView.addItemDecoration(itemDecoration);
        seriesRecyclerView.setLayoutManager(getLinearLayoutManager());
    }

    /**
     * This can run again on a recycled holder, so it resets the adapter and both listeners each
     * time and keeps no earlier series data.
     */
    public void bindData(final LandingSeriesObject landingSeriesObject) {
        cardTitle.setText(landingSeriesObject.getTitle());
        seriesRecyclerView.setAdapter(getAdapter(landingSeriesObject));
        // The label bar and the more icon run the same body: open the featured-series screen with
        // the series list and two false flags, then log the title.
        labelBar.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // If navigation throws, the exception is printed and the analytics event is
                // skipped, so a failed tap never brings down the list.
                try {
                    CommonUtils.toFeaturedSeriesActivity(context, landingSeriesObject.getSeries(), false, false);

                    setJazzAppsFlyerEvent(landingSeriesObject.getTitle());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        imgMore.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                try {
                    CommonUtils.toFeaturedSeriesActivity(context, landingSeriesObject.getSeries(), false, false);
                    setJazzAppsFlyerEvent(landingSeriesObject.getTitle());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A new adapter is made on each bind, sharing this holder's requestManager and callbacks.
     */
    LandingSeriesAdapter getAdapter(LandingSeriesObject landingSeriesObject) {
        return new LandingSeriesAdapter(landingSeriesObject, requestManager, landingScreenCallBacks);
    }

    /**
     * The constructor makes the first call, and the null check returns that same instance on any
     * later call.
     */
    LinearLayoutManager getLinearLayoutManager() {
        if (linearLayoutManager == null)
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        return linearLayoutManager;
    }

    /**
     * The event is sent only when the flavour name equals cricketJazz, ignoring case. For example,
     * the title "Asia Cup" gives the map {tab=Series Title, Series Title=Asia Cup} under the event
     * name "home_page".
     */
    private void setJazzAppsFlyerEvent(String title){
        if(BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketJazz.toString())) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("tab", "Series Title");
            map.put("Series Title", title);
            JazzConfiguration.INSTANCE.pushEvent("home_page", map);
        }
    }
}
