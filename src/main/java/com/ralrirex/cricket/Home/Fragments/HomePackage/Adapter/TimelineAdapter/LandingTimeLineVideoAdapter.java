/*
 * Shows the video list of a TimeLineModel as horizontally sized cards in a RecyclerView.
 * onCreateViewHolder inflates each card and reads a margin. onBindViewHolder uses that margin to
 * size each card and binds the item with mode 1. A debounced tap posts the tapped DatumVideoObject
 * to the default EventBus, so whichever subscriber handles that type reacts to the tap.
 * getItemCount treats a null model or a null list as empty.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.TimelineAdapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.TimeliveVideoHolder.TimelineVideoItemViewHolder;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.TimeLine.TimeLineModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.DisplayScreen;

import org.greenrobot.eventbus.EventBus;

public class LandingTimeLineVideoAdapter extends RecyclerView.Adapter {
    TimeLineModel timeLineModel;
    RequestManager requestManager;
    private int offset;

    private int lastPosition = -1;
    Context context;

    public LandingTimeLineVideoAdapter(TimeLineModel timeLineModel, RequestManager requestManager) {
        this.timeLineModel = timeLineModel;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_article, parent, false);
        context = parent.getContext();
        // RecyclerView always creates a holder before it binds one, so offset is set before the
        // first bind reads it.
        offset = context.getResources().getDimensionPixelSize(R.dimen.section_space);
        return new TimelineVideoItemViewHolder(view, requestManager);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Card width is the screen width minus the margin on both sides; for example, a 1080 px
        // screen with a 32 px offset gives 1080 - 64 = 1016 px.
        try {
            ((TimelineVideoItemViewHolder) holder).container.getLayoutParams().width = (DisplayScreen.getWidth((Activity) holder.itemView.getContext()) - (offset * 2));

            ((TimelineVideoItemViewHolder) holder).bindData(timeLineModel.getDatumVideoObjects().get(position), 1);
            // The listener keeps the bind-time position and reads the list again when tapped, so
            // it posts whatever object sits at that index at click time.
            holder.itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                @Override
                public void onDebouncedClick(View v) {
                    DatumVideoObject object = timeLineModel.getDatumVideoObjects().get(position);
                    EventBus.getDefault().post(object);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (timeLineModel == null) return 0;
        if (timeLineModel.getDatumVideoObjects() == null) return 0;
        int size;
        size = timeLineModel.getDatumVideoObjects().size();
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only reused for the same position
        // and each position gets a fresh holder.
        return position;
    }
}
