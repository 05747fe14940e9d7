/*
 * Shows a paged, vertical list of news fetched from the home content API and opens the news
 * flipper when an item is tapped. onCreateView wires the views, the adapter and a scroll listener,
 * then requests the first page. The listener requests the next page whenever the last row is
 * visible, more data is expected and no request is in flight. The page counter and the moreData
 * and loading flags are shared between the scroll listener and the fetch callbacks. Each
 * successful page is appended to the adapter, and toDatum converts a tapped item into the object
 * the flipper reads.
 */
package com.ralrirex.cricket.Home.Fragments.NewsPackage.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Model.LandingObjects.News.Datum;
import com.ralrirex.cricket.Model.NewsData;
import com.ralrirex.cricket.Model.NewsFragmentData;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.databinding.AdapterNewsItemBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * News tab (bottom tab of the home hub, and container NEWS): pages of api/news; a tap opens the news flipper.
 */
public class NewsFragment extends Fragment {

    /**
     * Page size sent to the API; a page that returns fewer items than this is taken as the last
     * one.
     */
    private static final int PER_PAGE = 10;

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private ShimmerFrameLayout shimmer;
    private ImageView noInternetBanner;
    private RetrofitApi retrofitApi;
    private NewsAdapter adapter;
    /**
     * Next page to request, starting at 1; it advances only after a successful response, so a
     * failed page is requested again.
     */
    private int page = 1;
    /**
     * Whether the scroll listener may request another page; it stays false until the first
     * response decides it.
     */
    private boolean moreData = false;
    /**
     * True while a request is in flight, so scrolling cannot start a second request for the same
     * page.
     */
    private boolean loading = false;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        progressBar = view.findViewById(R.id.progressBar);
        shimmer = view.findViewById(R.id.newsProgessShimmer);
        noInternetBanner = view.findViewById(R.id.NoInternetBanner);
        // The cast requires the application class to be CricketApp, which supplies both the
        // Retrofit service and the Glide request manager, with the 16:9 placeholder passed for
        // both drawable arguments.
        CricketApp app = (CricketApp) requireActivity().getApplicationContext();
        retrofitApi = app.provideHomeContentRetrofit();
        adapter = new NewsAdapter(app.provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        noInternetBanner.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // The shimmer covers the list during the first load; stopLoading hides it on the first
        // response or failure.
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
                // Fires only when the final row is on screen; the bottom progress bar marks page
                // loads after the first, while the first load uses the shimmer.
                if (manager != null && manager.findLastVisibleItemPosition() == adapter.getItemCount() - 1 && moreData && !loading) {
                    progressBar.setVisibility(View.VISIBLE);
                    fetchNews();
                }
            }
        });
        fetchNews();
        return view;
    }

    private void fetchNews() {
        // Clearing moreData as well as setting loading keeps the listener quiet until the callback
        // decides whether another page exists.
        loading = true;
        moreData = false;
        retrofitApi.fetchNews(page, PER_PAGE, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(getActivity()))
                .enqueue(new Callback<NewsFragmentData>() {
                    @Override
                    public void onResponse(@NonNull Call<NewsFragmentData> call, @NonNull Response<NewsFragmentData> response) {
                        loading = false;
                        // The view may be destroyed before the callback arrives, so the result is
                        // dropped; loading has already been reset above so the flag never stays
                        // stuck.
                        if (getView() == null) {
                            return;
                        }
                        stopLoading();
                        // An unsuccessful status or a missing body or data list leaves moreData
                        // false, so the scroll listener requests no further pages.
                        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                            List<NewsData> news = response.body().getData();
                            // For example, a page 1 with 10 items sets moreData true and page to
                            // 2; a page 2 with 7 items appends them and sets moreData false, which
                            // ends paging.
                            moreData = news.size() >= PER_PAGE;
                            page++;
                            adapter.add(news);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<NewsFragmentData> call, @NonNull Throwable t) {
                        loading = false;
                        if (getView() == null) {
                            return;
                        }
                        stopLoading();
                        // Setting moreData true lets the next scroll to the end retry the same
                        // page, since page was not advanced.
                        moreData = true;
                        // The offline banner appears only when there is no connection and nothing
                        // has been listed yet; rows that are already shown stay without the
                        // banner.
                        if (!CheckNetworkConnection.isConnectionAvailable(getContext()) && adapter.getItemCount() == 0) {
                            noInternetBanner.setVisibility(View.VISIBLE);
                            noInternetBanner.setImageResource(R.drawable.no_internet_connection);
                        }
                    }
                });
    }

    /**
     * Hides both loading indicators together, whichever one was showing.
     */
    private void stopLoading() {
        progressBar.setVisibility(View.GONE);
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }

    /** the news as the flipper takes it */
    static Datum toDatum(NewsData news) {
        // Copies only id, title, author, image and creation time into the Datum; created_at
        // becomes its published field.
        Datum datum = new Datum();
        datum.setId(news.getId());
        datum.setTitle(news.getTitle());
        datum.setBy(news.getBy());
        datum.setImage(news.getImage());
        datum.setPublished(news.getCreated_at());
        return datum;
    }

    /**
     * Holds the news of all loaded pages in arrival order; as an inner class it can reach the
     * fragment's getActivity and startActivity from the click handler.
     */
    private class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsHolder> {
        private final List<NewsData> news = new ArrayList<>();
        private final RequestManager requestManager;

        NewsAdapter(RequestManager requestManager) {
            this.requestManager = requestManager;
        }

        /**
         * Appends after the existing items and notifies only the inserted range, so rows already
         * bound are not rebound; an empty page notifies a range of zero.
         */
        void add(List<NewsData> more) {
            int start = news.size();
            news.addAll(more);
            notifyItemRangeInserted(start, more.size());
        }

        @NonNull
        @Override
        public NewsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new NewsHolder(AdapterNewsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull NewsHolder holder, int position) {
            final NewsData item = news.get(position);
            holder.binding.newsTitle.setText(item.getTitle());
            // A missing author or date shows as empty text rather than null.
            holder.binding.newsInfo.setText(item.getBy() != null ? item.getBy() : "");
            holder.binding.newsSmallDetails.setText(item.getCreated_at() != null ? item.getCreated_at() : "");
            if (item.getImage() != null) {
                requestManager.load(item.getImage()).into(holder.binding.newsImg);
            }
            // A new listener is set on every bind, so the captured item always matches the row's
            // current data.
            holder.itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                @Override
                public void onDebouncedClick(View v) {
                    // A tap that arrives after the fragment is detached has no activity to start
                    // from and is ignored.
                    if (getActivity() == null) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), NewsFlipperActivity.class);
                    // The flipper receives the item as a Datum built by toDatum, not as NewsData.
                    intent.putExtra(CricStrings.INTENT_NEWS_OBJECT, toDatum(item));
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return news.size();
        }

        class NewsHolder extends RecyclerView.ViewHolder {
            final AdapterNewsItemBinding binding;

            NewsHolder(AdapterNewsItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
