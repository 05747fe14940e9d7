/*
 * Feeds the in-house video list into a RecyclerView, reusing VideosItemViewHolder rows inflated
 * from item_video_article. The adapter reads rows straight from the LandingInHouseObject it was
 * given, and each row's tap goes out as an EventBus event carrying that row's DatumVideoObject.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.InHouseAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.VideoHolders.VideosItemViewHolder;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.LandingObjects.Video.LandingInHouseObject;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;

import org.greenrobot.eventbus.EventBus;

/** Vertical list of the in-house videos card; a tap posts the video (played by HomeActivity). */
public class LandingInHouseVideoAdapter extends RecyclerView.Adapter<VideosItemViewHolder> {
    /**
     * Read on every bind and count, so the items shown are whatever getData() returns at that
     * moment.
     */
    LandingInHouseObject landingInHouseObject;
    RequestManager requestManager;

    public LandingInHouseVideoAdapter(LandingInHouseObject landingInHouseObject, RequestManager requestManager) {
        this.landingInHouseObject = landingInHouseObject;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public VideosItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_article, parent, false);
        return new VideosItemViewHolder(view, requestManager);
    }

    @Override
    public void onBindViewHolder(@NonNull VideosItemViewHolder holder, int position) {
        // No null check is needed here because getItemCount reports zero when the object or its
        // data is null, so no bind happens then.
        final DatumVideoObject video = landingInHouseObject.getData().get(position);
        // The holder does the title and image binding, with a type argument of 0.
        holder.bindData(video, 0);
        // A fresh listener replaces the one left on the recycled row, so a tap always refers to
        // the video bound last.
        holder.itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // Only subscribers registered for DatumVideoObject on the default bus receive
                // this.
                EventBus.getDefault().post(video);
            }
        });
    }

    @Override
    public int getItemCount() {
        return landingInHouseObject == null || landingInHouseObject.getData() == null ? 0 : landingInHouseObject.getData().size();
    }
}
