/*
 * Holds one article row. The constructor caches the title, byline and image views from the view
 * binding. bindData fills them from an ArticlesData and loads the image through the RequestManager
 * passed in.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View.SeriesHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.databinding.SeriesArticleBinding;

/** An article row of the series summary (layout series_article). */
public class SeriesArticlesViewHolder extends RecyclerView.ViewHolder {
    TextView newsTitle;
    TextView by;
    ImageView newsImg;
    RequestManager requestManager;

    public SeriesArticlesViewHolder(View itemView, RequestManager requestManager) {
        super(itemView);
        this.requestManager = requestManager;
        SeriesArticleBinding binding = SeriesArticleBinding.bind(itemView);
        newsTitle = binding.newsTitle;
        by = binding.by;
        newsImg = binding.newsImg;
    }

    public void bindData(ArticlesData article, int type) {
        // A null article returns without hiding the row, so the views keep whatever an earlier
        // bind put there.
        if (article == null)
            return;
        newsTitle.setText(article.getTitle());
        by.setText(article.getBy() != null ? article.getBy() : "");
        // The image load is skipped when either the URL or the RequestManager is null.
        if (article.getImage() != null && requestManager != null)
            requestManager.load(article.getImage()).into(newsImg);
    }
}
