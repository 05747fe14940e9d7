/*
 * Shows the home feed's article card: a title, a "more" icon and a horizontal RecyclerView of
 * articles. The constructor sets the layout manager and optional decoration once for the life of
 * the holder. bindData then hides the card when there is nothing to show, or fills the title, sets
 * a new LandingArticleAdapter and sets the more-click, which forwards to LandingScreenCallBacks.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.ArticleAdapters.LandingArticleAdapter;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.LandingObjects.Articles.LandingArticlesObject;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;

/** Home feed card: a horizontal strip of articles with pager dots (layout landing_article). */
public class LandingArticleViewHolder extends RecyclerView.ViewHolder {
    TextView cardTitle;
    ImageView imgMore;
    RecyclerView articlesRecycler;
    RequestManager requestManager;
    LandingScreenCallBacks landingScreenCallBacks;

    /**
     * The item decoration is added here and not in bindData, so repeated binds of a recycled
     * holder do not stack decorations.
     */
    public LandingArticleViewHolder(View itemView, RequestManager requestManager, LandingScreenCallBacks landingScreenCallBacks, RecyclerView.ItemDecoration itemDecoration) {
        super(itemView);
        this.requestManager = requestManager;
        this.landingScreenCallBacks = landingScreenCallBacks;
        cardTitle = itemView.findViewById(R.id.cardTitle);
        imgMore = itemView.findViewById(R.id.imgMore);
        articlesRecycler = itemView.findViewById(R.id.articlesRecycler);
        articlesRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        if (itemDecoration != null)
            articlesRecycler.addItemDecoration(itemDecoration);
    }

    public void bindData(LandingArticlesObject articlesObject) {
        // A null object, null data or an empty list hides the whole card.
        if (articlesObject == null || articlesObject.getData() == null || articlesObject.getData().isEmpty()) {
            itemView.setVisibility(View.GONE);
            return;
        }
        // Needed because a recycled holder may have been hidden by an earlier empty bind.
        itemView.setVisibility(View.VISIBLE);
        cardTitle.setText(articlesObject.getTitle());
        // A new adapter on each bind shows the current object's list, replacing the previous one.
        articlesRecycler.setAdapter(new LandingArticleAdapter(articlesObject.getData(), requestManager));
        imgMore.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // A null callback makes the more icon do nothing.
                if (landingScreenCallBacks != null)
                    landingScreenCallBacks.onArticleMoreClick();
            }
        });
    }
}
