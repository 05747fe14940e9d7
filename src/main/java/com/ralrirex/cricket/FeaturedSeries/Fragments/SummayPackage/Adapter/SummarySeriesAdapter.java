/*
 * Builds the series summary list from parsed sections, choosing a view type for each one from its
 * type string and the class of its first object. Creation and binding both use getItemViewType, so
 * the holder built for a type is the one cast when it binds. Match sections get a nested list of
 * their own. Sections that match no rule show an empty placeholder. appendData adds further pages
 * at the end without redrawing the rows already shown.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.CustomParser.SeriesParser;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.ViewHolder.SeriesDetailsItemViewHolder;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.ViewHolder.SeriesSummaryMatchVideoViewHolder;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.SeriesHolders.SeriesTweetSdkView;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.LandingObjects.Tweet.Datum;
import com.ralrirex.cricket.Model.NewsData;
import com.ralrirex.cricket.Model.SereiesHomeModels.SeriesHomeWithType;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Views.VH_Default;

import java.util.ArrayList;
import java.util.List;

/**
 * Sections of the series summary tab, one per {@link SeriesHomeWithType} (parsed by {@link SeriesParser}):
 * a match with its videos/news/articles, a tweet, or a generic list of news, articles or videos.
 */
public class SummarySeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Any section that no rule in getItemViewType recognizes gets TYPE_EMPTY and the empty layout.
     */
    private static final int TYPE_MATCH = 1, TYPE_TWEET = 2, TYPE_VIDEOS = 3, TYPE_NEWS = 4, TYPE_ARTICLES = 5, TYPE_EMPTY = 0;

    private final List<SeriesHomeWithType> sections;
    private final RequestManager requestManager;

    public SummarySeriesAdapter(List<SeriesHomeWithType> sections, RequestManager requestManager) {
        // Copied so that appendData grows this adapter's list, not the caller's.
        this.sections = new ArrayList<>(sections);
        this.requestManager = requestManager;
    }

    /**
     * Pages are appended: with 3 sections shown and 3 more added, start is 3 and positions 3 to 5
     * are inserted.
     */
    public void appendData(List<SeriesHomeWithType> moreSections) {
        int start = sections.size();
        sections.addAll(moreSections);
        notifyItemRangeInserted(start, moreSections.size());
    }

    @Override
    public int getItemViewType(int position) {
        SeriesHomeWithType section = sections.get(position);
        String type = section.getType();
        List<Object> objects = section.getObjects();
        // A section with no type, null objects or no objects is drawn as empty and is never bound.
        if (type == null || objects == null || objects.isEmpty()) {
            return TYPE_EMPTY;
        }
        // A match section needs only a non-empty object list; its holder handles the contents.
        if (SeriesParser.TYPE_MATCH.equals(type)) {
            return TYPE_MATCH;
        }
        if (SeriesParser.TYPE_TWEET.equals(type)) {
            // A tweet section shows only when its first object is a Datum; otherwise it is left
            // empty.
            return objects.get(0) instanceof Datum ? TYPE_TWEET : TYPE_EMPTY;
        }
        // A generic section must hold a non-empty list as its first object, and the class of that
        // list's first element picks videos, news or articles.
        if (SeriesParser.TYPE_GENERIC_HOME.equals(type) && objects.get(0) instanceof List && !((List) objects.get(0)).isEmpty()) {
            Object first = ((List) objects.get(0)).get(0);
            if (first instanceof DatumVideoObject) {
                return TYPE_VIDEOS;
            } else if (first instanceof NewsData) {
                return TYPE_NEWS;
            } else if (first instanceof ArticlesData) {
                return TYPE_ARTICLES;
            }
        }
        return TYPE_EMPTY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_MATCH:
                // Match, news and article sections share this layout, which holds a single nested
                // RecyclerView.
                return new MatchSectionHolder(inflater.inflate(R.layout.standalone_recyclerveiw, parent, false));
            case TYPE_TWEET:
                return new SeriesTweetSdkView(inflater.inflate(R.layout.series_tweet_view, parent, false));
            case TYPE_VIDEOS:
                return new SeriesSummaryMatchVideoViewHolder(inflater.inflate(R.layout.home_videos_view, parent, false), requestManager);
            case TYPE_NEWS:
            case TYPE_ARTICLES:
                return new SeriesDetailsItemViewHolder(inflater.inflate(R.layout.standalone_recyclerveiw, parent, false), requestManager);
            default:
                return new VH_Default(inflater.inflate(R.layout.defulat_empty_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SeriesHomeWithType section = sections.get(position);
        try {
            // The type is worked out again from the section, so the cast below matches the holder
            // made in onCreateViewHolder for the same rules.
            switch (getItemViewType(position)) {
                case TYPE_MATCH:
                    ((MatchSectionHolder) holder).bind(section);
                    break;
                case TYPE_TWEET:
                    ((SeriesTweetSdkView) holder).bindData(((Datum) section.getObjects().get(0)).getTweet_id());
                    break;
                case TYPE_VIDEOS:
                    ((SeriesSummaryMatchVideoViewHolder) holder).bindVideosData((List) section.getObjects().get(0));
                    break;
                case TYPE_NEWS:
                    ((SeriesDetailsItemViewHolder) holder).bindNewsData((List) section.getObjects().get(0));
                    break;
                case TYPE_ARTICLES:
                    ((SeriesDetailsItemViewHolder) holder).bindArticleData((List) section.getObjects().get(0));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    /**
     * A match of the series with its related videos, news and articles, and the footer (match home / series videos).
     */
    class MatchSectionHolder extends RecyclerView.ViewHolder {
        /**
         * Nested list that shows the match's items inside a single row of the outer list.
         */
        private final RecyclerView recyclerView;

        MatchSectionHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.standAloneRecycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
            // Nested scrolling is off so the inner list moves with the outer one instead of
            // scrolling on its own.
            recyclerView.setNestedScrollingEnabled(false);
        }

        void bind(SeriesHomeWithType section) {
            // A new adapter on every bind, because this holder may be reused for a different match
            // section.
            recyclerView.setAdapter(new SeriesSumaryMatcheItemAdapter(requestManager, section.getObjects(), section.getSeries()));
        }
    }
}
