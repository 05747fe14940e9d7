/*
 * Shows the videos of a LandingVideoObject as cards in a RecyclerView. Each card is sized from the
 * screen width and a margin read when holders are created, and is then bound with mode 0. A
 * debounced tap posts the DatumVideoObject at that position to the default EventBus, and
 * subscribers to that type react to it. The row count comes straight from getData(), so the object
 * and its list must be non-null before the RecyclerView asks for a count.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.VideoAdapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.VideoHolders.VideosItemViewHolder;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.LandingObjects.Video.LandingVideoObject;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.DisplayScreen;

import org.greenrobot.eventbus.EventBus;

public class LandingVideoAdapter extends RecyclerView.Adapter {
    LandingVideoObject landingVideoObject;
    RequestManager requestManager;
    private int offset;
    Context context;

    public LandingVideoAdapter(LandingVideoObject landingVideoObject, RequestManager requestManager) {
        this.landingVideoObject = landingVideoObject;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_article, parent, false);
        context = parent.getContext();
        // offset is refreshed on every holder creation, and binding reads it; creation always
        // comes before binding, so the value is ready in time.
        offset = context.getResources().getDimensionPixelSize(R.dimen.section_space);
        return new VideosItemViewHolder(view, requestManager);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        try {
            ((VideosItemViewHolder) holder).container.getLayoutParams().width = (DisplayScreen.getWidth((Activity) holder.itemView.getContext()) - (offset * 2));
            ((VideosItemViewHolder) holder).bindData(landingVideoObject.getData().get(position), 0);
            // The debounce duration comes from CricStrings, so quick repeat taps inside that
            // window post at most one event.
            holder.itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                @Override
                public void onDebouncedClick(View v) {
                    DatumVideoObject object = landingVideoObject.getData().get(position);
                    EventBus.getDefault().post(object);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        // Unlike the timeline adapter, this count has no null guard.
        return landingVideoObject.getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type means holders are only shared within the same
        // position.
        return position;
    }


}
