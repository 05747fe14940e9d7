/*
 * Shows a list of article items in a RecyclerView. Each row is inflated from the summary item
 * layout and filled by SummaryArticleItemViewHolder using the shared Glide RequestManager. The
 * separator is hidden on the last row, so no divider follows the final article.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View.SummaryArticleItemViewHolder;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.R;

import java.util.List;

public class ArticleSummaryItemAdapter extends RecyclerView.Adapter {

    List<ArticlesData> landingMap;
    RequestManager requestManager;
    Activity activity;

    /**
     * The context is cast to Activity, so any other kind of Context throws ClassCastException
     * here. The list is stored as given, not copied.
     */
    public ArticleSummaryItemAdapter(List<ArticlesData> landingMap, RequestManager requestManager, Context context) {
        this.requestManager = requestManager;
        this.activity = (Activity) context;
        this.landingMap = landingMap;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.match_summary_videos_item, parent, false);
        return new SummaryArticleItemViewHolder(inflater, requestManager);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SummaryArticleItemViewHolder articleItemViewHolder = (SummaryArticleItemViewHolder) holder;
        articleItemViewHolder.bind(landingMap.get(position));
        // With three articles, getItemCount() is 3, so only position 2 has its separator hidden.
        if (position==getItemCount()-1){
            articleItemViewHolder.seprator.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return landingMap.size();
    }
}
