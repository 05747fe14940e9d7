/*
 * Shows one flat list of series for the tab chosen on the series screen. The presenter swaps the
 * whole list through setData when the tab changes and appends later pages through addData. The
 * adapter keeps its own list, so the presenter's per-tab lists must be updated separately.
 */
package com.ralrirex.cricket.Home.Fragments.SeriesPackage.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Model.MatchModelObjects.Series;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.databinding.ItemSeriesListingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Series of the selected tab (ongoing / upcoming / results) on the series screen. A tap opens the featured series.
 */
public class SeriesHomeAdapter extends RecyclerView.Adapter<SeriesHomeAdapter.SeriesListingHolder> {

    private final List<Series> seriesList = new ArrayList<>();

    /**
     * Copies the elements into a separate list, so later changes to the passed list do not reach
     * this adapter; null gives an empty list.
     */
    public SeriesHomeAdapter(List<Series> seriesList) {
        if (seriesList != null) {
            this.seriesList.addAll(seriesList);
        }
    }

    /**
     * Replaces all rows; null clears the list and the full-change notice redraws every row.
     */
    public void setData(List<Series> list) {
        seriesList.clear();
        if (list != null) {
            seriesList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Expects a non-null list. For example, with 10 rows and a page of 10, rows 10 to 19 are
     * inserted.
     */
    public void addData(List<Series> list) {
        int start = seriesList.size();
        seriesList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public SeriesListingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SeriesListingHolder(ItemSeriesListingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesListingHolder holder, int position) {
        final Series series = seriesList.get(position);
        holder.binding.seriesTitle.setText(series.getTitle());
        holder.binding.seriesDesc.setText(series.getResult() != null ? series.getResult() : "");
        // Uses the same date joining as the series tab cards.
        holder.binding.seriesResultDate.setText(SeriesAdapter.dates(series));
        // The listener is set anew on each bind so a recycled holder opens the series now at this
        // position.
        holder.itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                CommonUtils.toFeaturedSeriesActivity(v.getContext(), series, false, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return seriesList.size();
    }

    static class SeriesListingHolder extends RecyclerView.ViewHolder {
        final ItemSeriesListingBinding binding;

        SeriesListingHolder(ItemSeriesListingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
