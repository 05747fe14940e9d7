/*
 * Shows a growing list of articles in a RecyclerView, each row with title, date, summary and
 * image. Each row has two debounced taps: the row opens the article screen and the share icon
 * shares the article. The adapter keeps its own list, seeded by the constructor and extended by
 * addData. addData announces only the inserted range, so rows already shown are not rebound.
 * Images load through the application's Glide request manager, which uses the same 16:9
 * placeholder while loading and on error.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.Presenter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.databinding.ItemArticlesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Articles list of the side-menu ARTICLES screen: title, date and image; a tap opens the article
 * (CommonUtils.toArticleScreen, which keeps the Jazz content gate), the share icon shares it.
 */
public class ArticlesAdapter extends RecyclerView.Adapter<ArticlesAdapter.ArticleViewHolder> {

    private final Activity activity;
    private final RequestManager requestManager;
    /**
     * The adapter owns this list; elements from callers are copied in, so later changes to the
     * caller's list do not reach the adapter.
     */
    private final List<ArticlesData> articles = new ArrayList<>();

    public ArticlesAdapter(Activity activity, List<ArticlesData> data) {
        this.activity = activity;
        // The activity's Application must be CricketApp, or this cast throws.
        this.requestManager = ((CricketApp) activity.getApplication()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        if (data != null) {
            articles.addAll(data);
        }
    }

    public void addData(List<ArticlesData> data) {
        // A null or empty page does nothing, so no zero-length insert is announced.
        if (data == null || data.isEmpty()) {
            return;
        }
        // Example: with 10 rows shown, a page of 10 is announced as inserted at positions 10
        // through 19.
        int previousSize = articles.size();
        articles.addAll(data);
        notifyItemRangeInserted(previousSize, data.size());
    }

    @NonNull
    @Override
    public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ArticleViewHolder(ItemArticlesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {
        holder.bind(articles.get(position));
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    class ArticleViewHolder extends RecyclerView.ViewHolder {
        private final ItemArticlesBinding binding;

        ArticleViewHolder(ItemArticlesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final ArticlesData article) {
            binding.tvTitle.setText(article.getTitle());
            // A missing date or summary becomes empty text, so a recycled row never keeps the
            // previous article's text.
            binding.tvDate.setText(article.getCreated_at() != null ? article.getCreated_at() : "");
            binding.articleText.setText(article.getSummary() != null ? article.getSummary() : "");
            try {
                requestManager.load(article.getFull_image()).into(binding.imgMain);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Listeners are set again on every bind because holders are reused; each listener
            // captures the article now shown in the row.
            itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                @Override
                public void onDebouncedClick(View v) {
                    CommonUtils.toArticleScreen(activity.getApplication(), article);
                }
            });
            binding.imgShare.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                @Override
                public void onDebouncedClick(View v) {
                    CommonUtils.shareArticle(article, activity);
                }
            });
        }
    }
}
