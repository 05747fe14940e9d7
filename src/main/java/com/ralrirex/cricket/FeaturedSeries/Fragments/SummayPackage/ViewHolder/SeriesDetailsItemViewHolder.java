/*
 * Holds one nested RecyclerView (standAloneRecycler) that a series summary row fills with either a
 * vertical news list or a horizontal article carousel. Nested scrolling is turned off once in the
 * constructor, so the inner list scrolls with its parent. Each bind call then installs a fresh
 * layout manager and adapter, so a recycled holder can switch between the two kinds.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.ViewHolder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.Adapter.SeriesSummartMatchNewsAdapter;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.Adapter.SeriesSummaryMatchArticleAdapter;
import com.ralrirex.cricket.R;

import java.util.List;

/**
 * News or articles of a series summary section, shown in a standalone list.
 */
public class SeriesDetailsItemViewHolder extends RecyclerView.ViewHolder {

    private final RecyclerView recyclerView;
    private final RequestManager requestManager;

    public SeriesDetailsItemViewHolder(View itemView, RequestManager requestManager) {
        super(itemView);
        this.requestManager = requestManager;
        recyclerView = itemView.findViewById(R.id.standAloneRecycler);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @SuppressWarnings("unchecked")
    public void bindNewsData(List newsList) {
        // The layout manager is replaced on every bind because a recycled holder may last have
        // shown articles in horizontal orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new SeriesSummartMatchNewsAdapter(itemView.getContext(), newsList));
    }

    @SuppressWarnings("unchecked")
    public void bindArticleData(List articles) {
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Articles get the shared Glide RequestManager for their images, while the news adapter
        // above receives only the context.
        recyclerView.setAdapter(new SeriesSummaryMatchArticleAdapter(requestManager, articles));
    }
}
