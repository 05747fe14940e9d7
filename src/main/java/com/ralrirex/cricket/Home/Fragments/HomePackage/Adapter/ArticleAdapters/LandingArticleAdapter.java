/*
 * Shows a list of articles as fixed-width cards in a RecyclerView, using the list and Glide
 * RequestManager given at construction. onCreateViewHolder inflates each card and reads the
 * section spacing into offset. onBindViewHolder then uses that spacing to size the card, binds the
 * article, and wires a tap that posts that article on the default EventBus.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.ArticleAdapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.ArticleItemHolder.ArticleItemViewHolder;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.DisplayScreen;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LandingArticleAdapter extends RecyclerView.Adapter {

    List<ArticlesData> articlesData;
    RequestManager requestManager;
    /**
     * Pixel size of R.dimen.section_space. It is set when a holder is created, which RecyclerView
     * does before binding that holder, so bind sees the value.
     */
    private int offset;
    Context context;

    public LandingArticleAdapter(List<ArticlesData> articlesData, RequestManager requestManager) {
        this.articlesData = articlesData;
        this.requestManager = requestManager;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View baseSchedule = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_article, parent, false);

        this.context=parent.getContext();
        offset = context.getResources().getDimensionPixelSize(R.dimen.section_space);
        return new ArticleItemViewHolder(baseSchedule,requestManager);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Card width is the screen width minus four section spaces, e.g. a 1080 px screen and a 16
        // px offset give 1016 px. Any exception while sizing, binding or wiring the click, such as
        // the item view's context not being an Activity, is printed and the row is left as it was.
        try {
            ((ArticleItemViewHolder)holder).container.getLayoutParams().width= (DisplayScreen.getWidth((Activity)holder.itemView.getContext())-(offset*4));
            ((ArticleItemViewHolder)holder).bindData(articlesData.get(position),1);

            holder.itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                @Override
                public void onDebouncedClick(View v) {

                    // Reads the article at the position captured when this row was bound, and
                    // hands it to whatever subscribers are registered on the default EventBus.
                    ArticlesData matchModel = articlesData.get(position);
                    EventBus.getDefault().post(matchModel);
                }
            });


        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return articlesData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for a row
        // with the same position.
        return position ;
    }
}
