/*
 * Shows series cards grouped under section headers, in the order the groups were added through
 * addSeries. seriesList and headers are parallel lists of equal length. Each position holds a
 * series and either a header text for the first series of its group or null for the rest. Binding
 * reads both lists at the same index to decide whether the header row is visible, and the static
 * dates helper is also used by SeriesHomeAdapter.
 */
package com.ralrirex.cricket.Home.Fragments.SeriesPackage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Model.MatchModelObjects.Series;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.databinding.ItemSeriesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Series tab list: one card per series, with a header above the first series of each state
 * (ongoing, upcoming, results). A tap opens the featured series screen.
 */
public class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.SeriesHolder> {

    /**
     * Rows in display order; headers holds an entry at the same index for each of these.
     */
    private final List<Series> seriesList = new ArrayList<>();
    /**
     * Header text at the first index of each group and null at every other index, so its size
     * always equals seriesList's size.
     */
    private final List<String> headers = new ArrayList<>();
    private final RequestManager requestManager;

    public SeriesAdapter(Context context) {
        // The application context must be CricketApp for this cast; the same request manager loads
        // every row's logo.
        requestManager = ((CricketApp) context.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
    }

    /** adds a group of series under one header */
    public void addSeries(String header, List<Series> list) {
        // A null or empty group adds nothing, so its header is not shown at all.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Example: with 3 rows present and a group of 2, rows 3 and 4 are inserted and only row 3
        // carries the header.
        int start = seriesList.size();
        for (int i = 0; i < list.size(); i++) {
            seriesList.add(list.get(i));
            headers.add(i == 0 ? header : null);
        }
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public SeriesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SeriesHolder(ItemSeriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesHolder holder, int position) {
        final Series series = seriesList.get(position);
        ItemSeriesBinding b = holder.binding;
        String header = headers.get(position);
        // Both visibility and text are set on every bind because holders are recycled and may
        // still show a previous row's header.
        b.seriesHeaderTitleText.setVisibility(header != null ? View.VISIBLE : View.GONE);
        b.seriesHeaderTitleText.setText(header != null ? header : "");
        b.seriesTextHeader.setText(series.getShort_name() != null && !series.getShort_name().isEmpty() ? series.getShort_name() : "");
        b.seriesNameTitle.setText(series.getTitle());
        b.seriesDate.setText(dates(series));
        b.seriesVenue.setText(series.getResult() != null ? series.getResult() : "");
        // The full logo URL is preferred; the short logo URL is used only when the full one is
        // null.
        String logo = series.getFull_logo_url() != null ? series.getFull_logo_url() : series.getLogo_url();
        // A URL containing "missing.png" is treated as having no logo; clearing stops any pending
        // load for a recycled view before the placeholder is set.
        if (logo != null && !logo.contains("missing.png")) {
            requestManager.load(logo).into(b.seriesLogo);
        } else {
            requestManager.clear(b.seriesLogo);
            b.seriesLogo.setImageResource(R.drawable.placeholder_16_9);
        }
        b.shareButton.setVisibility(View.GONE);
        // The listener is replaced on each bind so it captures this position's series.
        holder.itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                CommonUtils.toFeaturedSeriesActivity(v.getContext(), series, false, false);
            }
        });
    }

    /**
     * Joins start and end dates, treating null as empty. For example, "1 Jan" and "9 Feb" give "1
     * Jan - 9 Feb", only an end gives the end alone, and both empty give "".
     */
    static String dates(Series series) {
        String start = series.getStart_date() != null ? series.getStart_date() : "";
        String end = series.getEnd_date() != null ? series.getEnd_date() : "";
        if (start.isEmpty()) {
            return end;
        }
        return end.isEmpty() ? start : start + " - " + end;
    }

    @Override
    public int getItemCount() {
        return seriesList.size();
    }

    static class SeriesHolder extends RecyclerView.ViewHolder {
        final ItemSeriesBinding binding;

        SeriesHolder(ItemSeriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
