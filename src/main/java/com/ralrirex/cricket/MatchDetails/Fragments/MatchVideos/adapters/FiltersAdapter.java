/*
 * Renders the filter tags as selectable titles. The selection lives in each FilterTags object's
 * showSelected flag, so the adapter and its listener share one list and one state. A tap makes
 * only the tapped tag selected, redraws every row and then reports the position and the list to
 * the listener.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchVideos.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Model.VideoFilterModel;
import com.ralrirex.cricket.R;

import java.util.List;

/**
 * The video filters (tags) of a match; a tap selects one and tells the listener.
 */
public class FiltersAdapter extends RecyclerView.Adapter<FiltersAdapter.FilterHolder> {

    public interface ListAdapterListener {
        void onClickAtItem(int position, List<VideoFilterModel.FilterTags> filtersList);
    }

    /**
     * The list is held as given, so selection changes write into the caller's FilterTags objects.
     */
    private List<VideoFilterModel.FilterTags> filtersList;
    private ListAdapterListener listener;

    public FiltersAdapter(List<VideoFilterModel.FilterTags> filtersList, ListAdapterListener listener) {
        this.filtersList = filtersList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_filter, parent, false);
        return new FilterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterHolder holder, int position) {
        VideoFilterModel.FilterTags filterTags = filtersList.get(position);
        holder.title.setText(filterTags.getTitle());
        // The view's selected state drives whatever selected styling the item layout defines.
        holder.title.setSelected(filterTags.isShowSelected());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than captured at bind time,
                // so it stays correct after rows move. NO_POSITION, which appears while a row is
                // being removed or laid out, is ignored.
                int clicked = holder.getAdapterPosition();
                if (clicked == RecyclerView.NO_POSITION) return;
                // For example, with three tags and a tap on index 1, the flags become false, true,
                // false.
                for (int i = 0; i < filtersList.size(); i++) {
                    filtersList.get(i).setShowSelected(i == clicked);
                }
                // Every row's selected state may change, so the whole list is redrawn before the
                // listener runs. The listener must not be null.
                notifyDataSetChanged();
                listener.onClickAtItem(clicked, filtersList);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return filtersList == null ? 0 : filtersList.size();
    }

    static class FilterHolder extends RecyclerView.ViewHolder {
        TextView title;

        FilterHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
