/*
 * Shows a news section: a header with the section title above a nested vertical list of news items
 * filled by LandingNewsAdapter. The header row and the more button share one listener, which asks
 * LandingScreenCallBacks to open the full news list. The whole card hides itself when there are no
 * items to show.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.NewsAdapters.LandingNewsAdapter;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.LandingObjects.News.LandingNewsObject;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;

/** Home feed card: the latest news (layout landing_news). */
public class LandingNewsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.topHeader)
    RelativeLayout topLayout;
    @BindView(R.id.newsText)
    TextView newsText;
    @BindView(R.id.moreNewsButton)
    ImageView moreNewsButton;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    LandingScreenCallBacks landingScreenCallBacks;

    public LandingNewsViewHolder(View itemView, LandingScreenCallBacks landingScreenCallBacks) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.landingScreenCallBacks = landingScreenCallBacks;
        // The layout manager is set once here; bindData only replaces the adapter.
        recycler_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off so the inner list does not take part in nested scrolling
        // with the feed that contains it.
        recycler_view.setNestedScrollingEnabled(false);
    }

    public void bindData(LandingNewsObject newsObject, Activity activity, RequestManager requestManager) {
        // Null data and an empty list both hide the whole card, header included, so a title never
        // appears without items.
        if (newsObject == null || newsObject.getData() == null || newsObject.getData().isEmpty()) {
            itemView.setVisibility(View.GONE);
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        // With a null title the header keeps its current text, which may come from an earlier
        // bind.
        if (newsObject.getTitle() != null)
            newsText.setText(newsObject.getTitle());
        // A new adapter on each bind rebuilds the inner list from scratch whenever the row is
        // rebound.
        recycler_view.setAdapter(new LandingNewsAdapter(newsObject.getData(), requestManager));
        // One listener instance serves both the header and the button, so both lead to the same
        // callback.
        DebouncedOnClickListener moreClick = new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // The callback may be null; in that case taps do nothing.
                if (landingScreenCallBacks != null)
                    landingScreenCallBacks.onNewsMoreClick();
            }
        };
        moreNewsButton.setOnClickListener(moreClick);
        topLayout.setOnClickListener(moreClick);
    }
}
