/*
 * Shows a match's summary list together with a live stream player that only paying users can open,
 * rotating in-house ad images and a banner ad. When the view is created it reads the cached
 * onboarding configuration, builds the ads, asks the host screen for summary data and, for live
 * matches, shows either the player or a placeholder depending on the host activity's subscription
 * state. Playback goes through playVideoAndSetData, which picks a stream URL (the alternate one,
 * or the signed live URL) and either loads it on a connected cast session or builds a local
 * ExoPlayer. Summary text arrives through onSummaryArrived and is parsed by the presenter, which
 * calls back populateAdapter or updateViews. The player, controller, track selector and hide timer
 * are fields shared across these callbacks, and releasePlayer must run when the fragment is hidden
 * or destroyed.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.TrackNameProvider;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.ChromeCast.ChromeCastManager;
import com.ralrirex.cricket.CustomParser.SummaryParser;
import com.ralrirex.cricket.CustomPlayer.Custom_VideoControllerView;
import com.ralrirex.cricket.LiveStream.LiveStreamInterface;
import com.ralrirex.cricket.LiveStream.QualityAdapter.LiveStreamQualities;
import com.ralrirex.cricket.LiveStream.QualityAdapter.LiveStreamQualityAdapter;
import com.ralrirex.cricket.LiveStream.UrlParser.LiveStreamParser;
import com.ralrirex.cricket.LiveStream.UrlParser.ParsedQualities;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Adapters.MatchSummaryAdapter;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Presenter.SummaryPresenter;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.SummaryContractor;
import com.ralrirex.cricket.MatchDetails.MatchSummaryListener;
import com.ralrirex.cricket.MatchDetails.View.MatchDetailsScreen;
import com.ralrirex.cricket.Model.AppAdds;
import com.ralrirex.cricket.Model.MatchDetails.Summary.AlternateStreamRespModel;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchStateEnum;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.DisplayScreen;
import com.ralrirex.cricket.Utils.LinearLayoutManagerWithSmoothScroller;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.data.network.rest.SubscriptionApis;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the view side of the summary contract and also implements the player, stream-quality
 * and spinner callbacks, all backed by the single ExoPlayer held in player.
 */
public class MatchSummaryFragment extends Fragment implements SummaryContractor.SummaryViewContract,
        SurfaceHolder.Callback, MediaPlayer.OnPreparedListener,
        Custom_VideoControllerView.MediaPlayerControl, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, LiveStreamInterface, AdapterView.OnItemSelectedListener, MatchSummaryListener {

    /**
     * Built near the end of onViewCreated from the parser and API objects; onSummaryArrived
     * forwards summary strings to it.
     */
    SummaryContractor.SummaryPresenterContract mPresenter;
    @BindView(R.id.summaryRecycler)
    RecyclerView summaryRecycler;
    RequestManager requestManager;
    RetrofitApi retrofitApi;

    @BindDimen(R.dimen.section_space)
    int sectionSpace;

    @BindView(R.id.nodata)
    TextView nodata;

    @BindView(R.id.summaryShimmer)
    ShimmerFrameLayout shimmerFrameLayout;

    /**
     * Set true when the player reaches the ready state or onPrepared runs, and reset by
     * releasePlayer; toggleControlsVisibility does nothing and the position and duration getters
     * report 0 until it is true.
     */
    public boolean isPrepared = false;
    /**
     * Last buffering percentage reported to onBufferingUpdate, handed unchanged to the controller.
     */
    public int percent = 0;

    /**
     * Kept across view re-creation so onCreateView inflates the layout only once per fragment
     * instance; setPlayerControls also looks up the controls anchor in it.
     */
    private View rootView;
    private Uri contentUri;
    ExoPlayer player;
    Custom_VideoControllerView controller;
    SurfaceHolder holder = null;
    @BindView(R.id.videoSurface)
    PlayerView videoSurface;
    @BindView(R.id.video_loading_progressBar)
    ProgressBar loading_icon;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.img_pause)
    ImageView imgPause;
    @BindView(R.id.liveStreamView)
    RelativeLayout liveStreamView;
    @BindView(R.id.sec_header_tools)
    RelativeLayout controls_root;
    @BindView(R.id.matchSummeryFlipper)
    ViewFlipper matchSummaryFlipper;
    @BindView(R.id.cross)
    ImageView cross;
    @BindView(R.id.videoSurfaceContainer)
    RelativeLayout root;
    @BindView(R.id.exo_full_screen_button)
    ImageButton exofullScreenButton;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.quality_listview)
    ListView quality_listview;
    @BindView(R.id.exo_quality)
    ImageView exoQuality;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private Configurations configurationsObject;
    /**
     * One entry per ad image added to the flipper in onViewCreated, in the same order, so the
     * flipper's displayed child index selects the entry whose link and click event apply.
     */
    List<AppAdds> addAnalytics = new ArrayList<>();
    int[] images = {R.drawable.subscription_bg_bottom, R.drawable.invite_bg};
    LiveStreamQualityAdapter qualityAdapter;
    /**
     * Quality list built by setQualities with "Auto" first; qualitySelected indexes into it by
     * list position.
     */
    private ArrayList<LiveStreamQualities> streamQualities;
    DefaultTrackSelector trackSelector;
    ChromeCastManager chromeCastManager;
    private RemoteMediaClient remoteMediaClient;
    /**
     * Auto-hide timer for the player controls; null means no hide is pending, which
     * toggleControlsVisibility checks before scheduling a new one.
     */
    Timer updateTimer;
    /**
     * Seek offset applied once in onPrepared and then cleared to 0.
     */
    private int playerPosition;
    static final String PARAM = "matchModel";
    private int position;
    SubscriptionApis alternateRetrofit;
    /**
     * Signed URL from the alternate stream service; when non-null it takes priority over the
     * match's own live URL in playVideoAndSetData and setQualities.
     */
    private String alternateStreamUrl;

    /**
     * Stores the match in the arguments under PARAM so getExtra can read it back, including after
     * the system re-creates the fragment.
     */
    public static MatchSummaryFragment newInstance(MatchModel model) {
        Bundle bundle = new Bundle();
        MatchSummaryFragment tabletFragment = new MatchSummaryFragment();
        bundle.putSerializable(PARAM, model);
        tabletFragment.setArguments(bundle);
        return tabletFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses an already inflated view, so the bound player views and the flipper children
        // survive the view being requested again.
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_match_summary, container, false);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Swaps the player container for the placeholder and releases the player; the cast state
        // listener is removed so the cast context no longer holds this fragment's listener.
        root.setVisibility(View.GONE);
        liveStreamView.setVisibility(View.VISIBLE);
        releasePlayer();
        if (chromeCastManager != null && chromeCastManager.getCastContext() != null) {
            chromeCastManager.getCastContext().removeCastStateListener(castStateListener);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Network, image and analytics helpers come from the application object, so the host's
        // application must be a CricketApp.
        retrofitApi = ((CricketApp) getActivity().getApplication()).provideHomeContentRetrofit();
        requestManager = ((CricketApp) getActivity().getApplication()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        ((CricketApp) getActivity().getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.match_summary_viewed);

        ((MatchDetailsScreen) getActivity()).fetchMatchSummary(this);
        // Binding happens after the host is asked for the summary but before any bound view is
        // touched below.
        ButterKnife.bind(this, view);
        // An undefined orientation hides the flipper and portrait shows it; landscape leaves its
        // visibility as it is.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_UNDEFINED) {
            matchSummaryFlipper.setVisibility(View.GONE);
        } else if (Configuration.ORIENTATION_PORTRAIT == getActivity().getResources().getConfiguration().orientation)
            matchSummaryFlipper.setVisibility(View.VISIBLE);

        // Parse failures for the cached configuration are only logged here.
        try {
            String data = SharedPrefs.getString(getActivity(), SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE);
            configurationsObject = new Gson().fromJson(data, Configurations.class);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // On a flipper tap, finds the entry matching the displayed child, opens its link in a
        // browser when it is clickable and has a non-empty link, and reports its click event
        // whether or not a link opened.
        matchSummaryFlipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addAnalytics.size() > 0) {
                    for (int i = 0; i < addAnalytics.size(); i++) {
                        if (i == matchSummaryFlipper.getDisplayedChild()) {
                            if (addAnalytics.get(i).isClickable() && addAnalytics.get(i).getLink() != null
                                    && !addAnalytics.get(i).getLink().equalsIgnoreCase("")) {
                                Uri webpage = Uri.parse(addAnalytics.get(i).getLink());
                                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                                startActivity(webIntent);
                            }

                            ((CricketApp) getActivity().getApplication()).sendAddsSimpleEvent(addAnalytics.get(i).getClickEvent());
                        }
                    }
                }
            }
        });

        // Custom ads make the flipper 19% of the screen width tall, e.g. a 1080 px wide screen
        // gives (int) 205.2 = 205 px. An empty stored ad list hides the flipper.
        if (configurationsObject.isShowCustomeAds()) {
            matchSummaryFlipper.setVisibility(View.VISIBLE);
            matchSummaryFlipper.getLayoutParams().height = (int) (DisplayScreen.getWidth(getActivity()) * 0.19);

            String list1 = SharedPrefs.getString(getActivity(), SharedPrefs.PREF_KEY_ADD);
            List<AppAdds> list = new Gson().fromJson(list1, new TypeToken<List<AppAdds>>() {
            }.getType());

            if (list.size() > 0) {
                for (int k = 0; k < list.size(); k++) {
                    // Only active ads for the "match" screen become flipper images, and each one
                    // fires its watch event as it is added.
                    if (list.get(k).getScreen().equalsIgnoreCase("match") && list.get(k).isActive()) {
                        AppAdds appAdds = new AppAdds();
                        appAdds.setClickable(list.get(k).isClickable());
                        appAdds.setClickEvent(list.get(k).getClickEvent());
                        ((CricketApp) getActivity().getApplication()).sendAddsSimpleEvent(list.get(k).getWatchEvent());

                        // The link is copied only when present, so entries for ads without a link
                        // keep the AppAdds default.
                        if (list.get(k).getLink() != null) {
                            appAdds.setLink(list.get(k).getLink());
                        }
                        addAnalytics.add(appAdds);

                        // Images load asynchronously through Glide and are stretched to fill the
                        // flipper.
                        ImageView imageView = new ImageView(getActivity());
                        Glide.with(this).load(list.get(k).getImageUrl()).into(imageView);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        matchSummaryFlipper.addView(imageView);
                    }
                }
            } else {
                matchSummaryFlipper.setVisibility(View.GONE);
            }
        } else {
            matchSummaryFlipper.setVisibility(View.GONE);
        }

        // The banner uses the same 19% height rule; it is made visible only once onAdLoaded fires.
        if (configurationsObject.isShowAdds()) {
            adView.getLayoutParams().height = (int) (DisplayScreen.getWidth(getActivity()) * 0.19);
            MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    adView.setVisibility(View.VISIBLE);
                }
            });
        }

        // The presenter gets a new SummaryParser bound to the current context.
        mPresenter = new SummaryPresenter(this, requestManager, retrofitApi, getParse(), getActivity());

        // The match state decides the stream area: Scheduled hides both player and placeholder and
        // returns early, skipping the shimmer, swipe-refresh and cast setup below; Live chooses
        // between the alternate and the direct stream URL; other states go straight to the adapter
        // setup.
        if (getExtra() != null) {
            if (getExtra().getMatch_state() == MatchStateEnum.Scheduled) {
                root.setVisibility(View.GONE);
                liveStreamView.setVisibility(View.GONE);
                return;
            } else if (getExtra().getMatch_state() == MatchStateEnum.Live) {
                // For an alternate stream the URL is fetched asynchronously and then signed;
                // ipAddress from the response is stored first because appendTokenWithUrl puts it
                // into the hash.
                if (getExtra().is_alternate_stream_url) {
                    if (getExtra().getAlternate_stream_url() != null && !getExtra().getAlternate_stream_url().equalsIgnoreCase("")) {
                        alternateRetrofit = ((CricketApp) getActivity().getApplication()).provideSubscriptionRetrofit();
                        alternateRetrofit.fetchAlternateUrl(getExtra().getAlternate_stream_url()).enqueue(new Callback<AlternateStreamRespModel>() {
                            @Override
                            public void onResponse(Call<AlternateStreamRespModel> call, Response<AlternateStreamRespModel> response) {
                                if (response != null && response.body() != null && response.body().getUrl() != null) {
                                    alternateStreamUrl = response.body().getUrl();
                                    if (response.body().getIpAddress() != null) {
                                        ipAddress = response.body().getIpAddress();
                                    }
                                    alternateStreamUrl = appendTokenWithUrl(alternateStreamUrl);
                                    // The fragment may be detached by the time the response
                                    // arrives, so the UI is touched only while the activity and
                                    // the bound container still exist.
                                    if (getActivity() == null || root == null) return;
                                    // Viewing is blocked unless the user is subscribed, or is on a
                                    // low balance with the grace period not yet over. Blocked
                                    // users see the placeholder; others get the player started,
                                    // the list scrolled to top and the hide preference cleared.
                                    if (!((BaseActivity) getActivity()).isSubscribed() && (!((BaseActivity) getActivity()).isLowBalance() || ((BaseActivity) getActivity()).isGracePeriodOver())) {
                                        root.setVisibility(View.GONE);
                                        liveStreamView.setVisibility(View.VISIBLE);
                                    } else {
                                        root.setVisibility(View.VISIBLE);
                                        liveStreamView.setVisibility(View.GONE);
                                        SharedPrefs.savePref(getContext(), SharedPrefs.PREF_KEY_PLAYER_HIDE, false);
                                        playVideoAndSetData();
                                        scrollTop();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<AlternateStreamRespModel> call, Throwable t) {

                            }
                        });
                    }

                    // Uses whatever value alternateStreamUrl holds when this line runs; the
                    // enqueued callback applies the same gating on its own once a URL arrives.
                    if (alternateStreamUrl == null || alternateStreamUrl.equalsIgnoreCase("")) {
                        liveStreamView.setVisibility(View.GONE);
                        root.setVisibility(View.GONE);
                    } else {
                        if (!((BaseActivity) getActivity()).isSubscribed() && (!((BaseActivity) getActivity()).isLowBalance() || ((BaseActivity) getActivity()).isGracePeriodOver())) {
                            root.setVisibility(View.GONE);
                            liveStreamView.setVisibility(View.VISIBLE);
                        } else {
                            root.setVisibility(View.VISIBLE);
                            liveStreamView.setVisibility(View.GONE);
                            SharedPrefs.savePref(getContext(), SharedPrefs.PREF_KEY_PLAYER_HIDE, false);
                            playVideoAndSetData();
                            scrollTop();

                        }
                    }
                } else {
                    // For a direct stream, a missing or empty live URL hides the whole stream
                    // area; otherwise the same subscription gating as above applies.
                    if (getExtra().getLive_stream_url() == null || getExtra().getLive_stream_url().equalsIgnoreCase("")) {
                        liveStreamView.setVisibility(View.GONE);
                        root.setVisibility(View.GONE);
                    } else {
                        if (!((BaseActivity) getActivity()).isSubscribed() && (!((BaseActivity) getActivity()).isLowBalance() || ((BaseActivity) getActivity()).isGracePeriodOver())) {
                            root.setVisibility(View.GONE);
                            liveStreamView.setVisibility(View.VISIBLE);
                        } else {
                            root.setVisibility(View.VISIBLE);
                            liveStreamView.setVisibility(View.GONE);
                            SharedPrefs.savePref(getContext(), SharedPrefs.PREF_KEY_PLAYER_HIDE, false);
                            playVideoAndSetData();
                            scrollTop();

                        }
                    }
                }
            }

            // The initial list holds only the live match entry keyed by TYPE_LIVE_MATCH; fuller
            // data comes later through onSummaryArrived.
            LinkedHashMap<String, Object> datalist = new LinkedHashMap<>();
            datalist.put(SummaryParser.TYPE_LIVE_MATCH, getExtra());

            populateAdapter(mPresenter.getAdapter(datalist), mPresenter.getLinearLayoutManager());
        }

        // The shimmer shows until populateAdapter, streamShowOrHide or onFailure stops it.
        startShimmer();

        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        initSwipeListner();

        // Casting is set up only when Play services are available; an IllegalStateException while
        // creating the cast manager is logged and leaves casting off.
        if (isGooglePlayServicesAvailable(getActivity())) {
            try {
                chromeCastManager = new ChromeCastManager(getActivity());
                initMediaCastListner(chromeCastManager);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showErrorSnackBar(String message) {
        SnakbarHandler.ErrorSnakbar(getView(), getActivity(), message);
    }


    /**
     * Appends a flipper child that uses the given drawable resource as its background.
     */
    public void flipImage(int res) {
        SharedPrefs.getString(getActivity(), SharedPrefs.PREF_KEY_ADD);
        ImageView imageView = new ImageView(getActivity());
        imageView.setBackgroundResource(res);

        // add the ImageView
        matchSummaryFlipper.addView(imageView);
    }


    /**
     * Called by the presenter with a fresh adapter, and returns at once if the fragment is
     * detached. The first call installs the adapter and runs streamShowOrHide, which also stops
     * the shimmer; later calls swap the adapter in while keeping the existing views.
     */
    @Override
    public void populateAdapter(MatchSummaryAdapter adapter, LinearLayoutManagerWithSmoothScroller linearLayoutManager) {

        if (getContext() == null)
            return;

        swipeRefreshLayout.setRefreshing(false);

        summaryRecycler.setLayoutManager(linearLayoutManager);

        if ((summaryRecycler.getAdapter() == null)) {

            summaryRecycler.setAdapter(adapter);

            streamShowOrHide();

        } else {
            stopShimmer();

            summaryRecycler.swapAdapter(adapter, false);
        }

        // The no-data text is only ever hidden here, once the adapter holds at least one item.
        if (adapter != null && adapter.getItemCount() > 0) {
            nodata.setVisibility(View.GONE);
        }

    }


    /**
     * Pull-to-refresh clears previousSummary so that the next summary is parsed even if it matches
     * the last one, then asks the host for fresh data.
     */
    private void initSwipeListner() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            previousSummary = "";
            ((MatchDetailsScreen) requireActivity()).getSummaryData();
        });
    }

    /**
     * Shows the player only when the match is not over, has a live URL and the user has not closed
     * the player, and starts playback only while the fragment is visible to the user. If the user
     * closed it, the placeholder shows instead.
     */
    private void streamShowOrHide() {
        if (getmatchState(getExtra())) {
            if (!getPlayerShowState()) {
                root.setVisibility(View.VISIBLE);
                if (getUserVisibleHint())
                    playVideoAndSetData();
                scrollTop();

            } else {
                liveStreamView.setVisibility(View.VISIBLE);
                if (root.getVisibility() == View.VISIBLE)
                    root.setVisibility(View.GONE);
            }
        } else {
            root.setVisibility(View.GONE);
        }

        stopShimmer();

    }

    @Override
    public boolean isNetworkAvailable() {
        return ((BaseActivity) getActivity()).isConnectionAvailable();
    }

    @Override
    public void onMatchNotLive() {
        root.setVisibility(View.GONE);
        liveStreamView.setVisibility(View.GONE);

    }

    /**
     * Pushes new data into the existing adapter, so populateAdapter must already have installed a
     * MatchSummaryAdapter.
     */
    @Override
    public void updateViews(LinkedHashMap<String, Object> datalist) {

        ((MatchSummaryAdapter) summaryRecycler.getAdapter()).updateDataSet(datalist);

    }

    @Override
    public void onFailure() {
        stopShimmer();
    }

    /**
     * Reads the match passed to newInstance; the arguments must be non-null, which holds for
     * instances made through that factory.
     */
    private MatchModel getExtra() {
        return (MatchModel) getArguments().getSerializable(PARAM);
    }

    SummaryParser getParse() {
        return new SummaryParser(getContext());
    }

    /**
     * True when the state is not Over and the match's own live URL is non-empty; the alternate URL
     * is not considered. Example: a Live match with an empty live URL returns false.
     */
    private boolean getmatchState(MatchModel model) {

        return !model.getMatch_state().equals(MatchStateEnum.Over) && model.getLive_stream_url() != null
                && !model.getLive_stream_url().equalsIgnoreCase("");
    }


    /**
     * Does nothing while detached. Access follows the same rule as onViewCreated (subscribed, or
     * low balance within the grace period); otherwise the stream view is hidden and the player
     * released. The alternate URL, already signed, wins over the match's live URL, which is signed
     * again on each call so its token carries the current time. Qualities are parsed in the
     * background, then the URL goes to the cast receiver if a session is connected, or to a local
     * player if not.
     */
    private void playVideoAndSetData() {

        if (getActivity() != null) {

            if (((BaseActivity) getActivity()).isSubscribed() || ((BaseActivity) getActivity()).isLowBalance() && !((BaseActivity) getActivity()).isGracePeriodOver()) {
                if (alternateStreamUrl != null) {
                    try {
                        quality_listview.bringToFront();
                        new LiveStreamParser(this, alternateStreamUrl).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (chromeCastManager != null && chromeCastManager.isSessionConected()) {
                        loadRemoteMedia(alternateStreamUrl);
                    } else {
                        setUpPlayer(alternateStreamUrl);
                        setPlayerControls();
                        addListeners();
                    }
                } else if (getExtra() != null && getExtra().getLive_stream_url() != null) {
                    String url = appendTokenWithUrl(getExtra().getLive_stream_url());

                    try {
                        quality_listview.bringToFront();
                        new LiveStreamParser(this, url).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (chromeCastManager != null && chromeCastManager.isSessionConected()) {
                        loadRemoteMedia(url);
                    } else {
                        setUpPlayer(url);
                        setPlayerControls();
                        addListeners();
                    }
                }
            } else {
                hideStreamView();

            }
        }

    }

    /**
     * Builds a new controller anchored on main_controls each time local playback starts. Touching
     * the video toggles the controls on press and forwards a click on release; returning true
     * consumes every touch.
     */
    private void setPlayerControls() {
        controller = new Custom_VideoControllerView(getContext(), getActivity());
        RelativeLayout anchorView = (RelativeLayout) rootView.findViewById(R.id.main_controls);
        controller.setAnchorView(anchorView);
        controller.setEnabled(true);
        controller.showSetting();
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    toggleControlsVisibility();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }
                return true;
            }
        });
    }

    /**
     * Fires the played analytics event, then prepares the player. A failure whose message mentions
     * a released surface sets a flag, so surfaceChanged retries playback once the surface comes
     * back.
     */
    private void setUpPlayer(String mediaUrl) {
        try {
            ((CricketApp) getContext().getApplicationContext()).sendFirebaseSimpleEvent(AnalyticsEventType.match_live_stream_played);
            preparePlayer(mediaUrl);

        } catch (Exception e) {

            if (e.getMessage() != null && e.getMessage().contains("The surface has been released")) {
                onSurfaceDestroyedException = true;
            }
            e.printStackTrace();
        }
    }

    //set event listeners
    void addListeners() {
        // The play and pause overlays use debounced clicks and then sync the controller's
        // play/pause icon.
        imgPlay.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View view) {
                showPause();
                start();
                if (controller != null) controller.updatePausePlay();
            }

        });

        imgPause.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View view) {
                showPlay();
                pause();
                if (controller != null) controller.updatePausePlay();
            }
        });
    }

    //Pause
    public void showPause() {
        imgPlay.setVisibility(View.GONE);
        imgPause.setVisibility(View.VISIBLE);
    }

    //Play
    public void showPlay() {
        imgPlay.setVisibility(View.VISIBLE);
        imgPause.setVisibility(View.GONE);
    }

    //toggle the custom player control visibility
    public void toggleControlsVisibility() {

        // Ignored until the player is ready, because the controller has no media player before
        // then.
        if (isPrepared == false) {
            return;
        }

        // If the controls are visible, hides them, the controller's view and the quality list, and
        // cancels any pending auto-hide. If they are hidden, shows them and schedules a single
        // hide 3000 ms later.
        if (controls_root.getVisibility() == View.VISIBLE) {
            fade_out();
            controller.fade_out();
            closeQualityDropdown();

            if (updateTimer != null) {
                updateTimer.cancel();
                updateTimer = null;
            }
        } else {
            controls_root.setVisibility(View.VISIBLE);
            controller.show();
            if (updateTimer == null) {
                updateTimer = new Timer("");
                // The timer thread cannot touch views, so the hide is posted to the UI thread;
                // clearing updateTimer there lets the next show schedule a new one.
                updateTimer.schedule(new TimerTask() {

                    @Override
                    public void run() {
                        if (getActivity() != null) {

                            getActivity().runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    fade_out();
                                    controller.fade_out();
                                    updateTimer = null;
                                }


                            });
                        }
                    }
                }, 3000);
            }
        }
    }

    /**
     * Marks the player unprepared and stops the controller's timer before releasing the player. It
     * does nothing when no player exists, so repeated calls cause no harm.
     */
    private void releasePlayer() {
        isPrepared = false;

        if (player != null) {
            if (controller != null) {
                controller.stop_timer();
            }

            player.release();
            player = null;
        }
    }

    //Closed the custom player control view
    public void fade_out() {
        // Returns quietly when the controls view is not bound.
        if (controls_root == null) {
            return;
        }
        controls_root.setVisibility(View.GONE);
    }

    //onprpeared -- method of media player
    @Override
    public void onPrepared(MediaPlayer mp) {

        // MediaPlayer callback that is ignored when the fragment is detached or has no player. It
        // hides the loading spinner, applies any saved seek offset, re-enables sensor rotation,
        // starts playback and hides the controller's time labels, then marks the player ready and
        // toggles the controls so they appear.
        if (getActivity() == null) {
            return;
        }

        if (mp == null) return;

        loading_icon.setVisibility(View.GONE);

        if (playerPosition != 0 && player != null) {
            player.seekTo(playerPosition);
        }

        playerPosition = 0;
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        mp.start();
        controller.setMediaPlayer(this);
        controller.mCurrentTime.setVisibility(View.INVISIBLE);
        controller.mEndTime.setVisibility(View.INVISIBLE);

        isPrepared = true;
        toggleControlsVisibility();
    }

    @Override
    public int getBufferPercentage() {
        return percent;
    }

    //onBufferingUpdate -- method of media player
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        this.percent = percent;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    /**
     * Reports 0 until the player is prepared and when no player exists; the long position is
     * narrowed to int.
     */
    @Override
    public int getCurrentPosition() {
        if (player != null) {
            if (isPrepared) {
                return (int) player.getCurrentPosition();
            } else {
                return 0;
            }
        }

        return 0;
    }

    /**
     * Landscape fills the screen below the status bar with no margins and tells the host to go
     * full screen; portrait restores an inline box 0.568 × width tall, inset by sectionSpace.
     * Example: a 1080 px width with sectionSpace 16 gives height 613 and width 1048. The
     * container's parent must use LinearLayout params for these casts.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) root.getLayoutParams();
            layoutParams.height = DisplayScreen.getHeight(getActivity()) - getStatusBarHeight();
            layoutParams.width = DisplayScreen.getWidth(getActivity());
            layoutParams.setMargins(0, 0, 0, 0);
            root.setLayoutParams(layoutParams);
            root.invalidate();

            ((MatchDetailsScreen) getActivity()).inFullScreen(true);
            cross.setVisibility(View.INVISIBLE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) root.getLayoutParams();
            layoutParams.height = (int) (DisplayScreen.getWidth(getActivity()) * 0.568);
            layoutParams.width = DisplayScreen.getWidth(getActivity()) - (sectionSpace * 2);
            layoutParams.setMargins(sectionSpace, sectionSpace, sectionSpace, 0);
            root.setLayoutParams(layoutParams);

            ((MatchDetailsScreen) getActivity()).inFullScreen(false);
            cross.setVisibility(View.VISIBLE);
        }

        if (controller != null) {
            controller.updateFullScreen();
        }

    }

    @Override
    public void seekTo(int pos) {
        if (player != null) {
            player.seekTo(pos);
        }
    }

    /**
     * Also switches the overlay to the pause icon; does nothing without a player.
     */
    @Override
    public void start() {
        if (player != null) {
            player.play();
            showPause();
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            player.pause();
            showPlay();
        }
    }

    /**
     * Like getCurrentPosition, reports 0 until the player is prepared.
     */
    @Override
    public int getDuration() {
        if (player != null) {
            if (isPrepared) {
                return (int) player.getDuration();
            } else {
                return 0;
            }
        }
        return 0;

    }

    @Override
    public boolean isPlaying() {
        if (player != null) {
            return player.isPlaying();
        } else {
            return false;
        }

    }

    /**
     * Based on the display rotation rather than the requested orientation: any sideways rotation
     * counts as full screen.
     */
    @Override
    public boolean isFullScreen() {
        return getScreenOrientation() != 0;
    }

    /**
     * From a 0 or 180 degree rotation it forces landscape and hides the ad flipper; otherwise it
     * forces portrait and shows the flipper. set_rotation_normal hands control back to the sensor
     * after 2000 ms so the device can rotate again.
     */
    @Override
    public void toggleFullScreen() {
        if (getActivity() == null) {
            return;
        }
        if (getScreenOrientation() == 0) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            matchSummaryFlipper.setVisibility(View.GONE);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            matchSummaryFlipper.setVisibility(View.VISIBLE);
        }

        //will reset orietantion of screen afterwards
        set_rotation_normal();
    }

    /**
     * Shows the quality list and hides it again 2000 ms later whether or not a choice was made.
     */
    @Override
    public void qualityPressed() {
        openQualityDropdown();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                closeQualityDropdown();
            }
        }, 2000);
    }

    /**
     * Last summary text passed to the presenter; onSummaryArrived skips identical repeats.
     */
    private String previousSummary = "";

    /**
     * Releases any existing player and builds a new one, then attaches a track selector capped at
     * SD size to a final player instance, which is the one used for playback. The HLS source uses
     * chunkless preparation and plays as soon as it is ready. The listener, the full-screen button
     * and the quality spinner are bound again on every call.
     */
    private void preparePlayer(String videoPath) throws Exception {
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
        } else {
            player.release();
            player = new ExoPlayer.Builder(getContext()).build();
        }

        contentUri = Uri.parse(videoPath);

        trackSelector = new DefaultTrackSelector(getContext());
        // The SD cap holds until the spinner reports a selection, after which onItemSelected
        // replaces these parameters.
        DefaultTrackSelector.Parameters parametersa = trackSelector.buildUponParameters().setMaxVideoSizeSd().build();
        trackSelector.setParameters(parametersa);
        player.release();
        player = new ExoPlayer.Builder(getContext()).setTrackSelector(trackSelector)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(getContext()).setLiveTargetOffsetMs(0)).build();

        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);

        HlsMediaSource hlsMediaSource = factory
                .setAllowChunklessPreparation(true)
                .createMediaSource(MediaItem.fromUri(videoPath));

        player.setMediaSource(hlsMediaSource);
        player.prepare();
        player.setPlayWhenReady(true);

        // The loading spinner follows the buffering and loading states. Reaching STATE_READY marks
        // the player prepared and hands it to the controller.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_BUFFERING)
                    loading_icon.setVisibility(View.VISIBLE);
                else
                    loading_icon.setVisibility(View.GONE);
                if (playbackState == Player.STATE_READY) {
                    isPrepared = true;
                    if (controller != null) controller.setMediaPlayer(MatchSummaryFragment.this);
                }
            }


            @Override
            public void onTracksChanged(@NonNull Tracks tracks) {
            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                if (isLoading)
                    loading_icon.setVisibility(View.VISIBLE);
                else
                    loading_icon.setVisibility(View.GONE);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying)
                    loading_icon.setVisibility(View.GONE);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // A behind-live-window error re-prepares the same source and resumes; all other
                // errors are ignored.
                if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                    player.prepare();
                    player.setPlayWhenReady(true);
                }
            }

            @Override
            public void onSurfaceSizeChanged(int width, int height) {
                // will be called when our surface or video size change
            }

            @Override
            public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
                // will be called when quality changed
            }


        });
        videoSurface.setPlayer(player);

        exofullScreenButton.setOnClickListener(v -> {
            toggleFullScreen();
        });

        // The spinner is looked up in the fragment's view, so getView must be non-null here.
        Spinner spinner = (Spinner) getView().findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(this);

        // Labels map by position to the size caps in onItemSelected, from index 0 "Auto" to index
        // 5 "144p".
        List<String> list = new ArrayList<String>();
        list.add("Auto");
        list.add("720p");
        list.add("480p");
        list.add("360p");
        list.add("240p");
        list.add("144p");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner.setAdapter(dataAdapter);

        // The quality icon opens the spinner's dropdown.
        exoQuality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinner.performClick();
            }
        });

    }

    /**
     * Holds the track selection dialog built by initPopupQuality.
     */
    Dialog trackDialog = null;

    /**
     * Returns quietly until trackSelector has mapped tracks. The loop keeps the last renderer that
     * has video tracks; a result of 0 hides the quality button and returns, which also covers the
     * case where no renderer matched. Otherwise it shows a dialog listing the video tracks
     * labelled width x height, e.g. "1280x720".
     */
    private void initPopupQuality() {


        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();

        if (mappedTrackInfo == null) {
            return;
        }

        exoQuality.setVisibility(View.VISIBLE);
        int rendererIndex = 0;

        for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
            if (isVideoRenderer(mappedTrackInfo, i)) {
                rendererIndex = i;
            }
        }


        if (rendererIndex == 0) {
            exoQuality.setVisibility(View.GONE);
            return;
        }


        TrackSelectionDialogBuilder trackSelectionDialogBuilder
                = new TrackSelectionDialogBuilder(getContext(), "Video Quality Selection", player, C.TRACK_TYPE_VIDEO);

        trackSelectionDialogBuilder.setTrackNameProvider(new TrackNameProvider() {
            @Override
            public String getTrackName(Format format) {
                return format.width + "x" + format.height;

            }
        });

        trackDialog = trackSelectionDialogBuilder.build();

        trackDialog.show();


    }

    /**
     * True only when the renderer has at least one track group and its type is video.
     */
    private Boolean isVideoRenderer(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int rendererIndex) {
        boolean isVideo = false;
        if (mappedTrackInfo.getTrackGroups(rendererIndex).length == 0) {
            isVideo = false;
        } else if (C.TRACK_TYPE_VIDEO == mappedTrackInfo.getRendererType(rendererIndex)) {
            isVideo = true;
        }

        return isVideo;
    }

    //will reset orietantion of screen afterr a deley
    public void set_rotation_normal() {
        // Restores sensor rotation 2000 ms after a forced orientation, and only if the fragment is
        // still attached.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                if (getActivity() != null) {
                    getActivity().setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }
        }, 2000);
    }


    //getting screen current orientation: 0 when not rotated (0 or 180 degrees), 1 when rotated sideways
    public int getScreenOrientation() {
        int rotation = getActivity().getWindowManager().getDefaultDisplay().getRotation();
        if (rotation != Surface.ROTATION_0 && rotation != Surface.ROTATION_180) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }

    //in case of surface changes in player
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
    }

    /**
     * Set by setUpPlayer when preparation failed on a released surface; surfaceChanged consumes it
     * once to retry playback.
     */
    private Boolean onSurfaceDestroyedException = false;

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.holder = holder;
        // The flag is cleared before the retry so that a later surface change does not start
        // playback again.
        if (onSurfaceDestroyedException) {
            onSurfaceDestroyedException = false;
            playVideoAndSetData();
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Takes the status bar height as the top of the window's visible frame; it sizes the landscape
     * player.
     */
    private int getStatusBarHeight() {
        Rect rectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        int statusBarHeight = rectangle.top;
        return statusBarHeight;
    }

    //when customfragment switched , must release the player
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // When hidden, forces portrait and releases the player; when shown, restarts playback only
        // if the player container is already visible.
        if (!isVisibleToUser) {

            if (getActivity() != null) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                releasePlayer();
            }
        } else {

            if (root != null)
                if (root.getVisibility() == View.VISIBLE) {
                    playVideoAndSetData();
                }

        }

        if (null != getActivity() && isVisibleToUser) {
            // this is to send firebase for user tracked in match summary
            ((CricketApp) getActivity().getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.match_summary_viewed);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pauses only the local player; does nothing when none exists.
        pause();

    }


    /**
     * Records that the user closed the player, which streamShowOrHide reads on later loads, then
     * logs the stop event and swaps to the placeholder.
     */
    @OnClick(R.id.cross)
    public void onCrossClick() {

        SharedPrefs.savePref(getContext(), SharedPrefs.PREF_KEY_PLAYER_HIDE, true);
        /* event to track stopped stream */
        ((CricketApp) getContext().getApplicationContext()).sendFirebaseSimpleEvent(AnalyticsEventType.match_live_stream_stopped);
        hideStreamView();
    }

    /**
     * Forces portrait, swaps to the placeholder and releases the player; needs an attached
     * activity.
     */
    private void hideStreamView() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        root.setVisibility(View.GONE);
        liveStreamView.setVisibility(View.VISIBLE);
        releasePlayer();

    }


    /**
     * A tap on the placeholder allows full sensor rotation, then either starts the stream under
     * the same access rule or sends the user to the subscription screen.
     */
    @OnClick(R.id.liveStreamView)
    public void onLiveStreamViewClick() {

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);

        if (((BaseActivity) getActivity()).isSubscribed() || (((BaseActivity) getActivity()).isLowBalance() && !((BaseActivity) getActivity()).isGracePeriodOver())) {
            root.setVisibility(View.VISIBLE);
            liveStreamView.setVisibility(View.GONE);
            playVideoAndSetData();
            scrollTop();
        } else {
            ((BaseActivity) getActivity()).goToSubscription(null);
        }
    }

    /**
     * Defaults to false, so the player shows unless the user has closed it; the playback paths in
     * onViewCreated reset it to false.
     */
    private boolean getPlayerShowState() {

        return SharedPrefs.getBoolean(getContext(), SharedPrefs.PREF_KEY_PLAYER_HIDE, false);
    }

    void stopShimmer() {
        shimmerFrameLayout.setVisibility(View.GONE);
        shimmerFrameLayout.stopShimmer();
    }

    void startShimmer() {
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
    }


    /**
     * Scrolls after 500 ms, giving the list time to lay out, and skips the scroll when the list is
     * empty or gone.
     */
    private void scrollTop() {
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (summaryRecycler != null && summaryRecycler.getAdapter() != null
                            && summaryRecycler.getAdapter().getItemCount() > 0)
                        summaryRecycler.smoothScrollToPosition(0);


                }
            }, 500);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores null. The last parsed entry is renamed "Auto" and pointed at the full signed URL;
     * the list is then built in reverse, so Auto comes first and is the only entry marked
     * selected. Example: parsed entries 0, 1 and 2 become [Auto (2), entry 1, entry 0]. Errors are
     * only logged.
     */
    @Override
    public void setQualities(ParsedQualities qualities) {
        if (qualities == null)
            return;

        try {
            qualities.setData(qualities.getSize() - 1, "Auto");
            if (alternateStreamUrl != null) {
                qualities.setUrl(qualities.getSize() - 1, alternateStreamUrl);
            } else {
                qualities.setUrl(qualities.getSize() - 1, appendTokenWithUrl(getExtra().getLive_stream_url()));
            }

            ArrayList<LiveStreamQualities> list = new ArrayList<LiveStreamQualities>();

            for (int i = qualities.getSize() - 1; i >= 0; i--) {
                list.add(new LiveStreamQualities(qualities.getUrl(i), qualities.getName(i), i == qualities.getSize() - 1 ? true : false));
            }

            streamQualities = list;

            qualityAdapter = new LiveStreamQualityAdapter(getContext(), R.layout.include_livestream_quality, list, this);
            quality_listview.setAdapter(qualityAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the current player and builds a new one on the chosen entry's URL; the position
     * follows the order built in setQualities.
     */
    @Override
    public void qualitySelected(int position) {
        try {
            reset_player();
            preparePlayer(streamQualities.get(position).getUrl());

            closeQualityDropdown();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openQualityDropdown() {
        if (quality_listview.getVisibility() != View.VISIBLE) {
            quality_listview.setVisibility(View.VISIBLE);
        }
    }

    private void closeQualityDropdown() {
        if (quality_listview.getVisibility() == View.VISIBLE) {
            quality_listview.setVisibility(View.GONE);
        }
    }

    /**
     * Detaches and hides the controller, hides the control bar and releases the player; the player
     * field stays set until preparePlayer replaces it.
     */
    private void reset_player() {
        if (player != null) {
            if (controller != null) {
                controller.stop_timer();
                controller.mPlayer = null;
                controller.hide();
            }

            if (controls_root != null) {
                controls_root.setVisibility(View.GONE);
            }


            player.release();
        }
    }

    /**
     * Returns without loading when there is no cast session or remote client; otherwise loads the
     * stream with autoplay from time 0.
     */
    private void loadRemoteMedia(String streamUrl) {
        if (chromeCastManager.getCurrentCastSession() == null) {
            return;
        }

        remoteMediaClient = chromeCastManager.getRemoteMediaClient();

        if (remoteMediaClient == null) {
            return;
        }

        MediaLoadRequestData data = new MediaLoadRequestData.Builder()
                .setMediaInfo(buildMediaInfo(streamUrl))
                .setAutoplay(true)
                .setCurrentTime(0).build();

        remoteMediaClient.load(data);
    }


    /**
     * Shows the Play services error dialog when the problem can be resolved by the user; any
     * status other than success returns false.
     */
    public boolean isGooglePlayServicesAvailable(Activity activity) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        final int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Removing the listener before adding it keeps a single registration if this runs more than
     * once.
     */
    private void initMediaCastListner(ChromeCastManager chromeCastManager) {
        if (chromeCastManager.getCastContext() == null) {
            return;
        }
        this.chromeCastManager = chromeCastManager;
        this.chromeCastManager.getCastContext().removeCastStateListener(castStateListener);

        this.chromeCastManager.getCastContext().addCastStateListener(castStateListener);
    }

    /**
     * State 4 rebuilds the cast manager and replays after 2000 ms, while state 2 replays at once;
     * playVideoAndSetData then chooses remote or local playback from the session state.
     */
    CastStateListener castStateListener = newState -> {
        if (newState == 4) {
            try {
                chromeCastManager = null;
                chromeCastManager = new ChromeCastManager(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }

            new Handler().postDelayed(() -> {
                try {
                    playVideoAndSetData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 2000);
        } else if (newState == 2) {
            try {
                playVideoAndSetData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Describes the stream to the cast receiver as a live HLS stream titled "Live Stream", with a
     * duration of 100000 × 100 = 10,000,000 ms.
     */
    private MediaInfo buildMediaInfo(String streamUrl) {
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, "Live Stream");
        movieMetadata.putInt(CricStrings.CHROME_CAST_VIDEO_ID, 0);

        return new MediaInfo.Builder(streamUrl)
                .setStreamType(MediaInfo.STREAM_TYPE_LIVE)
                .setContentType("application/x-mpegURL")
                .setMetadata(movieMetadata)
                .setStreamDuration(100000 * 100)
                .build();
    }

    /**
     * Set from the alternate stream response and used as the first part of the hashed token input.
     */
    private String ipAddress = "";
    /**
     * Signs a stream URL. The current UTC time is formatted as "M/d/y h:mm:ss a" in the US locale
     * and placed after ipAddress and the configured pass key, with the valid minutes at the end;
     * the MD5 digest of that string, Base64 encoded, becomes hash_value. Requires
     * configurationsObject to have been loaded.
     */
    private String appendTokenWithUrl(String url) {

        DateTimeFormatter formatter = DateTimeFormat.forPattern("M/d/y h:mm:ss a").withZone(DateTimeZone.UTC).withLocale(Locale.US);
        DateTime dateTime = new DateTime(DateTimeZone.UTC);
        String currentDateTime = formatter.print(dateTime);
        String strm_token = ipAddress;

        String stream_key = configurationsObject.getLive_stream_pass_key();
        String valid_minutes = configurationsObject.getLive_stream_valid_minutes();

        String input = strm_token + stream_key + currentDateTime + valid_minutes;
        // Falls back to an empty byte array if the UTF-8 conversion throws.
        byte[] bytesOfMessage = new byte[0];
        try {
            bytesOfMessage = input.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        String hashedKey = Base64.encodeToString(md.digest(bytesOfMessage),  Base64.DEFAULT);


        // For a URL U the result is U + "?wmsAuthSign=" + B, where B is the no-wrap Base64 of
        // "server_time=…&hash_value=…&validminutes=…"; the "?" is always added, whatever U already
        // contains.
        String token = "server_time=" + currentDateTime + "&hash_value=" + hashedKey
                + "&validminutes=" + valid_minutes;

        String wmsAuthSign = null;
        try {
            wmsAuthSign = Base64.encodeToString(token.getBytes("UTF-8"),  Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String auth_token = url + "?wmsAuthSign=" + wmsAuthSign;

        return auth_token;

    }

    int currentSel = 0;

    /**
     * Maps spinner position to a maximum video size: 0 to 1920x1080, 1 to 1024x720, 2 to 854x480,
     * 3 to 640x360, 4 to 426x240, 5 to 256x144. Each call builds fresh parameters, so only the
     * selected size cap applies. Requires trackSelector from preparePlayer.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int p, long id) {
        if (p == 0) {
            trackSelector.setParameters(new DefaultTrackSelector.ParametersBuilder(getContext())
                    .setMaxVideoSize(1920, 1080));
        } else if (p == 1) {
            trackSelector.setParameters(new DefaultTrackSelector.ParametersBuilder(getContext())
                    .setMaxVideoSize(1024, 720));
        } else if (p == 2) {
            trackSelector.setParameters(new DefaultTrackSelector.ParametersBuilder(getContext())
                    .setMaxVideoSize(854, 480));
        } else if (p == 3) {
            trackSelector.setParameters(new DefaultTrackSelector.ParametersBuilder(getContext())
                    .setMaxVideoSize(640, 360));
        } else if (p == 4) {
            trackSelector.setParameters(new DefaultTrackSelector.ParametersBuilder(getContext())
                    .setMaxVideoSize(426, 240));
        } else if (p == 5) {
            trackSelector.setParameters(new DefaultTrackSelector.ParametersBuilder(getContext())
                    .setMaxVideoSize(256, 144));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Stops the refresh indicator on every arrival, but passes text to the presenter only when it
     * differs from the last parsed summary, so two identical arrivals in a row are parsed once.
     */
    @Override
    public void onSummaryArrived(String summaries) {

        swipeRefreshLayout.setRefreshing(false);
        if (!previousSummary.equals(summaries)) {
            previousSummary = summaries;
            mPresenter.cdnSummaryData(summaries);
        }
    }
}
