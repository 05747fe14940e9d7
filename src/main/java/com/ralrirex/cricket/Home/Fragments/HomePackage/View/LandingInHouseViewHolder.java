/*
 * Shows one landing card: a title, a vertical nested list of videos, and a "more" icon that posts
 * the card's first video to the default EventBus. The constructor binds the views and sets up the
 * nested list's spacing and layout manager once. bindData runs each time the holder is bound and
 * replaces both the nested adapter and the click listener. A recycled holder therefore always acts
 * on the object passed last.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.InHouseAdapter.LandingInHouseVideoAdapter;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.LandingObjects.Video.LandingInHouseObject;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Views.ItemDividerDecoration;

import org.greenrobot.eventbus.EventBus;

public class LandingInHouseViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.seriesRecyclerView)
    RecyclerView inHouseRecyclerView;
    @BindView(R.id.imgMore)
    ImageView imgMore;
    RequestManager requestManager;
    Context context;
    @BindView(R.id.cardTitle)
    TextView cardTitle;
    private LinearLayoutManager linearLayoutManager;
    LandingScreenCallBacks landingScreenCallBacks;


    public LandingInHouseViewHolder(View itemView, final RequestManager requestManager, LandingScreenCallBacks landingScreenCallBacks) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.requestManager = requestManager;
        this.context = itemView.getContext();
        this.landingScreenCallBacks = landingScreenCallBacks;
        // The decoration and layout manager are added here, not in bindData, so rebinding never
        // stacks extra dividers.
        ItemDividerDecoration itemDividerDecoration = new ItemDividerDecoration(context, R.dimen.section_space);
        inHouseRecyclerView.addItemDecoration(itemDividerDecoration);
        inHouseRecyclerView.setLayoutManager(getLinearLayoutManager());
    }

    public void bindData(final LandingInHouseObject landingSeriesObject) {
        cardTitle.setText(landingSeriesObject.getTitle());
        // A fresh adapter is built on every bind instead of updating the old one, so the nested
        // list always shows the current object.
        inHouseRecyclerView.setAdapter(getAdapter(landingSeriesObject));


        imgMore.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                try {
                    // Guards against a null object, a null list or an empty list. Only the first
                    // entry is posted, so a card holding videos a, b, c posts a.
                    if (landingSeriesObject != null && landingSeriesObject.getData() != null && landingSeriesObject.getData().size() > 0) {
                        DatumVideoObject datumVideoObject = landingSeriesObject.getData().get(0);
                        EventBus.getDefault().post(datumVideoObject);
                    }
                } catch (Exception e) {
                    // Any exception from the post is printed and swallowed, so a tap cannot crash
                    // the list.
                    e.printStackTrace();
                }
            }
        });


    }

    LandingInHouseVideoAdapter getAdapter(LandingInHouseObject landingSeriesObject) {
        return new LandingInHouseVideoAdapter(landingSeriesObject, requestManager);
    }

    /**
     * The manager is created lazily and cached, so every call returns the same instance for this
     * holder.
     */
    LinearLayoutManager getLinearLayoutManager() {
        if (linearLayoutManager == null)
            linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        return linearLayoutManager;
    }

}
