/*
 * Shows a list of news Datum items as rows of the home news card, each inflated from
 * news_homescreen_item and reached through its view binding. Binding fills the title, author,
 * publish text and image, then attaches a debounced tap that posts the row's Datum on the default
 * EventBus. The caller's list is used directly, so it must stay unchanged unless the adapter is
 * notified.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.NewsAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Model.LandingObjects.News.Datum;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.databinding.NewsHomescreenItemBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/** News rows of the home news card (layout news_homescreen_item); a tap posts the news Datum. */
public class LandingNewsAdapter extends RecyclerView.Adapter<LandingNewsAdapter.NewsItemViewHolder> {
    /**
     * Same list object the constructor received; a null list is treated as empty by getItemCount.
     */
    List<Datum> newsList;
    RequestManager requestManager;

    public LandingNewsAdapter(List<Datum> newsList, RequestManager requestManager) {
        this.newsList = newsList;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public NewsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_homescreen_item, parent, false);
        return new NewsItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsItemViewHolder holder, int position) {
        final Datum news = newsList.get(position);
        holder.binding.newsTitle.setText(news.getTitle());
        // Author and publish text fall back to an empty string so a recycled row does not keep the
        // previous item's text.
        holder.binding.publishBy.setText(news.getBy() != null ? news.getBy() : "");
        holder.binding.newsInfo.setText(news.getPublished() != null ? news.getPublished() : "");
        // The image loads only when both a URL and a Glide manager exist.
        if (news.getImage() != null && requestManager != null)
            requestManager.load(news.getImage()).into(holder.binding.newsImg);
        // Each bind sets a new listener that captures this row's Datum, replacing the one from the
        // previous item.
        holder.itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                EventBus.getDefault().post(news);
            }
        });
    }

    @Override
    public int getItemCount() {
        return newsList == null ? 0 : newsList.size();
    }

    /**
     * Binds the layout once per created view, so later binds reuse the binding's fields without
     * further view lookups.
     */
    static class NewsItemViewHolder extends RecyclerView.ViewHolder {
        NewsHomescreenItemBinding binding;

        NewsItemViewHolder(View itemView) {
            super(itemView);
            binding = NewsHomescreenItemBinding.bind(itemView);
        }
    }
}
