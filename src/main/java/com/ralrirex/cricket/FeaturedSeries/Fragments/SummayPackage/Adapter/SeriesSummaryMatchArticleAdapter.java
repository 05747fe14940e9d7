/*
 * Shows a list of ArticlesData rows using SeriesArticlesViewHolder from the home package, and
 * reports taps through the default EventBus. A tap posts a new ArticlesData that carries only the
 * tapped item's id.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.SeriesHolders.SeriesArticlesViewHolder;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SeriesSummaryMatchArticleAdapter extends RecyclerView.Adapter {
    RequestManager requestManager;
    List<ArticlesData> datum;

    public SeriesSummaryMatchArticleAdapter(RequestManager requestManager, List<ArticlesData> datum) {
        this.requestManager = requestManager;
        this.datum = datum;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowView = inflater.inflate(R.layout.series_article, parent, false);
        // context and offset are overwritten each time a holder is created, using the parent's
        // context and resources.
        context = parent.getContext();
        offset = context.getResources().getDimensionPixelSize(R.dimen.section_space);
        return new SeriesArticlesViewHolder(rowView, requestManager);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SeriesArticlesViewHolder viewHolder = (SeriesArticlesViewHolder) holder;
        viewHolder.bindData(datum.get(position), 1);
        // The listener is replaced on every bind, so a recycled row reports only its current item.
        holder.itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // The click reads datum at the position captured when this row was bound, and
                // sends a fresh object holding just that id.
                ArticlesData articlesData = new ArticlesData();
                articlesData.setId(datum.get(position).getId());
                EventBus.getDefault().post(articlesData);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datum.size();
    }

    Context context;
    private int offset;

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so the recycled-view pool only
        // hands a holder back for that same position.
        return position;
    }
}
