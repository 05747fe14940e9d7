/*
 * Feeds a RecyclerView whose rows are mixed objects, plus one extra footer row at the end. Because
 * getItemViewType returns the position itself, both onCreateViewHolder and onBindViewHolder treat
 * the last position as the footer. For any other position they call getType on the object there to
 * choose the holder class and the bind method. Match rows take one MatchModel, while video, news
 * and article rows take a whole List whose first element decides its kind. The footer holder gets
 * the series from the constructor and is bound to the first MatchModel found in objects.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.ViewHolder.MatchFooterViewHolder;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.ViewHolder.SeriesDetailsItemViewHolder;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.ViewHolder.SeriesSummaryMatchVideoViewHolder;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.ViewHolder.SeriesSummaryTopViewHolder;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchModelObjects.Series;
import com.ralrirex.cricket.Model.NewsData;
import com.ralrirex.cricket.R;

import java.util.List;

public class SeriesSumaryMatcheItemAdapter extends RecyclerView.Adapter {
    /**
     * Keys returned by getType and matched in both switch statements; they only need to differ
     * from each other and from the empty string.
     */
    final String TYPE_MATCH_OBJECT = "match_object";
    final String TYPE_VIDEOS = "videos";
    final String TYPE_NEWS = "news";
    final String TYPE_ARTICLES = "articles";

    /**
     * Each element is either a MatchModel or a List of one item kind; getItemCount reads its size,
     * so it must be set before the adapter is measured.
     */
    List<Object> objects;
    RequestManager requestManager;
    Series series;

    public SeriesSumaryMatcheItemAdapter(RequestManager requestManager, List<Object> objects, Series series) {
        this.requestManager = requestManager;
        this.objects = objects;
        this.series = series;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder cricketItemViewHolder = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // viewType equals the position here, so comparing it with the last index picks out the
        // footer: with three entries in objects, getItemCount is 4 and viewType 3 is the footer.
        int footerPosition = getItemCount() - 1;

        if (viewType == footerPosition) {
            View rowView = inflater.inflate(R.layout.match_card_footer, null);
            cricketItemViewHolder = new MatchFooterViewHolder(rowView, series);
            return cricketItemViewHolder;
        }

        // getType returns an empty string for objects it does not recognise, and that matches none
        // of these cases.
        switch (getType(viewType)) {
            case TYPE_MATCH_OBJECT:
                View rowView = inflater.inflate(R.layout.item_series_summary_matche, null);
                cricketItemViewHolder = new SeriesSummaryTopViewHolder(rowView, requestManager);
                break;
            case TYPE_VIDEOS:
                View video = inflater.inflate(R.layout.home_videos_view, null);
                cricketItemViewHolder = new SeriesSummaryMatchVideoViewHolder(video, requestManager);
                break;
            case TYPE_NEWS:
                // News and articles share one layout and holder class; only the bind call in
                // onBindViewHolder differs.
                View news = inflater.inflate(R.layout.standalone_recyclerveiw, null);
                cricketItemViewHolder = new SeriesDetailsItemViewHolder(news, requestManager);
                break;

            case TYPE_ARTICLES:
                View articles = inflater.inflate(R.layout.standalone_recyclerveiw, null);
                cricketItemViewHolder = new SeriesDetailsItemViewHolder(articles, requestManager);
                break;
        }
        return cricketItemViewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int footerPosition = getItemCount() - 1;

        // The footer has no entry in objects, so it is handled before getType, which would
        // otherwise index one past the end of the list.
        if (position == footerPosition) {
            MatchFooterViewHolder matchFooterViewHolder = (MatchFooterViewHolder) holder;
            matchFooterViewHolder.bindData(getMatch());
            return;
        }

        switch (getType(position)) {
            case TYPE_MATCH_OBJECT:
                SeriesSummaryTopViewHolder seriesSummaryTopViewHolder = (SeriesSummaryTopViewHolder) holder;
                seriesSummaryTopViewHolder.bindData((MatchModel) objects.get(position));
                break;
            case TYPE_VIDEOS:
                SeriesSummaryMatchVideoViewHolder seriesSummaryMatchVideoViewHolder = (SeriesSummaryMatchVideoViewHolder) holder;
                // The whole List stored at this position is passed as a raw List, not a single
                // element.
                seriesSummaryMatchVideoViewHolder.bindVideosData((List) objects.get(position));
                break;
            case TYPE_NEWS:
                SeriesDetailsItemViewHolder seriesDetailsItemViewHolder = (SeriesDetailsItemViewHolder) holder;
                seriesDetailsItemViewHolder.bindNewsData((List) objects.get(position));
                break;

            case TYPE_ARTICLES:
                SeriesDetailsItemViewHolder seriesDetailsItemViewHolder1 = (SeriesDetailsItemViewHolder) holder;
                seriesDetailsItemViewHolder1.bindArticleData((List) objects.get(position));
                break;
        }

    }

    // Each position is its own view type, so onCreateViewHolder receives the position.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // One more than the list size for the footer row, so an empty list still yields a single
        // footer row.
        return objects.size() + 1;
    }

    /**
     * Classifies by runtime type: a MatchModel is a match row, and a List is classified by the
     * class of its first element, checked in the order videos, news, articles. A List whose
     * element 0 is a NewsData gives TYPE_NEWS whatever its later elements are.
     */
    String getType(int position) {

        if (objects.get(position) instanceof MatchModel) {
            return TYPE_MATCH_OBJECT;
        } else if (objects.get(position) instanceof List) {
            List<Object> temp = (List<Object>) objects.get(position);
            if (temp.size() > 0 && temp.get(0) instanceof DatumVideoObject) {
                return TYPE_VIDEOS;
            } else if (temp.size() > 0 && temp.get(0) instanceof NewsData) {
                return TYPE_NEWS;
            } else if (temp.size() > 0 && temp.get(0) instanceof ArticlesData) {
                return TYPE_ARTICLES;
            }
        }
        return "";
    }

    /**
     * True only for a position inside objects that holds a MatchModel; the footer position and a
     * null list give false.
     */
    public boolean isPositionOFOversViewHolder(int position) {

        if(objects == null)
            return false;

        if(position == objects.size())
            return false;

        return objects.get(position) instanceof MatchModel;

    }

    /**
     * Scans from the start and returns the first MatchModel; if there is none, the footer gets the
     * default MatchModel created before the loop.
     */
    private MatchModel getMatch() {
        MatchModel model = new MatchModel();
        try {
            for (int i = 0; i < objects.size(); i++) {
                if (objects.get(i) instanceof MatchModel)
                    return (MatchModel) objects.get(i);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return model;
    }
}
