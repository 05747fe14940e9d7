/*
 * Holds the videos of a match for one filter and renders each as a list row or a grid cell. The
 * layout for every row is fixed by isGrid at construction. The presenter builds a new adapter for
 * each first page and appends older pages through addVideos. getLastItem supplies the item whose
 * id anchors the next older request. A tap opens the player with the whole list and the tapped
 * index.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchVideos.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.MatchDetails.Videos.TimeLine;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos of a match for the selected filter, as a list or a grid; a tap plays the list from that video.
 */
public class MatchVideosAdapter extends RecyclerView.Adapter<MatchVideosAdapter.MatchVideoHolder> {

    /**
     * Rows are read from this list, and addVideos appends to it in place. A list passed in is used
     * as given, not copied.
     */
    private List<TimeLine> videos;
    private boolean isGrid;
    private Activity activity;
    private RequestManager requestManager;

    public MatchVideosAdapter(List<TimeLine> videos, boolean isGrid, Activity activity, RequestManager requestManager) {
        // A null list is replaced by an empty one, so getItemCount, getLastItem and addVideos need
        // no null checks.
        this.videos = videos != null ? videos : new ArrayList<TimeLine>();
        this.isGrid = isGrid;
        this.activity = activity;
        this.requestManager = requestManager;
    }

    /**
     * position must be between 0 and size minus 1, otherwise List.get throws.
     */
    public TimeLine getItem(int position) {
        return videos.get(position);
    }

    /** The last timeline item, from which the older page is read. */
    public TimeLine getLastItem() {
        // Returns null for an empty list; the presenter treats that as having nothing to page
        // from.
        return videos.isEmpty() ? null : videos.get(videos.size() - 1);
    }

    public void addVideos(List<TimeLine> olderVideos) {
        // Null or empty pages change nothing and send no notification.
        if (olderVideos == null || olderVideos.isEmpty()) return;
        // For example, with 10 rows shown and 5 added, this notifies an insertion at 10 with a
        // count of 5. Only the new rows are bound, and the existing rows keep their place.
        int start = videos.size();
        videos.addAll(olderVideos);
        notifyItemRangeInserted(start, olderVideos.size());
    }

    @NonNull
    @Override
    public MatchVideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Switching between grid and list needs a new adapter, which the presenter creates on each
        // fetchMatchVideos.
        View view = LayoutInflater.from(parent.getContext()).inflate(isGrid ? R.layout.item_grid_match_videos : R.layout.item_match_videos, parent, false);
        return new MatchVideoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MatchVideoHolder holder, int position) {
        TimeLine timeLine = videos.get(position);
        DatumVideoObject video = timeLine.getDatumVideoObject();
        if (video != null) {
            holder.tvComment.setText(video.getTitle());
            // The duration is in seconds; zero or a negative value shows an empty length.
            holder.tvLength.setText(video.getDuration() > 0 ? formatDuration(video.getDuration()) : "");
            // The medium image is preferred and the thumbnail is the fallback.
            String image = video.getMed_image() != null ? video.getMed_image() : video.getThumb();
            if (image != null) {
                requestManager.load(image).into(holder.imgVideo);
            }
        }
        if (timeLine.getBall() != null) {
            holder.tvBall.setText(timeLine.getBall().getTitle());
            holder.tvScore.setText(String.valueOf(timeLine.getBall().getRunsScored()));
        } else {
            holder.tvBall.setText("");
            holder.tvScore.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time so it stays correct after addVideos inserts
                // rows. NO_POSITION is ignored.
                int clicked = holder.getAdapterPosition();
                if (clicked == RecyclerView.NO_POSITION) return;
                CommonUtils.toMatchVideosPlayerActivity(activity, videos, clicked);
            }
        });
    }

    private String formatDuration(int seconds) {
        // For example, 125 seconds gives "2:05" and 59 gives "0:59". Locale.US keeps the digits
        // ASCII whatever the device locale.
        return String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    static class MatchVideoHolder extends RecyclerView.ViewHolder {
        ImageView imgVideo;
        TextView tvBall;
        TextView tvComment;
        TextView tvLength;
        TextView tvScore;

        MatchVideoHolder(View itemView) {
            super(itemView);
            imgVideo = itemView.findViewById(R.id.img_video);
            tvBall = itemView.findViewById(R.id.tv_ball);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvLength = itemView.findViewById(R.id.tv_length);
            tvScore = itemView.findViewById(R.id.tv_score);
        }
    }
}
