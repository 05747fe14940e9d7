/*
 * Shows a mixed home feed in a RecyclerView, where each list element's Java class picks the row
 * layout and view holder. getViewType maps an element to an int code. onCreateViewHolder inflates
 * a layout and builds a holder for that code. onBindViewHolder casts the element at the position
 * and hands it to that holder's bindData. The element list is shared state: setHomeLandingContent
 * appends to it and updateWholeData replaces it with a copy, and each reports the change to
 * RecyclerView so positions stay in step with getItemCount.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.LandingArticleViewHolder;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.LandingGenericSeriesHolder;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.LandingGenericStreamViewHolder;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.LandingGenericWebviewHolder;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.LandingGnericViewHolder;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.LandingInHouseViewHolder;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.LandingLiveMatchViewHolder;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.LandingNewsViewHolder;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.LandingRankingViewHolder;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.LandingSeriesViewHolder;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.LandingTimeLineViewHolder;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.LandingVideosViewHolder;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.SeriesHolders.SeriesTweetSdkView;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.EventBusModel.PlayTrivia;
import com.ralrirex.cricket.Model.GenericGameObject;
import com.ralrirex.cricket.Model.LandingObjects.Articles.LandingArticlesObject;
import com.ralrirex.cricket.Model.LandingObjects.GenericStream.GenericStreamObject;
import com.ralrirex.cricket.Model.LandingObjects.Gneric.GenericSeriesObject;
import com.ralrirex.cricket.Model.LandingObjects.Gneric.GenericWebviewObject;
import com.ralrirex.cricket.Model.LandingObjects.Gneric.LandingGnericObject;
import com.ralrirex.cricket.Model.LandingObjects.News.LandingNewsObject;
import com.ralrirex.cricket.Model.LandingObjects.Rankings.LandingRankingsObject;
import com.ralrirex.cricket.Model.LandingObjects.Series.LandingSeriesObject;
import com.ralrirex.cricket.Model.LandingObjects.Tweet.Datum;
import com.ralrirex.cricket.Model.LandingObjects.Tweet.LandingTweetObject;
import com.ralrirex.cricket.Model.LandingObjects.Video.LandingInHouseObject;
import com.ralrirex.cricket.Model.LandingObjects.Video.LandingVideoObject;
import com.ralrirex.cricket.Model.LiveMatchModels.HomeMatchesObject;
import com.ralrirex.cricket.Model.NativeHomeObject;
import com.ralrirex.cricket.Model.TimeLine.TimeLineModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Views.CirclePagerIndicatorDecoration;
import com.ralrirex.cricket.Views.VH_Default;
import com.ralrirex.cricket.fantasy.NativeScreenViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentAdapter extends RecyclerView.Adapter {
    /**
     * Backing list for every position lookup; the constructor stores the caller's list itself, so
     * appends here also change that caller's list until updateWholeData swaps in a copy.
     */
    List<Object> landingMap;
    /**
     * Set only in onAttachedToRecyclerView.
     */
    RecyclerView recyclerView;
    RequestManager requestManager;
    Activity activity;
    LandingScreenCallBacks landingScreenCallBacks;

    /**
     * The request manager and callbacks are handed to the view holders built in
     * onCreateViewHolder, and the activity goes to those that take one.
     */
    public HomeFragmentAdapter(List<Object> landingMap, RequestManager requestManager, Activity activity,
                               LandingScreenCallBacks landingScreenCallBacks) {
        this.landingMap = landingMap;
        this.requestManager = requestManager;
        this.activity = activity;
        this.landingScreenCallBacks = landingScreenCallBacks;

    }

    /**
     * Reads the old size before appending, so the inserted range starts at the old end. For
     * example, with 5 items, adding 3 calls notifyItemRangeInserted(5, 3) and the new rows sit at
     * positions 5 to 7.
     */
    public void setHomeLandingContent(List<Object> objectList) {
        int position = getItemCount();
        landingMap.addAll(objectList);

        notifyItemRangeInserted(position,objectList.size());

    }

    /**
     * Needs an ArrayList, since the cast throws ClassCastException for any other List. clone makes
     * a shallow copy, so later changes to the caller's list are not seen here, though the element
     * objects are shared. notifyDataSetChanged then rebinds every row.
     */
    public void updateWholeData(List<Object> objectList) {
        landingMap = (List) ((ArrayList) objectList).clone();
        notifyDataSetChanged();

    }


    /**
     * viewType comes from getItemViewType, so each case here must match a code from getViewType.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view;
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.landing_video, viewGroup, false);
                viewHolder = new LandingVideosViewHolder(view, requestManager, landingScreenCallBacks);
                break;
            case 1:
                view = inflater.inflate(R.layout.landing_live_match, viewGroup, false);
                viewHolder = new LandingLiveMatchViewHolder(view, requestManager, landingScreenCallBacks);
                break;
            case 2:
                view = inflater.inflate(R.layout.landing_in_house, viewGroup, false);
                viewHolder = new LandingInHouseViewHolder(view, requestManager, landingScreenCallBacks);
                break;
            case 3:
                view = inflater.inflate(R.layout.landing_gneric_viewholder, viewGroup, false);
                viewHolder = new LandingGnericViewHolder(view, requestManager);
                break;
            case 4:
                view = inflater.inflate(R.layout.landing_timeline, viewGroup, false);
                viewHolder = new LandingTimeLineViewHolder(view, requestManager, landingScreenCallBacks);
                break;
            case 5:
                view = inflater.inflate(R.layout.landing_series, viewGroup, false);
                viewHolder = new LandingSeriesViewHolder(view, requestManager, landingScreenCallBacks);
                break;
            case 6:
                view = inflater.inflate(R.layout.landing_news, viewGroup, false);
                viewHolder = new LandingNewsViewHolder(view, landingScreenCallBacks);
                break;
            case 7:
                view = inflater.inflate(R.layout.landing_article, viewGroup, false);
                // Each new article holder gets its own freshly built decoration rather than a
                // shared one.
                viewHolder = new LandingArticleViewHolder(view, requestManager, landingScreenCallBacks, getArticleItemDecoration());
                break;
            case 8:
                view = inflater.inflate(R.layout.series_tweet_view, viewGroup, false);
                viewHolder = new SeriesTweetSdkView(view);
                break;
            case 9:
                view = inflater.inflate(R.layout.landing_ranking, viewGroup, false);
                viewHolder = new LandingRankingViewHolder(view, requestManager, landingScreenCallBacks);
                break;
            // Codes 11, 13, 14 and 15 all inflate the same generic_stream_layout and differ only
            // in the holder class that binds it.
            case 11:
                view = inflater.inflate(R.layout.generic_stream_layout, viewGroup, false);
                viewHolder = new LandingGenericStreamViewHolder(view, requestManager, landingScreenCallBacks, activity);
                break;
            case 13:
                view = inflater.inflate(R.layout.generic_stream_layout, viewGroup, false);
                viewHolder = new LandingGenericSeriesHolder(view, requestManager, landingScreenCallBacks);
                break;
            case 14:
                view = inflater.inflate(R.layout.generic_stream_layout, viewGroup, false);
                viewHolder = new LandingGenericWebviewHolder(view, requestManager, landingScreenCallBacks);
                break;

            case 15:

                view = inflater.inflate(R.layout.generic_stream_layout, viewGroup, false);

                viewHolder = new NativeScreenViewHolder(view, requestManager, landingScreenCallBacks, activity);
                break;
            // Catches -1 for an unknown element and codes 10 and 12, which have no case of their
            // own. These rows get an empty layout with a VH_Default holder.
            default:
                view = inflater.inflate(R.layout.defulat_empty_layout, viewGroup, false);

                viewHolder = new VH_Default(view);
                break;
        }
        return viewHolder;
    }

    /**
     * Works the type out again from the element rather than from the holder. The instanceof check
     * skips binding when a holder of another class turns up for that code. Any exception, such as
     * a failed cast, is printed and swallowed, so that row is left showing whatever the holder
     * showed before. Codes 10, 12 and -1 have no case and bind nothing.
     */
    @Override
    public
    void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        switch (getViewType(i)) {
            case 0:

                try {
                    if (viewHolder instanceof LandingVideosViewHolder) {
                        LandingVideoObject videoObject = (LandingVideoObject) getData().get(i);
                        LandingVideosViewHolder videosViewHolder = (LandingVideosViewHolder) viewHolder;
                        videosViewHolder.bindData(videoObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    if (viewHolder instanceof LandingLiveMatchViewHolder) {
                        HomeMatchesObject matchModel = (HomeMatchesObject) getData().get(i);
                        LandingLiveMatchViewHolder matchViewHolder = (LandingLiveMatchViewHolder) viewHolder;
                        matchViewHolder.bindData(matchModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    if (viewHolder instanceof LandingInHouseViewHolder) {
                        LandingInHouseObject inHouseObject = (LandingInHouseObject) getData().get(i);
                        LandingInHouseViewHolder inHouseViewHolder = (LandingInHouseViewHolder) viewHolder;
                        inHouseViewHolder.bindData(inHouseObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    if (viewHolder instanceof LandingGnericViewHolder) {
                        LandingGnericObject landingGnericObject = (LandingGnericObject) getData().get(i);
                        LandingGnericViewHolder gnericViewHolder = (LandingGnericViewHolder) viewHolder;
                        gnericViewHolder.bindData(landingGnericObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    if (viewHolder instanceof LandingTimeLineViewHolder) {
                        TimeLineModel timeLineModel = (TimeLineModel) getData().get(i);
                        LandingTimeLineViewHolder landingTimeLineViewHolder = (LandingTimeLineViewHolder) viewHolder;
                        landingTimeLineViewHolder.bindData(timeLineModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    if (viewHolder instanceof LandingSeriesViewHolder) {
                        LandingSeriesObject seriesObject = (LandingSeriesObject) getData().get(i);
                        LandingSeriesViewHolder seriesViewHolder = (LandingSeriesViewHolder) viewHolder;
                        seriesViewHolder.bindData(seriesObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 6:
                try {
                    if (viewHolder instanceof LandingNewsViewHolder) {
                        LandingNewsObject newsObject = (LandingNewsObject) getData().get(i);
                        LandingNewsViewHolder newsViewHolder = (LandingNewsViewHolder) viewHolder;
                        newsViewHolder.bindData(newsObject, activity, requestManager);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 7:
                try {
                    if (viewHolder instanceof LandingArticleViewHolder) {
                        LandingArticlesObject articlesObject = (LandingArticlesObject) getData().get(i);
                        LandingArticleViewHolder articleViewHolder = (LandingArticleViewHolder) viewHolder;
                        articleViewHolder.bindData(articlesObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 8:
                try {
                    if (viewHolder instanceof SeriesTweetSdkView) {
                        SeriesTweetSdkView tweetViewHolder = (SeriesTweetSdkView) viewHolder;
                        // Binds only when the tweet object and its data list are present and
                        // non-empty, and then only the first entry's tweet id.
                        if (getData().get(i) != null && ((LandingTweetObject) getData().get(i)).getData() != null && ((LandingTweetObject) getData().get(i)).getData().size() > 0) {
                            tweetViewHolder.bindData(((Datum) ((LandingTweetObject) getData().get(i)).getData().get(0)).getTweet_id());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 9:
                try {
                    if (viewHolder instanceof LandingRankingViewHolder) {
                        LandingRankingViewHolder rankingViewHolder = (LandingRankingViewHolder) viewHolder;
                        LandingRankingsObject rankingsObject = (LandingRankingsObject) getData().get(i);
                        // The ranking holder takes the object's data and title as separate
                        // arguments rather than the object itself.
                        rankingViewHolder.bindData(rankingsObject.getData(), rankingsObject.getTitle());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 11:
                try {
                    if (viewHolder instanceof LandingGenericStreamViewHolder) {
                        LandingGenericStreamViewHolder newsViewHolder = (LandingGenericStreamViewHolder) viewHolder;
                        newsViewHolder.bindData((GenericStreamObject) getData().get(i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 13:
                try {
                    if (viewHolder instanceof LandingGenericSeriesHolder) {
                        LandingGenericSeriesHolder seriesHolder = (LandingGenericSeriesHolder) viewHolder;
                        seriesHolder.bindData((GenericSeriesObject) getData().get(i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 14:
                try {
                    if (viewHolder instanceof LandingGenericWebviewHolder) {
                        LandingGenericWebviewHolder webviewHolder = (LandingGenericWebviewHolder) viewHolder;
                        webviewHolder.bindData((GenericWebviewObject) getData().get(i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 15:
                try {
                    if (viewHolder instanceof NativeScreenViewHolder) {
                        NativeScreenViewHolder nativeScreenViewHolder = (NativeScreenViewHolder) viewHolder;
                        nativeScreenViewHolder.bindData((NativeHomeObject) getData().get(i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Goes through getData, so the count always matches the list used by binding and type lookup.
     */
    @Override
    public int getItemCount() {
        return getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    private RecyclerView.ItemDecoration getArticleItemDecoration() {
        return new CirclePagerIndicatorDecoration(activity, R.dimen.section_space);
    }

    public List<Object> getData() {
        return landingMap;
    }

    /**
     * The first three checks are separate ifs and the rest form one else-if chain, so a match in
     * the chain overwrites a 0, 1 or 2 set above. For an element of none of the chained classes, a
     * LandingVideoObject keeps 0. Anything matching none of the classes returns -1.
     */
    private int getViewType(int position) {
        int viewType = -1;
        if (getData().get(position) instanceof LandingVideoObject)
            viewType = 0;
        if (getData().get(position) instanceof HomeMatchesObject)
            viewType = 1;
        if (getData().get(position) instanceof LandingInHouseObject)
            viewType = 2;
        if (getData().get(position) instanceof LandingGnericObject)
            viewType = 3;
        else if (getData().get(position) instanceof TimeLineModel)
            viewType = 4;
        else if (getData().get(position) instanceof LandingSeriesObject)
            viewType = 5;
        else if(getData().get(position) instanceof LandingNewsObject)
            viewType = 6;
        else if(getData().get(position) instanceof LandingArticlesObject)
            viewType = 7;
        else if(getData().get(position) instanceof LandingTweetObject)
            viewType = 8;
        else if(getData().get(position) instanceof LandingRankingsObject)
            viewType = 9;
        else if(getData().get(position) instanceof PlayTrivia)
            viewType = 10;
        else if(getData().get(position) instanceof GenericStreamObject)
            viewType = 11;
        else if(getData().get(position) instanceof GenericGameObject)
            viewType = 12;
        else if(getData().get(position) instanceof GenericSeriesObject)
            viewType = 13;
        else if(getData().get(position) instanceof GenericWebviewObject)
            viewType = 14;
        else if(getData().get(position) instanceof NativeHomeObject)
            viewType = 15;
        return viewType;
    }

    /**
     * Keeps a reference to the RecyclerView this adapter is attached to before the default
     * handling runs.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        super.onAttachedToRecyclerView(recyclerView);
    }


}
