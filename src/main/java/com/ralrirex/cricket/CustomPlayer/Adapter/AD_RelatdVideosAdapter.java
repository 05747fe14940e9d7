/*
 * Shows the related videos under the player as cards with a title, a view count and a thumbnail.
 * Each tap goes to the listener given at construction.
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
 * Related videos of the player; a tap is handed to the player screen (OnHighlightItemClickListener).
 */
public class AD_RelatdVideosAdapter extends RecyclerView.Adapter<AD_RelatdVideosAdapter.RelatedHolder> {

    private List<DatumVideoObject> videos;
    private OnHighlightItemClickListener listener;

    public AD_RelatdVideosAdapter(List<DatumVideoObject> videos, OnHighlightItemClickListener listener) {
        // A null list becomes an empty one, so getItemCount returns 0 and the list shows nothing
        // instead of failing.
        this.videos = videos != null ? videos : new ArrayList<DatumVideoObject>();
        this.listener = listener;
    }

    @NonNull
    @Override
    public RelatedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_related_videos, parent, false);
        return new RelatedHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RelatedHolder holder, int position) {
        DatumVideoObject video = videos.get(position);
        holder.highlightTitle.setText(video.getTitle());
        // The view count is shown as a plain decimal number with no formatting, e.g. 1500 shows as
        // "1500".
        holder.viewsValueTV.setText(String.valueOf(video.getViews()));
        // Prefers the medium image and falls back to the thumbnail; when both are null, Glide is
        // not called for this row.
        String image = video.getMed_image() != null ? video.getMed_image() : video.getThumb();
        if (image != null) {
            Glide.with(holder.itemView.getContext()).load(image).into(holder.highlightImage);
        }
        // A new click listener is set on every bind, so a recycled row always answers for the
        // video it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the tapped view is passed on, not the position or the video, so the
                // listener must find the chosen video from that view.
                listener.onPlayVideoClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Child views are looked up once per holder in the constructor, so binds do not search the
     * layout again.
     */
    static class RelatedHolder extends RecyclerView.ViewHolder {
        ImageView highlightImage;
        TextView highlightTitle;
        TextView viewsValueTV;

        RelatedHolder(View itemView) {
            super(itemView);
            highlightImage = itemView.findViewById(R.id.highlightImage);
            highlightTitle = itemView.findViewById(R.id.highlightTitle);
            viewsValueTV = itemView.findViewById(R.id.viewsValueTV);
        }
    }
}
