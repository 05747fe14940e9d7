/*
 * Shows a series summary as a paged vertical list, with optional image-ad flippers and banner ads
 * above the content. onCreateView binds the views and builds the presenter, then calls
 * setUserVisibleHint(true), which asks the presenter for page 1 once per created view. The
 * presenter answers through onResponse or onError. The first non-empty response creates the
 * adapter and a scroll listener that asks for pages 2, 3 and so on when the last row comes into
 * view, gated by moreData. Custom ads come from shared preferences, and addAnalytics keeps one
 * entry per flipper child, in the same order.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.Adapter.SummarySeriesAdapter;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.Presenter.SeriesSummaryPresenter;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.SeriesSummaryContractor;
import com.ralrirex.cricket.Model.AppAdds;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.Model.SereiesHomeModels.SeriesHomeWithType;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DisplayScreen;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.Views.HomeOffsetDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SeriesSummaryFragment extends Fragment implements SeriesSummaryContractor.SeriesSummaryViewContract {
    /**
     * Bundle key that carries the series id from newInstance to onCreate.
     */
    private static final String TAG_SERIES_ID = "series_id";
    private Unbinder unbinder;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.nodata)
    TextView nodata;
    @BindView(R.id.summaryShimmerLayout)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    SummarySeriesAdapter summarySeriesAdapter;
    private SeriesSummaryContractor.SeriesSummaryPresenterContract presenter;
    /**
     * Stays 0 when the fragment was created without arguments.
     */
    private int seriesId = 0;
    /**
     * One-shot flag: set in onCreateView and cleared after the first fetch, so only the first
     * visible hint after view creation loads page 1.
     */
    private Boolean isViewCreated = false;
    RequestManager requestManager;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.adView1)
    AdView adView1;
    @BindView(R.id.seriesFlipper)
    ViewFlipper seriesFlipper;
    @BindView(R.id.seriesFlipper2)
    ViewFlipper seriesFlipper2;
    /**
     * Entry i matches the i-th image added to each flipper, so a flipper's displayed child index
     * selects the ad's link and click event.
     */
    List<AppAdds> addAnalytics = new ArrayList<>();
    List<String> addAnalytics2;
    private Boolean viewVisibilty;
    /**
     * True only after a response with at least 3 items and while no page request is pending; the
     * scroll listener pages only when it is true.
     */
    private boolean moreData;
    /**
     * Next page number to request. Page 1 is the initial fetch, so paging starts at 2.
     */
    int page = 2;

    /**
     * The id travels in the arguments Bundle and is read back in onCreate.
     */
    public static SeriesSummaryFragment newInstance(int series_id) {
        Bundle args = new Bundle();
        args.putInt(TAG_SERIES_ID, series_id);
        SeriesSummaryFragment fragment = new SeriesSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            seriesId = getArguments().getInt(TAG_SERIES_ID);
        }
    }

   int[] images={R.drawable.subscription_bg_bottom,R.drawable.invite_bg};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_series_summary, container, false);
        unbinder = ButterKnife.bind(this, v);
        // A recreated view gets a fresh RecyclerView, so the adapter and page counter are reset;
        // the next response then builds and attaches a new adapter instead of appending to the old
        // one.
        summarySeriesAdapter = null;
        page = 2;
        requestManager = ((CricketApp) getActivity().getApplication())
                        .provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        // The presenter must exist before the setUserVisibleHint call below, because that call
        // fetches through it.
        presenter = new SeriesSummaryPresenter(this, ((CricketApp) getActivity().getApplicationContext()).provideHomeContentRetrofit(), getActivity());

        isViewCreated = true;
        // isViewCreated was just set, so this call starts the page-1 fetch.
        setUserVisibleHint(true);
        HomeOffsetDecoration homeOffsetDecoration = new HomeOffsetDecoration(getContext(), R.dimen.section_space);
        rv_data.setLayoutManager(getLinearLayoutManagerVerticle());
        rv_data.addItemDecoration(homeOffsetDecoration);

        // If parsing the cached JSON throws, this default instance decides whether ads are shown.
        Configurations configurations = new Configurations();
        try {
            configurations = new Gson().fromJson(SharedPrefs.getString(getActivity(), SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE), Configurations.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (configurations.isShowCustomeAds()) {
            seriesFlipper.setVisibility(View.VISIBLE);
            seriesFlipper2.setVisibility(View.VISIBLE);
            // Flipper height is 19% of the screen width, cast down to an int; for example, a 1080
            // px wide screen gives 205 px.
            seriesFlipper.getLayoutParams().height = (int) (DisplayScreen.getWidth(getActivity()) * 0.19);
            seriesFlipper2.getLayoutParams().height = (int) (DisplayScreen.getWidth(getActivity()) * 0.19);
            String addJson = SharedPrefs.getString(getActivity(), SharedPrefs.PREF_KEY_ADD);
            Gson gson = new Gson();
            Type type = new TypeToken<List<AppAdds>>() {
            }.getType();
            List<AppAdds> listAds = gson.fromJson(addJson, type);
            // Only ads whose screen is "series" (case-insensitive) and that are active are kept.
            // Each kept ad sends its watch event once, here at view creation.
            if (listAds.size() > 0) {
                for (int i = 0; i < listAds.size(); i++) {
                    if (listAds.get(i).getScreen().equalsIgnoreCase("series") && listAds.get(i).isActive()) {
                        AppAdds add = new AppAdds();
                        add.setClickable(listAds.get(i).isClickable());
                        add.setClickEvent(listAds.get(i).getClickEvent());
                        if (listAds.get(i).getLink() != null) {
                            add.setLink(listAds.get(i).getLink());
                        }
                        ((CricketApp) getActivity().getApplication()).sendAddsSimpleEvent(listAds.get(i).getWatchEvent());
                        addAnalytics.add(add);
                        // The same image goes to both flippers, so both keep their child indices
                        // in step with addAnalytics.
                        flipImage(listAds.get(i).getImageUrl());
                        flipImage2(listAds.get(i).getImageUrl());
                    }
                }
            } else {
                seriesFlipper.setVisibility(View.GONE);
                seriesFlipper2.setVisibility(View.GONE);

            }

        } else {
            seriesFlipper.setVisibility(View.GONE);
            seriesFlipper2.setVisibility(View.GONE);
        }

        seriesFlipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the entry whose index equals the flipper's current child. Its click event
                // is sent even when no link is opened.
                if (addAnalytics.size() > 0) {
                    for (int i = 0; i < addAnalytics.size(); i++) {
                        if (i == seriesFlipper.getDisplayedChild()) {
                            // A browser intent is started only for a clickable ad with a non-empty
                            // link.
                            if (addAnalytics.get(i).isClickable() && addAnalytics.get(i).getLink() != null
                                    && !addAnalytics.get(i).getLink().equalsIgnoreCase("")) {
                                Uri uri = Uri.parse(addAnalytics.get(i).getLink());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                            ((CricketApp) getActivity().getApplication()).sendAddsSimpleEvent(addAnalytics.get(i).getClickEvent());
                        }
                    }
                }
            }

        });

        // Works the same as the first flipper's listener, using the second flipper's displayed
        // child.
        seriesFlipper2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addAnalytics.size() > 0) {
                    for (int i = 0; i < addAnalytics.size(); i++) {
                        if (i == seriesFlipper2.getDisplayedChild()) {
                            if (addAnalytics.get(i).isClickable() && addAnalytics.get(i).getLink() != null
                                     && !addAnalytics.get(i).getLink().equalsIgnoreCase("")) {
                                Uri uri = Uri.parse(addAnalytics.get(i).getLink());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                            ((CricketApp) getActivity().getApplication()).sendAddsSimpleEvent(addAnalytics.get(i).getClickEvent());
                        }
                    }
                }
            }

        });

        if (configurations.isShowAdds()) {
            // Banner height uses the same 19%-of-width rule as the flippers.
            int height = (int) (DisplayScreen.getWidth(getActivity()) * 0.19);
            adView.getLayoutParams().height = height;
            adView1.getLayoutParams().height = height;
            MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdRequest request = new AdRequest.Builder().build();

            // One request is shared by both banners. Each banner becomes visible only in its own
            // onAdLoaded callback.
            adView.loadAd(request);
            adView1.loadAd(request);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adView.setVisibility(View.VISIBLE);
                }


            });
            adView1.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adView1.setVisibility(View.VISIBLE);
                }


            });

        }
        return v;
    }


    /**
     * Stores the visibility and fetches page 1 only when the fragment is visible and its view was
     * just created. Clearing the flag afterwards stops later visibility changes from refetching.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        viewVisibilty = isVisibleToUser;
        if (viewVisibilty && isViewCreated) {
            presenter.fetchSummaryData(seriesId, 1);
            isViewCreated = false;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        viewVisibilty = false;
    }

    /**
     * Adds a new child to the first flipper; Glide loads the image into it without blocking.
     */
    public void flipImage(String url) {
        ImageView imageView = new ImageView(getActivity());
        Glide.with(this)
                .load(url)
                .into(imageView);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        seriesFlipper.addView(imageView);
    }

    /**
     * Same as flipImage but for the second flipper, keeping both child lists the same length.
     */
    public void flipImage2(String url) {
        ImageView imageView = new ImageView(getActivity());
        Glide.with(this)
                .load(url)
                .into(imageView);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        seriesFlipper2.addView(imageView);
    }
    @Override
    public void onResponse(List<SeriesHomeWithType> seriesHomeResponse) {
        // Drops responses that arrive after the fragment has left its activity, since the code
        // below needs a context.
        if (getActivity() == null) {
            return;
        }
        stopShimmer();
        if (getContext() != null && seriesHomeResponse != null && seriesHomeResponse.size() > 0) {

            // A page with fewer than 3 items counts as the last one: for example, 2 items set
            // moreData false and stop scroll paging, while 3 or more allow the next request.
            if (seriesHomeResponse.size() < 3) {
                moreData = false;
            } else {
                moreData = true;
            }

            // The first non-empty response creates the adapter and installs the paging scroll
            // listener once; later responses append their rows.
            if (summarySeriesAdapter == null) {
                summarySeriesAdapter = new SummarySeriesAdapter(seriesHomeResponse,requestManager);
                rv_data.setAdapter(summarySeriesAdapter);
                addScrollListener();
            } else if (seriesHomeResponse.size() > 0) {
                summarySeriesAdapter.appendData(seriesHomeResponse);
            }

            nodata.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);


        } else {
            // A null or empty response ends paging. The no-data text appears only if nothing is
            // already listed, so earlier pages stay on screen.
            moreData = false;
            if(summarySeriesAdapter == null || summarySeriesAdapter.getItemCount()==0){
                nodata.setVisibility(View.VISIBLE);
            }
            progressBar.setVisibility(View.GONE);

        }
    }

    private void stopShimmer() {
        shimmerFrameLayout.setVisibility(View.GONE);
        shimmerFrameLayout.stopShimmer();
    }

    @Override
    public void onError() {
        progressBar.setVisibility(View.GONE);
        stopShimmer();
        nodata.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a no-internet snackbar over the activity's content root. Its Retry action dismisses it
     * and fetches page 1 again, and any exception while building it is only printed.
     */
    private void showSnackbar() {
        try{
            Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction(((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0),
                    getActivity(), CricStrings.NO_INTERNET);
            if (snackbar != null) {
                snackbar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                        presenter.fetchSummaryData(seriesId, 1);
                    }
                });
                snackbar.show();
            }
        }catch(Exception exception){
            exception.printStackTrace();
        }
    }

    LinearLayoutManager getLinearLayoutManagerVerticle() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    private void addScrollListener() {
        rv_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                // Fires on every scroll callback while the adapter's last position is visible, so
                // the moreData check below is what prevents repeated requests.
                if (layoutManager.findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                    if (!moreData) {
                        return;
                    }
                    try {
                        // Cleared before requesting, so further scroll events do nothing until
                        // onResponse sets it again from the page size.
                        moreData = false;
                        progressBar.setVisibility(View.VISIBLE);
                        presenter.fetchSummaryData(seriesId, page);
                        // Incremented after the request: the first trigger asks for page 2 and the
                        // next for page 3.
                        page++;
                    }
                    catch (Exception exception){
                        exception.printStackTrace();
                    }

                }
            }
        });
    }

}
