/*
 * The scrollable list of videos shown under the player. setData swaps in a new list, and each bind
 * compares a video's id with the id given at construction to mark the video now playing. Taps on a
 * row or its share icon reach the player through the row's context when that context is an
 * OnHighlightItemClickListener.
 */
package com.ralrirex.cricket.CustomPlayer.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralrirex.cricket.CustomPlayer.OnHighlightItemClickListener;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of videos under the player (highlights, series or playlist videos). The video playing is marked;
 * a tap on another one is handed to the player screen (OnHighlightItemClickListener).
 */
public class AllVideosAdapter extends RecyclerView.Adapter<AllVideosAdapter.VideoHolder> {

    private String type;
    /**
     * Id of the playing video, compared with each item's getId() on every bind.
     */
    private int currentVideoId;
    /**
     * Starts empty, so the list shows nothing and getItemCount is 0 until setData is called.
     */
    private List<DatumVideoObject> videos = new ArrayList<>();

    public AllVideosAdapter(String type, int currentVideoId) {
        this.type = type;
        this.currentVideoId = currentVideoId;
    }

    public void setData(List<DatumVideoObject> videos) {
        // The list is copied, so later changes to the caller's list do not show until setData is
        // called again; null becomes an empty list. notifyDataSetChanged then redraws every row.
        this.videos = videos != null ? new ArrayList<>(videos) : new ArrayList<DatumVideoObject>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_related_videos, parent, false);
        return new VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final VideoHolder holder, int position) {
        DatumVideoObject video = videos.get(position);
        holder.highlightTitle.setText(video.getTitle());
        holder.viewsValueTV.setText(String.valueOf(video.getViews()));
        // With currentVideoId 42, the row whose id is 42 hides its play icon and is marked
        // selected, so the layout can style it. Every other row shows the play icon and is not
        // selected.
        holder.imagePlay.setVisibility(video.getId() == currentVideoId ? View.GONE : View.VISIBLE);
        holder.itemView.setSelected(video.getId() == currentVideoId);
        // Medium image first, thumbnail as fallback; with neither, Glide is not called.
        String image = video.getMed_image() != null ? video.getMed_image() : video.getThumb();
        if (image != null) {
            Glide.with(holder.itemView.getContext()).load(image).into(holder.highlightImage);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is the context of the tapped view. If that context is not an
                // OnHighlightItemClickListener, such as a wrapped context, the tap does nothing.
                if (v.getContext() instanceof OnHighlightItemClickListener) {
                    ((OnHighlightItemClickListener) v.getContext()).onPlayVideoClick(v);
                }
            }
        });
        holder.highlightShareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole row view is passed, not the share icon, so the listener can read what
                // it needs from the row.
                if (v.getContext() instanceof OnHighlightItemClickListener) {
                    ((OnHighlightItemClickListener) v.getContext()).onShareClicked(holder.itemView);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Views are looked up once when the holder is made and reused on every bind.
     */
    static class VideoHolder extends RecyclerView.ViewHolder {
        ImageView highlightImage;
        ImageView highlightShareImg;
        TextView highlightTitle;
        ImageView imagePlay;
        TextView viewsValueTV;

        VideoHolder(View itemView) {
            super(itemView);
            highlightImage = itemView.findViewById(R.id.highlightImage);
            highlightShareImg = itemView.findViewById(R.id.highlightShareImg);
            highlightTitle = itemView.findViewById(R.id.highlightTitle);
            imagePlay = itemView.findViewById(R.id.imagePlay);
            viewsValueTV = itemView.findViewById(R.id.viewsValueTV);
        }
    }
}
