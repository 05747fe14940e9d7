/*
 * Shows the home feed. Cached live matches and landing content are merged into one RecyclerView
 * list, and further landing pages are requested from the presenter as the user scrolls to the
 * bottom. A flipper of custom promo images and a banner ad are shown according to the onboarding
 * configuration cached in SharedPrefs. onViewCreated binds the views, reads that configuration,
 * builds the presenter, fills the lists from cache, sets the adapter and after one second asks for
 * page 1. The presenter then calls back through the view contract (addHomeContent, updateDataSet,
 * setMoreData, onFailureLandingPaging), and these share liveMatchesList, landingContentList,
 * currentPage and moreData.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.CustomParser.LandingParser;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.HomeFragmentAdapter;
import com.ralrirex.cricket.Home.Fragments.HomePackage.HomeFragmentContractor;
import com.ralrirex.cricket.Home.Fragments.HomePackage.Presneter.HomeFragmentPresenterClass;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.AppAdds;
import com.ralrirex.cricket.Model.EventBusModel.GoToGenericStream;
import com.ralrirex.cricket.Model.GenericGameObject;
import com.ralrirex.cricket.Model.HomeVoucher.Voucher;
import com.ralrirex.cricket.Model.LandingObjects.GenericStream.GenericStreamObject;
import com.ralrirex.cricket.Model.LandingObjects.GenericStreamConfigObject;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.LiveMatchModels.HomeMatchesObject;
import com.ralrirex.cricket.Model.MatchModelObjects.Innings;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.Model.RefreshEvent;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DisplayScreen;
import com.ralrirex.cricket.Utils.FlavourEnum;
import com.ralrirex.cricket.Utils.LinearLayoutManagerWithSmoothScroller;
import com.ralrirex.cricket.Utils.NetworkChangeReceiver;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.Utils.VoucherDialog;
import com.ralrirex.cricket.Views.HomeOffsetDecoration;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;
import com.ralrirex.cricket.firebaseDatabase.FirebasePresenter.FirebasePresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Acts as the view side of the home contract: the presenter built in onViewCreated drives it, and
 * landingScreenCallBack receives the "more" and item clicks it forwards.
 */
public class HomeFragments extends Fragment implements HomeFragmentContractor.HomeFragmentViewContract {
    @BindView(R.id.homeRecyclerView)
    RecyclerView homeRecylerView;
    @BindView(R.id.homeFlipper)
    ViewFlipper homeFLipper;

    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.homeShimmer)
    ShimmerFrameLayout shimmerFrameLayout;

    Activity activity;
    HomeFragmentContractor.HomeFragmentPresenterContract mPresenter;
    /**
     * After openCache this holds at most one HomeMatchesObject; updateDataSet may later replace it
     * with whatever list the presenter passes.
     */
    List<Object> liveMatchesList;
    /**
     * Null means no landing content is held (not yet loaded, or the cached JSON failed to parse),
     * and addHomeContent treats that as the first load.
     */
    List<Object> landingContentList;
    GenericStreamObject genericStreamObj;
    List<AppAdds> lis = new ArrayList<>();
    /**
     * Page number of the last landing page requested: scrolling raises it by one and a failed page
     * request lowers it by one.
     */
    int currentPage = 1;

    /**
     * Shared backing list: getHomeDataList clears and refills this same instance on every call
     * instead of building a new list.
     */
    List<Object> homeDataList = new ArrayList<>();
    /**
     * Paging gate set by the presenter through setMoreData; the scroll listener clears it before
     * each request so repeated scroll events cannot request the same page twice.
     */
    private boolean moreData = false;
    /**
     * Set at the end of onViewCreated so that only the first onResume after a view is created
     * rebuilds the Firebase match listeners.
     */
    private boolean needToRefreshListeners = false;

    private LandingScreenCallBacks landingScreenCallBack;

    /**
     * Indexed in step with the flipper: entry i is meant to describe the image shown at flipper
     * child i, and the click handler looks it up by getDisplayedChild.
     */
    List<AppAdds> addAnalytics = new ArrayList<>();

    public void setLandingScreenCallBack(LandingScreenCallBacks landingScreenCallBack) {
        this.landingScreenCallBack = landingScreenCallBack;
    }

    Activity activityObj;
    /**
     * The given activity is kept for setAddsImages, which uses it to build ImageViews and reach
     * CricketApp for ad watch events.
     */
    public HomeFragments(Activity activityObj) {
        this.activityObj = activityObj;
    }

    /**
     * Requests the next landing page once the last adapter item becomes visible. For example, with
     * 20 items a last visible index of 19 triggers a request for page currentPage + 1, but only
     * while moreData is true.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManagerWithSmoothScroller layoutManager = (LinearLayoutManagerWithSmoothScroller) recyclerView.getLayoutManager();

            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            if (lastVisibleItemPosition == homeRecylerView.getAdapter().getItemCount() - 1) {
                if (moreData) {
                    moreData = false;
                    // Pre-increment followed by assignment of the same value, so the page number
                    // rises by exactly one, for example from 1 to 2.
                    currentPage = ++currentPage;
                    // The progress bar is hidden again by addHomeContent on success or by
                    // onFailureLandingPaging on failure.
                    progressBar.setVisibility(View.VISIBLE);
                    mPresenter.fetchHomeContentFirebase(currentPage);
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);


        }
    };


    /**
     * The bundle stays empty; the activity reaches the fragment only through the constructor, not
     * through the arguments.
     */
    public static HomeFragments newInstance(Activity activity) {
        Bundle bundle = new Bundle();
        HomeFragments article = new HomeFragments(activity);
        article.setArguments(bundle);
        return article;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home_fragments, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Views must be bound before anything below touches them; every @BindView field is null
        // until this call.
        ButterKnife.bind(this, view);

        // Paired with the unregister in onDestroyView so that RefreshEvent posts only reach a
        // fragment that still has a view.
        EventBus.getDefault().register(this);

        ((CricketApp) getActivity().getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.home_viewed);


        // Finds the analytics entry whose index equals the currently shown flipper child. The link
        // opens only when that entry is clickable and has a non-empty link, while the click event
        // is sent either way.
        homeFLipper.setOnClickListener(v -> {

            if (addAnalytics.size() > 0) {

                for (int i = 0; i < addAnalytics.size(); i++) {
                    if (i == homeFLipper.getDisplayedChild()) {
                        if (addAnalytics.get(i).isClickable()) {
                            if (addAnalytics.get(i).getLink() != null && !addAnalytics.get(i).getLink().equalsIgnoreCase("")) {
                                String startUrl = addAnalytics.get(i).getLink();
                                Uri uri = Uri.parse(startUrl);
                                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            }
                        }

                        ((CricketApp) getActivity().getApplication()).sendAddsSimpleEvent(addAnalytics.get(i).getClickEvent());
                    }

                }

            }
        });


        // A missing cache or malformed JSON falls back to a default Configurations, so the flags
        // below never dereference null.
        String configs = SharedPrefs.getString(getActivity(), SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
        Configurations configurations = new Configurations();
        try {
            Gson gson = new Gson();
            configurations = gson.fromJson(configs, Configurations.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (configurations == null) {
            configurations = new Configurations();
        }
        if (configurations.isShowCustomeAds()) {
            homeFLipper.setVisibility(View.VISIBLE);
            // The height is 19% of the screen width; on a 1080 px wide screen, for example, that
            // gives (int) 205.2 = 205 px.
            homeFLipper.getLayoutParams().height = (int) (DisplayScreen.getWidth(getActivity()) * 0.19);
        } else {
            homeFLipper.setVisibility(View.GONE);
        }

        // The ad view is sized here but only made visible by onAdLoaded once an ad has actually
        // arrived.
        if (configurations.isShowAdds()) {
            adView.getLayoutParams().height = (int) (DisplayScreen.getWidth(getActivity()) * 0.19);
            MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            AdRequest adRequest = new AdRequest.Builder().build();

            this.adView.loadAd(adRequest);
            this.adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adView.setVisibility(View.VISIBLE);
                }
            });
        }
        // The layout manager and decoration must be in place before the adapter is attached
        // further down.
        updateRecylcerView();

        mPresenter = new HomeFragmentPresenterClass(getContext(), this, ((CricketApp) getActivity().getApplication()).provideHomeContentRetrofit()
                , ((CricketApp) getActivity().getApplication()).provideContentRetrofit()
                , ((CricketApp) getActivity().getApplication())
                .provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9),
                ((CricketApp) getActivity().getApplication()).getLandingParser(), getActivity(), ((CricketApp) getActivity().getApplication()).provideCloudConfigRetrofit(), ((CricketApp) getActivity().getApplication()).provideAmazonBucketRetrofit());
        // Registers this fragment as the home view on the shared FirebasePresenter; onResume
        // registers it again each time the fragment resumes.
        FirebasePresenter.getInstance().setHomeFragmentView(this);

        // Custom ads are requested only for the build flavor whose name matches
        // cricketTelenorZong, compared without regard to case.
        if (((FlavourEnum.cricketTelenorZong.toString()).equalsIgnoreCase(BuildConfig.FLAVOR))) {
            mPresenter.fetchCustomeAdd();

        }


        // Pull-to-refresh is switched off; the colour scheme set below only takes effect if it is
        // enabled again.
        swipeContainer.setEnabled(false);

        // Fills both lists from SharedPrefs so that cached content can be shown before any network
        // response arrives.
        openCache();

        mPresenter.fetchVoucherContent();

        homeRecylerView.setAdapter(mPresenter.getAdapter(getHomeDataList()));

        // The connectivity receiver is registered only when the device is offline at start;
        // onDestroyView unregisters it only if it exists.
        if (!CheckNetworkConnection.isConnectionAvailable(getContext())) {
            try {
                startListener();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        needToRefreshListeners = true;

        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // Handler() binds to the current thread's looper, which is the main thread here, so the
        // page 1 request runs on the main thread one second later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.fetchHomeContentFirebase(1);
            }
        }, 1000);
    }



    /**
     * Handles the ad list. It caches the full list as JSON, then for each active ad whose screen
     * is "home" it adds an analytics entry and, when activityObj is available, sends the watch
     * event and adds a FIT_XY ImageView to the flipper. A null or empty list hides the flipper,
     * and any exception is printed and swallowed.
     */
    @Override
    public void setAddsImages(List<AppAdds> lis) {
        try {
            if (lis != null && lis.size() > 0) {

                this.lis = lis;
                Gson gson = new Gson();
                SharedPrefs.save(requireActivity(), SharedPrefs.PREF_KEY_ADD, gson.toJson(lis));
                for (int i = 0; i < lis.size(); i++) {
                    AppAdds app = lis.get(i);
                    if (app.getScreen().equalsIgnoreCase("home")) {

                        if (app.isActive) {
                            AppAdds analyticsAdd = new AppAdds();
                            analyticsAdd.setClickable(app.isClickable());
                            analyticsAdd.setClickEvent(app.getClickEvent());
                            if (app.getLink() != null)
                                analyticsAdd.setLink(app.getLink());
                            addAnalytics.add(analyticsAdd);
                            // With the no-argument constructor activityObj is null, so no images
                            // are added to the flipper.
                            if (activityObj != null && activityObj.getApplicationContext() != null) {
                                ((CricketApp) activityObj.getApplicationContext()).sendAddsSimpleEvent(lis.get(i).getWatchEvent());
                                ImageView image = new ImageView(activityObj);
                                Glide.with(requireActivity()).load(lis.get(i).getImageUrl()).into(image);
                                image.setScaleType(ImageView.ScaleType.FIT_XY);
                                homeFLipper.addView(image);
                            }
                        }


                    }

                }

            } else {
                homeFLipper.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setMoreData(boolean status) {
        moreData = status;
    }

    /**
     * Rolls currentPage back so the next scroll asks for the same page again. moreData is not
     * restored here, so paging resumes only after the presenter calls setMoreData(true).
     */
    @Override
    public void onFailureLandingPaging() {
        progressBar.setVisibility(View.GONE);
        currentPage--;
    }

    @Override
    public void onHomeVoucherDataSuccess(List<Voucher> result) {
        // The voucher dialog appears only when the cached configuration enables the home promotion
        // popup.
        if (getConfig().isHome_promotion_popup_enabled())
            new VoucherDialog(getActivity()).initDialog(result, getActivity());
    }

    /**
     * Re-reads and parses the cached configuration on every call, returning a default instance
     * when it is missing or unreadable. As a side effect it copies the fantasy flag into the
     * static CricStrings.fantasy_enabled.
     */
    Configurations getConfig() {
        Configurations configurations = new Configurations();
        try {

            String data = SharedPrefs.getString(getActivity(), SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
            Gson gson = new Gson();
            configurations = gson.fromJson(data, Configurations.class);
            if (configurations != null)
                CricStrings.fantasy_enabled = configurations.isFantasy_enabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configurations != null ? configurations : new Configurations();
    }

    @Override
    public void onRankingMoreClick() {
        if (landingScreenCallBack != null)
            landingScreenCallBack.onRankingMoreClick();
    }

    @Override
    public void onNewsMoreClick() {
        if (landingScreenCallBack != null)
            landingScreenCallBack.onNewsMoreClick();
    }


    /**
     * Hides the loading placeholder; it is called both when content arrives and when
     * getHomeDataList finds a non-empty list.
     */
    void stopShimmer() {
        shimmerFrameLayout.setVisibility(View.GONE);
        shimmerFrameLayout.stopShimmer();
    }

    @Override
    public void onArticleMoreClick() {
        if (landingScreenCallBack != null)
            landingScreenCallBack.onArticleMoreClick();
    }

    @Override
    public void onSeriesMoreClick() {
        if (landingScreenCallBack != null)
            landingScreenCallBack.onSeriesMoreClick();
    }

    @Override
    public void onTimelineMoreClick() {
        if (landingScreenCallBack != null)
            landingScreenCallBack.onTimelineMoreClick();
    }

    @Override
    public void onSeriesVideoClick(DatumVideoObject result) {

        if (landingScreenCallBack != null)
            landingScreenCallBack.onSeriesVideoClick(result);
    }

    /**
     * Listeners are refreshed only when the static id list exists and is empty; a null list skips
     * the refresh. The lists are then reloaded from cache and a new adapter is attached.
     */
    @Override
    public void onFetchComplete() {
        if (CricketApp.getMatchIdsListenerList() != null && CricketApp.getMatchIdsListenerList().size() == 0)
            FirebasePresenter.getInstance().refreshListeners();
        openCache();
        homeRecylerView.setAdapter(mPresenter.getAdapter(getHomeDataList()));
    }

    @Override
    public void onGamesClick(GenericGameObject gameElement) {

        if (landingScreenCallBack != null)
            landingScreenCallBack.onGamesClick(gameElement);
    }

    @Override
    public void onNativeClick() {
        if (landingScreenCallBack != null)
            landingScreenCallBack.goToFantasy();
    }


    /**
     * Forwards the match only while the fragment is attached, the host is a HomeActivity and the
     * model is non-null; the isAdded check keeps requireActivity from throwing.
     */
    @Override
    public void onMatchUpdate(MatchModel matchModel) {
        if (isAdded()) {
            try {
                if (requireActivity() instanceof HomeActivity) {
                    if (matchModel != null) {
                        ((HomeActivity) requireActivity()).onMatchUpdate(matchModel);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Replaces the live match section. The first call attaches an adapter and later calls rebuild
     * the whole adapter data.
     */
    @Override
    public void updateDataSet(List<Object> list) {

        swipeContainer.setRefreshing(false);
        liveMatchesList = list;
        if (homeRecylerView.getAdapter() == null) {
            homeRecylerView.setAdapter(mPresenter.getAdapter(getHomeDataList()));
        } else {
            refreshAdapter();
        }
    }

    /**
     * On the first resume after view creation it removes every Firebase listener, empties both
     * static listener lists in CricketApp and asks for fresh listeners. Later resumes only
     * re-register this view.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needToRefreshListeners) {
            FirebasePresenter.getInstance().removeFirebaseListeners();
            if (CricketApp.getMatchIdsListenerList() != null) {
                CricketApp.getMatchIdsListenerList().clear();
            }
            if (CricketApp.getMatchModelsListenerList() != null) {
                CricketApp.getMatchModelsListenerList().clear();
            }

            FirebasePresenter.getInstance().refreshListeners();
            needToRefreshListeners = false;
        }
        FirebasePresenter.getInstance().setHomeFragmentView(this);
    }

    /**
     * Handles three cases. A null landingContentList is a first load that sets the list. Page 1
     * replaces the list, rebuilds the adapter and clears recycled views so stale view types are
     * not reused. Any other page appends both to the field and to the adapter, which gets only the
     * new objects.
     */
    @Override
    public void addHomeContent(List<Object> objects) {
        stopShimmer();

        progressBar.setVisibility(View.GONE);

        // openCache leaves this list non-null unless the cached JSON failed to parse, so a fresh
        // page 1 response usually takes the page-1 branch below.
        if (landingContentList == null ) {
            landingContentList = objects;

            if (homeRecylerView.getAdapter() == null) {
                homeRecylerView.setAdapter(mPresenter.getAdapter(getHomeDataList()));
            } else {
                refreshAdapter();
            }

        }else {


            if (currentPage != 1) {

                landingContentList.addAll(objects);
                ((HomeFragmentAdapter) homeRecylerView.getAdapter()).setHomeLandingContent(objects);

            } else {
                landingContentList = objects;
                refreshAdapter();
                homeRecylerView.getRecycledViewPool().clear();
            }
        }

        // The paging listener is attached only after content arrives, so scrolling over cached
        // content alone does not request page 2.
        homeRecylerView.addOnScrollListener(scrollListener);
    }

    //NetworkChangeReceiver
    NetworkChangeReceiver networkChangeReceiver;

    /**
     * Leaves activityObj null; setAddsImages then adds no flipper images.
     */
    public HomeFragments() {
    }

    /**
     * Offline, it shows a no-internet snackbar. An empty stream URL shows a no-stream snackbar and
     * logs an analytics event. Otherwise the stream object is posted on the EventBus. Any
     * exception, for example from a null URL, is printed and swallowed.
     */
    @Override
    public void onGenericStreamClick(GenericStreamObject object) {
        genericStreamObj = object;
        try {
            if (!CheckNetworkConnection.isConnectionAvailable(getActivity())) {
                Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction(getActivity().getCurrentFocus(), getActivity(), CricStrings.NO_INTERNET);
                if (snackbar != null)
                    snackbar.show();
            } else {
                if (object.getData().getUrl().equalsIgnoreCase("")) {
                    ViewGroup viewGroup = (ViewGroup) getActivity().findViewById(android.R.id.content);
                    Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) viewGroup.getChildAt(0), getActivity(),
                            CricStrings.NO_STREAM);
                    if (snackbar != null)
                        snackbar.show();
                    ((CricketApp) getContext().getApplicationContext()).sendFirebaseSimpleEvent(AnalyticsEventType.home_live_stream_not_available);
                } else {
                    toLiveStreamActivity();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the object saved by onGenericStreamClick and does nothing if no stream has been clicked
     * yet.
     */
    void toLiveStreamActivity() {
        if (genericStreamObj != null)
            EventBus.getDefault().post(new GoToGenericStream(genericStreamObj));
    }


    /**
     * Delivered on the main thread and always asks for page 1; currentPage is left unchanged here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEvent event) {
        mPresenter.fetchHomeContentFirebase(1);
    }

    /**
     * Live matches always come before landing content. For example, one HomeMatchesObject plus 8
     * landing items gives 9 entries with the match block at index 0.
     */
    private List<Object> getHomeDataList() {
        homeDataList.clear();
        if (liveMatchesList != null) {
            homeDataList.addAll(liveMatchesList);
        }
        if (landingContentList != null) {
            homeDataList.addAll(landingContentList);
        }

        if (homeDataList != null && homeDataList.size() > 0) {
            stopShimmer();
        }

            return homeDataList;


    }

    /**
     * Builds a set of the distinct matches, then walks the original list and keeps each element
     * that the set contains. Membership therefore depends on MatchModel's equals and hashCode, and
     * the result follows the order of the input list.
     */
    private ArrayList<MatchModel> findAndRemoveDuplicateMatches(List<MatchModel> matchModelList) {

        //Remove duplicate elements using hashset and arraylist.
        HashSet<MatchModel> tempSet = new HashSet<MatchModel>(matchModelList);
        ArrayList<MatchModel> uniqueMatchesArrayList = new ArrayList<MatchModel>(tempSet);

        ArrayList<MatchModel> matchesToDelete = new ArrayList<MatchModel>();
        for (MatchModel match : matchModelList)
            if (uniqueMatchesArrayList.contains(match))
                matchesToDelete.add(match);

        return matchesToDelete;
    }

    /**
     * Loads the landing cache through LandingParser and the match cache through Gson. A parse
     * failure leaves landingContentList null, and a missing match cache (fromJson on null returns
     * null) leaves liveMatchesList empty.
     */
    private void openCache() {
        String content = SharedPrefs.getString(getContext(), SharedPrefs.PREFS_LANDING_CACHE);

        String liveMatches = SharedPrefs.getString(getContext(), SharedPrefs.PREFS_MATCH_CACHE);
        Gson gson1 = new Gson();
        HomeMatchesObject homeMatchesObject = gson1.fromJson(liveMatches, HomeMatchesObject.class);

        if (liveMatchesList == null) {
            liveMatchesList = new ArrayList<>();
        }
        liveMatchesList.clear();

        if (landingContentList == null) {
            landingContentList = new ArrayList<>();
        }

        landingContentList.clear();

        try {
            LandingParser landingParser = new LandingParser(getActivity());
            landingContentList = landingParser.parseLandingJson(content);
        } catch (JSONException e) {
            e.printStackTrace();
            landingContentList = null;
        }

        // When matches are cached the whole HomeMatchesObject becomes the single live entry, after
        // its live matches have passed through findAndRemoveDuplicateMatches.
        if (homeMatchesObject != null) {
            if (homeMatchesObject.getLiveMatches() != null && homeMatchesObject.getLiveMatches().size() > 0) {
                List<MatchModel> inProgressFound = homeMatchesObject.getLiveMatches();
                homeMatchesObject.setLiveMatches(findAndRemoveDuplicateMatches(inProgressFound));
            }
            liveMatchesList.clear();
            liveMatchesList.add(homeMatchesObject);

        } else {
            liveMatchesList.clear();

        }
    }

    /**
     * Does nothing when the fragment is detached. The decoration is added only when none exists,
     * so a repeated call does not stack section spacing.
     */
    private void updateRecylcerView() {
        if (getContext() != null) {
            HomeOffsetDecoration itemDecoration = new HomeOffsetDecoration(getContext(), R.dimen.section_space);
            homeRecylerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getContext(), LinearLayoutManagerWithSmoothScroller.VERTICAL, false));
            homeRecylerView.smoothScrollToPosition(0);
            homeRecylerView.setHasFixedSize(true);
            if (homeRecylerView.getItemDecorationCount() == 0) {
                homeRecylerView.addItemDecoration(itemDecoration);
            }
            homeRecylerView.getRecycledViewPool().clear();
        }
    }


    /**
     * Assumes the adapter is already set and is a HomeFragmentAdapter; every caller checks for a
     * null adapter first.
     */
    private void refreshAdapter() {
        HomeFragmentAdapter adapter = (HomeFragmentAdapter) homeRecylerView.getAdapter();
        adapter.updateWholeData(getHomeDataList());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    /**
     * Undoes the EventBus registration from onViewCreated. The receiver exists only if
     * startListener ran, and a failure while unregistering is printed and ignored.
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        try {
            if (networkChangeReceiver != null)
                getActivity().unregisterReceiver(networkChangeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    /**
     * Listens for connectivity broadcasts and hands this fragment to the receiver so it can call
     * back into the home view.
     */
    public void startListener() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        this.networkChangeReceiver = new NetworkChangeReceiver();
        this.networkChangeReceiver.setHomeView(this);
        getActivity().registerReceiver(networkChangeReceiver, intentFilter);
    }

    /**
     * Returns null when the stream cache is missing or empty; otherwise it returns the Gson-parsed
     * configuration.
     */
    private GenericStreamConfigObject parseStreamObject() {
        String object = SharedPrefs.getString(getContext(), SharedPrefs.PREFS_GENERIC_STREAM_CACHE);
        GenericStreamConfigObject model = null;

        if (object != null && !object.equalsIgnoreCase("")) {
            Gson gson = new Gson();
            model = gson.fromJson(object, GenericStreamConfigObject.class);
        }
        return model;
    }

    /**
     * Returns the second argument, changed in place: it keeps its own innings when it has any, and
     * otherwise takes the innings of the first argument.
     */
    private MatchModel updateCurrentMatchFirebase(MatchModel model, MatchModel matchModel) {
        MatchModel matchModel1 = matchModel;
        List<Innings> currentInnings = model.getInnings();

        if (matchModel1.getInnings() != null && matchModel1.getInnings().size() > 0) {
            matchModel1.setInnings(matchModel1.getInnings());
        } else {
            matchModel1.setInnings(currentInnings);
        }


        return matchModel1;
    }


    /**
     * Changes the first argument in place. If the second has a partnership, only the partnership
     * is copied; otherwise its innings, match state, title and status are copied instead.
     */
    private MatchModel updateCurrentMatch(MatchModel model, MatchModel model1) {
        if (model1.getPartnership() != null) {
            model.setPartnership(model1.getPartnership());

        } else {

            model.setInnings(model1.getInnings());
            model.setMatch_state(model1.getMatch_state());
            model.setTitle(model1.getTitle());
            model.setMatchStatus(model1.getMatchStatus());
        }
        return model;
    }
}
