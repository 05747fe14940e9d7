/*
 * Pages through news full screen. When a news item was opened, it is fetched by id and inserted
 * first, and the feed is then loaded in pages of PAGE_SIZE with that id skipped. Both fetches run
 * asynchronously through the home-content Retrofit API. Their callbacks change newsList and notify
 * the pager adapter, which inflates one page per item. Selecting a page within two of the end
 * fetches more, guarded by loading and moreData. The loader and the no-internet banner follow the
 * fetch state.
 */
package com.ralrirex.cricket.Home.Fragments.NewsPackage.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Model.LandingObjects.News.Datum;
import com.ralrirex.cricket.Model.NewsData;
import com.ralrirex.cricket.Model.NewsFragmentData;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.databinding.ItemFlipperBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Full-screen news reader: the news opened (extra INTENT_NEWS_OBJECT) first, then the other news, one per page.
 * The original flipped pages with the flipview library (not served); a ViewPager pages them here.
 */
public class NewsFlipperActivity extends BaseActivity {

    /**
     * Also the end-of-feed test: a response with fewer items than this is taken as the last page.
     */
    private static final int PAGE_SIZE = 10;

    private ViewPager flipView;
    private View loader;
    private View noInternetBanner;
    private RetrofitApi retrofitApi;
    private RequestManager requestManager;
    /**
     * The pager adapter reads its count and items straight from this list, so every change must be
     * followed by notifyDataSetChanged, or ViewPager throws when the count no longer matches.
     */
    private final List<NewsData> newsList = new ArrayList<>();
    private final NewsPagerAdapter pagerAdapter = new NewsPagerAdapter();
    /**
     * -1 while no news was opened; feed items are compared with it so the opened item is not shown
     * twice.
     */
    private int openedNewsId = -1;
    /**
     * The next feed page to request, starting at 1; it advances only when a response is usable.
     */
    private int page = 1;
    /**
     * True while a feed request is in flight, which keeps page changes from starting a second,
     * overlapping request.
     */
    private boolean loading = false;
    /**
     * Set to false when a page comes back short or a response is unusable; after that, page
     * changes no longer request more.
     */
    private boolean moreData = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_flipper;
    }

    @Override
    public void initView() {
        super.initView();
        flipView = findViewById(R.id.flip_view);
        loader = findViewById(R.id.rotating_loader);
        noInternetBanner = findViewById(R.id.NoInternetBanner);
        CricketApp app = (CricketApp) getApplicationContext();
        retrofitApi = app.provideHomeContentRetrofit();
        requestManager = app.provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        // The adapter is attached before any data arrives and shows zero pages until a fetch
        // notifies it.
        flipView.setAdapter(pagerAdapter);
        flipView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // For example, with 10 items loaded, selecting position 8 or 9 (8 >= 10 - 2)
                // requests the next page. The check runs only when the page changes.
                if (position >= newsList.size() - 2 && moreData && !loading) {
                    fetchMoreNews();
                }
            }
        });

        // Only the id of this feed model is used; the full item is fetched again as NewsData.
        Datum opened = (Datum) getIntent().getSerializableExtra(CricStrings.INTENT_NEWS_OBJECT);
        if (opened != null) {
            // Set before any feed request, so the filter in fetchMoreNews already knows which id
            // to skip.
            openedNewsId = opened.getId();
            // The feed request is started from this call's callbacks, so it begins only after the
            // single item is settled, whether that fetch succeeded or failed.
            fetchOpenedNews(opened.getId());
        } else {
            fetchMoreNews();
        }
    }

    private void fetchOpenedNews(int newsId) {
        loader.setVisibility(View.VISIBLE);
        retrofitApi.fetchSingleNews(newsId, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(this)).enqueue(new Callback<NewsData>() {
            @Override
            public void onResponse(@NonNull Call<NewsData> call, @NonNull Response<NewsData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Inserted at index 0 so the opened news is the first page. An error or an
                    // empty body skips it, and the reader starts with the feed.
                    newsList.add(0, response.body());
                    pagerAdapter.notifyDataSetChanged();
                }
                fetchMoreNews();
            }

            @Override
            public void onFailure(@NonNull Call<NewsData> call, @NonNull Throwable t) {
                fetchMoreNews();
            }
        });
    }

    private void fetchMoreNews() {
        // Set before the request so onPageSelected does not start another one while this one runs.
        loading = true;
        loader.setVisibility(View.VISIBLE);
        retrofitApi.fetchFlipperNews(GetMyDefinedUDID.getMyDefinedUDID(this), page, PAGE_SIZE, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(this))
                .enqueue(new Callback<NewsFragmentData>() {
                    @Override
                    public void onResponse(@NonNull Call<NewsFragmentData> call, @NonNull Response<NewsFragmentData> response) {
                        loading = false;
                        loader.setVisibility(View.GONE);
                        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                            List<NewsData> more = response.body().getData();
                            // With PAGE_SIZE 10, a page of 7 sets moreData to false. A page of
                            // exactly 10 keeps it true; if the next page is empty, that page's 0
                            // items then clear it.
                            moreData = more.size() >= PAGE_SIZE;
                            // The page advances before filtering, so a page whose only item is the
                            // opened news still moves on.
                            page++;
                            for (NewsData news : more) {
                                // Drops the opened news, which already sits at index 0. Items
                                // repeated across feed pages are not filtered.
                                if (news.getId() != openedNewsId) {
                                    newsList.add(news);
                                }
                            }
                            pagerAdapter.notifyDataSetChanged();
                        } else {
                            // An error status, an empty body or null data ends paging. A network
                            // failure below leaves moreData unchanged, so a later page change can
                            // try again.
                            moreData = false;
                        }
                        // The banner shows only when nothing at all has loaded; with pages already
                        // on screen, an unusable response leaves the banner hidden.
                        noInternetBanner.setVisibility(newsList.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(@NonNull Call<NewsFragmentData> call, @NonNull Throwable t) {
                        loading = false;
                        loader.setVisibility(View.GONE);
                        noInternetBanner.setVisibility(newsList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Only the title is shared, as plain text, through the system chooser.
     */
    private void shareNews(NewsData news) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, news.getTitle());
        startActivity(Intent.createChooser(share, "Share"));
    }

    private class NewsPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return newsList.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes ViewPager rebuild every page on notifyDataSetChanged. This
            // matters because inserting the opened news at index 0 shifts the position of every
            // existing item.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // position is always within newsList because getCount returns the list's size.
            final NewsData news = newsList.get(position);
            ItemFlipperBinding page = ItemFlipperBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            page.newsTitle1.setText(news.getTitle());
            // For example, byline "A" with created_at "B" gives "A  B"; with no byline it gives "
            // B", which the trim below turns into "B".
            String info = (news.getBy() != null ? news.getBy() : "") + (news.getCreated_at() != null ? "  " + news.getCreated_at() : "");
            page.newsInfo1.setText(info.trim());
            if (news.getImage() != null) {
                requestManager.load(news.getImage()).into(page.newsImg1);
            }
            String details = news.getDetails();
            if (details != null && !details.isEmpty()) {
                page.noDetailTv.setVisibility(View.GONE);
                // The details are HTML, rendered in the page's WebView with no base URL.
                page.newsSmallDetails1.loadDataWithBaseURL(null, details, "text/html", "UTF-8", null);
            } else {
                // Without details, a note is shown and the web view is hidden.
                page.noDetailTv.setVisibility(View.VISIBLE);
                page.newsSmallDetails1.setVisibility(View.GONE);
            }
            page.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every page has its own close button, and closing ends the whole activity,
                    // not just the page.
                    finish();
                }
            });
            page.shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareNews(news);
                }
            });
            // PagerAdapter expects instantiateItem to add the view itself. The returned root is
            // the key that isViewFromObject compares and destroyItem removes.
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removing the view is enough, since nothing else keeps a reference to the page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
