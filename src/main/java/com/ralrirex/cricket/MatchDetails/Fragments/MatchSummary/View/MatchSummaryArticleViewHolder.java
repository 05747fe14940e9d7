/*
 * Holds the articles card in the match summary. It contains a vertical nested RecyclerView, which
 * gets a new ArticleSummaryItemAdapter on each bind.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Adapters.ArticleSummaryItemAdapter;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.R;

import java.util.List;

/**
 * The articles card of the match summary.
 */
public class MatchSummaryArticleViewHolder extends RecyclerView.ViewHolder {

    RequestManager requestManager;
    RecyclerView articleRecyclerView;

    public MatchSummaryArticleViewHolder(View itemView, RequestManager requestManager, RecyclerView.ItemDecoration itemDecoration) {
        super(itemView);
        this.requestManager = requestManager;
        articleRecyclerView = itemView.findViewById(R.id.articleRecyclerView);
        // The layout manager and decoration are set once per holder, so rebinding a recycled card
        // does not stack decorations.
        articleRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        // With nested scrolling off, the inner list does not scroll on its own and moves with the
        // outer summary list.
        articleRecyclerView.setNestedScrollingEnabled(false);
        // A null decoration leaves the article rows with no decoration.
        if (itemDecoration != null) {
            articleRecyclerView.addItemDecoration(itemDecoration);
        }
    }

    public void bind(List<ArticlesData> articles) {
        // With null articles the card keeps its previous adapter and rows.
        if (articles == null) return;
        // A new adapter is built on every bind, even for the same articles.
        articleRecyclerView.setAdapter(new ArticleSummaryItemAdapter(articles, requestManager, itemView.getContext()));
    }
}
