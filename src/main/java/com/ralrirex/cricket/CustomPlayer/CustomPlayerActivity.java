/*
 * Plays one video across the screen width on a SurfaceView with an Android MediaPlayer, shows a
 * paged list of related videos below it, and hands playback to a Cast receiver while a cast
 * session is connected. initView finds the current video in one of three places: intent extras, a
 * match timeline, or a deep-link URI or series id fetched from the server. setVideo and
 * startActivity then fill the text, the quality list and the controls, and start a list request
 * whose pages all merge into allVideoList. onResume calls preparePlayer, whose asynchronous
 * preparation ends in onPrepared, which either starts local playback or loads the same position on
 * the Cast device. Next, previous, autoplay on completion and list taps all go through
 * resetAndPlayVideo, and the shared fields page, callNext, currentVideoIndex and playerPosition
 * carry paging and resume state between these steps.
 */
package com.ralrirex.cricket.CustomPlayer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.images.WebImage;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.ChromeCast.ChromeCastManager;
import com.ralrirex.cricket.CustomPlayer.Adapter.AD_RelatdVideosAdapter;
import com.ralrirex.cricket.CustomPlayer.Adapter.AllVideosAdapter;
import com.ralrirex.cricket.CustomPlayer.Adapter.QualityListAdapter;
import com.ralrirex.cricket.CustomPlayer.Models.QualityItem;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.PlayListItemModel;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.PlayListModel;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.ViewHolders.PlayListRespModel;
import com.ralrirex.cricket.League.Models.UserActionModel;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.LandingObjects.Series.Quality;
import com.ralrirex.cricket.Model.MatchDetails.Videos.MatchDetailVideos;
import com.ralrirex.cricket.Model.MatchDetails.Videos.TimeLine;
import com.ralrirex.cricket.Model.SeriesVideos.SeriesSubVideos;
import com.ralrirex.cricket.Model.SeriesVideos.SeriesVideos;
import com.ralrirex.cricket.Model.Videos.SeriesVideosRespModel;
import com.ralrirex.cricket.Model.Videos.VideoViewsListAdapterModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.Conts;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.DisplayScreen;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own MediaPlayer listener and as the controller's MediaPlayerControl, so
 * Custom_VideoControllerView reads position, duration, buffering and play state through the
 * overrides below instead of touching the player.
 */
public class CustomPlayerActivity extends BaseActivity implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener, Custom_VideoControllerView.MediaPlayerControl, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, OnHighlightItemClickListener {

    private static final String TAG = CustomPlayerActivity.class.getSimpleName();
    /**
     * Page size sent to the series and archive list endpoints; updateFeaturedVideos treats a page
     * shorter than this as the end of those lists.
     */
    final int perPage = 10;
    boolean chromeCastConnected;
    DatumVideoObject videoDataModel;
    public ProgressBar loading_icon;
    public EditText number;
    Custom_VideoControllerView controller;
    Dialog verify_builder;
    Dialog sub_builder;
    private Uri contentUri;
    private String url;
    private ImageView imgPrevious, imgNext;
    public TextView tvMatchInfo, tvDate, tvSeriesName, tvViewsCount, tvLikesCount;
    /**
     * Latest buffering percentage from onBufferingUpdate, handed to the controller through
     * getBufferPercentage.
     */
    public int percent = 0;
    /**
     * Set only when onPrepared starts local playback, and cleared by resetAndPlayVideo and
     * releasePlayer; toggleControlsVisibility and the position and duration getters stay inert
     * while it is false.
     */
    public boolean isPrepared = false;
    MediaPlayer player;
    SurfaceView videoSurface;
    SurfaceHolder holder = null;
    ArrayList<QualityItem> qualityItemList = new ArrayList<>();
    QualityListAdapter qualityAdapter;
    RelativeLayout root;
    private RecyclerView recyclerView;
    public AD_RelatdVideosAdapter adapter;
    ProgressBar progressBar;
    RetrofitApi retrofitApi;
    RetrofitApi leagueRetrofitApi;
    AppStartModel appStartModel;
    RetrofitApi retrofitBackApi;
    Timer updateTimer;
    private ImageView imgPlay, imgPause;
    private ImageView videoImg;
    private RelativeLayout opacityView;
    private RemoteMediaClient remoteMediaClient;
    private RemoteMediaClient.Callback remoteMediaCallback;
    ChromeCastManager chromeCastManager;
    private FrameLayout secPausePlay;
    private MediaRouteButton mediaRouteButton;
    private MediaRouteButton mediaRouteButtonPlayer;
    private RequestManager requestManager;
    private ImageView imgBack;
    private ImageView playlistImg;
    private TextView casting_tv;
    private RelativeLayout imgSeekBack, imgSeekForward;
    private Handler leagueHandler;
    private Runnable leagueRunnable;
    /**
     * Index into allVideoList for next and previous; after playNextVideo it usually points one
     * past the item now playing, and the id comparison at the start of playNextVideo depends on
     * that.
     */
    int currentVideoIndex = 0;
    /**
     * Records in onPause whether the video was playing, so onResume restarts only a video the user
     * had not paused.
     */
    boolean temperary_pause = false;
    /**
     * Set when playNextVideo had to move past the item that was already playing; playPreviousVideo
     * reads it to step back over that extra move.
     */
    boolean wasSameVideo = false;
    /**
     * True from a next or previous tap until the new source is prepared, which keeps onCompletion
     * and the cast finish callback from auto-advancing in between.
     */
    boolean isNextPrev = false;
    boolean isInBackground = false;
    boolean isRelatedVideo = false;
    /**
     * -1 means no deep-link fetch is pending; while it holds a fetched id, onResume skips
     * preparePlayer, because the fetch callback prepares the player once the video arrives.
     */
    private int deepLinkVideoId = -1;
    /**
     * Resume position in milliseconds, applied in onPrepared and passed to the Cast load; setVideo
     * zeroes it only for a different video id, so quality changes and cast switches resume
     * mid-video.
     */
    private int playerPosition = 0;
    private String title = "";
    String videoTypeIntent;
    /**
     * Gate for loading another page: cleared while a request is in flight or after the last page,
     * and set again when an update shows more may follow or when an offline check asks for a
     * retry.
     */
    private Boolean callNext = false;
    /**
     * Next page to request, starting at 1; the value 1 also decides whether startActivity fetches
     * a list at all and whether failures replace the list with the empty-state text.
     */
    private int page = 1;
    ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Every page received so far, merged, unique by video id and in first-seen order; next,
     * previous and autoplay index into it.
     */
    private List<DatumVideoObject> allVideoList = new ArrayList<>();//datumVideoObjects
    private ArrayList<DatumVideoObject> relatedVideoArray = new ArrayList<>();//datumVideoObjects
    private Boolean callFromMatchDetail = false;
    private Boolean isFromDeepLinkAndUnsub = false;
    List<TimeLine> timeLines;
    /**
     * Id of the last timeline entry received, sent as the cursor when a match-detail launch asks
     * for earlier videos.
     */
    private int globalLastTimeLineID = -1;
    private int lastVideoId = 0;// this is to check player position of video
    private boolean playingSamevideo = false;
    public ImageView share;
    public TextView tvTitle;
    public TextView tvNoVideos;
    public ImageView likeBtn;
    public ImageView unlikeBtn;
    public RelativeLayout controls_root;
    View header;
    ListView lvQuality;
    List<Quality> qualityList;
    public ImageView settings;
    private TextView list_title_tv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_player;
    }

    @Override
    public void initView() {

        super.initView();
        FirebaseAnalytics.getInstance(this);
        ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.video_played);
        mediaRouteButton = findViewById(R.id.cast_home_btn);
        mediaRouteButtonPlayer = findViewById(R.id.cast_home_btn_player);
        // Starts locked to portrait; onPrepared hands rotation to the sensor only once a video is
        // ready.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        retrofitApi = ((CricketApp) getApplication()).provideContentRetrofit();
        retrofitBackApi = ((CricketApp) getApplication()).provideHomeContentRetrofit();
        leagueRetrofitApi = ((CricketApp) getApplication()).provideLeagueStagingRetrofit();
        appStartModel = getAppStart();
        requestManager = ((CricketApp) getApplication()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        initActivityViews();

        // Match-detail launches carry a timeline list and position instead of a single video, and
        // getExtraFromMatchDetail also switches startActivity to the match list path.
        if (!getIntent().hasExtra(CricStrings.CALL_FROM_MATCH_DETAIL)) {

            getExtras();

        } else {

            getExtraFromMatchDetail();
        }
        // Cast buttons and the cast state listener are set up only when Play services are usable.
        // An IllegalStateException thrown before the manager is built leaves chromeCastManager
        // null, and every cast check below treats null as not casting.
        if (isGooglePlayServicesAvailable(CustomPlayerActivity.this)) {

            try {

                CastButtonFactory.setUpMediaRouteButton(this, mediaRouteButton);
                CastButtonFactory.setUpMediaRouteButton(this, mediaRouteButtonPlayer);
                chromeCastManager = new ChromeCastManager(this);
                initMediaCastListner(chromeCastManager);

            } catch (IllegalStateException ex) {

                ex.printStackTrace();
            }

        }

        // Does its work now only if a video was already found in the extras; the deep-link paths
        // call setVideo again from their fetch callbacks.
        setVideo();

    }

    /**
     * Copies title and qualities from the current video, reports analytics, resets the resume
     * position for a different video and rebuilds the screen through startActivity; with no video
     * it does nothing, and any exception is only logged.
     */
    private void setVideo() {

        try {
            if (videoDataModel != null) {
                title = videoDataModel.getTitle();

                qualityList = videoDataModel.getQualities();

                sendVideoAnalytics();

            }

            // Example: lastVideoId 12 and a new video 15 reset the position to 0, while reloading
            // video 12 after a quality or cast change keeps the saved position.
            if (videoDataModel != null && videoDataModel.getId() != lastVideoId) {
                playerPosition = 0;
            }
            if (videoDataModel != null) {
                startActivity();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Builds a label such as "Videos : Final- id=15"; if reading the model throws, the bare
     * "Videos : " prefix is sent instead.
     */
    private void sendVideoAnalytics() {
        String label = "Videos : ";
        try {
            label = "Videos : " + videoDataModel.getTitle() + "- id=" + videoDataModel.getId();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ((CricketApp) getApplication()).sendAnalytics("Videos", label, title, true);
    }

    /**
     * Rebuilds controls, quality list, text and click handlers for the current video, then chooses
     * which list to load. Cancelling the pending delayed view report first keeps the previous
     * video's report from firing after a switch.
     */
    void startActivity() {

        if (leagueHandler != null && leagueRunnable != null) {
            leagueHandler.removeCallbacks(leagueRunnable);
        }

        setPlayerControls();

        setQualities();

        setData();

        addListeners();

        // The list is fetched only while page is 1, so switching videos after the first page
        // arrived reuses the loaded list. The intent's type picks the playlist, series or featured
        // endpoint; any other non-empty type without a series id goes to the archive endpoint, and
        // the rest to the series list of the video's match.
        if (!callFromMatchDetail) {

            if (page == 1) {

                if (videoTypeIntent != null && videoTypeIntent.equalsIgnoreCase(CricStrings.INTENT_VIDEO_TYPE_PLAYLIST)) {

                    fetchPlaylistVideosRevamped();
                } else if (videoTypeIntent != null && videoTypeIntent.equalsIgnoreCase(CricStrings.INTENT_VIDEO_TYPE_SERIES)) {

                    fetchSeriesVideosRevamped();
                } else if (videoTypeIntent != null && videoTypeIntent.equalsIgnoreCase(CricStrings.INTENT_VIDEO_TYPE_FEATURED)) {

                    fetchFeaturedVideosRevamped();
                } else if (!(videoDataModel.getVideo_type().equalsIgnoreCase("")) && !getIntent().hasExtra(CricStrings.SERIES_ID)) {

                    fetchArchiveVideos();

                } else {

                    fetchSeriesRelatedVideos();
                }
            }
            // View reporting runs on every startActivity except match-detail launches.
            updateVideoViews();

        } else {

            getMatchAllVideos();
        }
    }

    private void increaseVideoViews() {

        retrofitBackApi.increaseVideoViews(videoDataModel.getId(), CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * Reports a view for the current video only when the app-start user has a phone number; the
     * response is not read.
     */
    private void updateVideoViews() {

        if (appStartModel != null && appStartModel.getUser() != null && appStartModel.getUser().getPhone() != null) {
            retrofitBackApi.updateVideoViews(videoDataModel.getId(), appStartModel.getUser().getPhone(), GetMyDefinedUDID.getAppName(this)).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    if (response.isSuccessful()) {

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Fills title, date, match or series line, description, counts and like state from the current
     * video. Only NumberFormatException is caught, so an unparsable date skips everything after it
     * and those views keep their previous text.
     */
    void setData() {

        if (tvTitle != null && title != null) {

            tvTitle.setText(title);
        }
        try {
            if (videoDataModel.getCreatedAt().length() > 0) {

                // createdAt holds a number as text; it is parsed to long and shown as a relative
                // short-month string.
                tvDate.setText(Conts.getlongtoagoShortMonth(Long.parseLong(videoDataModel.getCreatedAt())));
            }
            if (videoDataModel.getMatchObject() != null) {

                // Match videos show "title - teamA vs teamB" here, but a non-null description
                // further down replaces that text.
                tvMatchInfo.setText(videoDataModel.getMatchObject().getTitle() + " - " + videoDataModel.getMatchObject().getTeamA() + " vs " + videoDataModel.getMatchObject().getTeamB());

                if (videoDataModel.getMatchObject().getSeriesName() != null) {

                    tvSeriesName.setText(videoDataModel.getMatchObject().getSeriesName());
                }
            } else if (videoDataModel.getParent_title() != null) {

                tvSeriesName.setText(videoDataModel.getParent_title());
            } else if (videoDataModel.getVideo_type() != null) {

                tvSeriesName.setText(getFormatedTitle(videoDataModel.getVideo_type()));
            }
            if (videoDataModel.getDescription() != null) {

                tvMatchInfo.setText(videoDataModel.getDescription());
            }

            // Counts of zero or below show "0"; larger counts go through formatViews.
            if (videoDataModel.getViews() > 0) {

                tvViewsCount.setText(formatViews(videoDataModel.getViews()));

            } else {
                tvViewsCount.setText("0");
            }


            if (videoDataModel.getLikes() > 0) {

                tvLikesCount.setText(formatViews(videoDataModel.getLikes()));

            } else {
                tvLikesCount.setText("0");
            }
            // The list heading follows the intent type; a playlist shows its total count and the
            // playlist icon only when the total is known.
            if (videoTypeIntent != null) {

                if (videoTypeIntent.equalsIgnoreCase(CricStrings.INTENT_VIDEO_TYPE_PLAYLIST)) {

                    if (videoDataModel.getTotal_videos() != null) {

                        list_title_tv.setText(videoDataModel.getTotal_videos() + " Videos");
                        playlistImg.setVisibility(View.VISIBLE);
                    }

                } else if (videoTypeIntent.equalsIgnoreCase(CricStrings.INTENT_VIDEO_TYPE_SERIES)) {

                    list_title_tv.setText("Related Videos");
                    playlistImg.setVisibility(View.GONE);

                } else if (videoTypeIntent.equalsIgnoreCase(CricStrings.INTENT_VIDEO_TYPE_FEATURED)) {

                    list_title_tv.setText("Featured Videos");
                    playlistImg.setVisibility(View.GONE);

                }

            }

            // For playlists the playlist title replaces whatever series name was set above.
            if(videoTypeIntent!=null && videoTypeIntent.equalsIgnoreCase(CricStrings.INTENT_VIDEO_TYPE_PLAYLIST)){

                if(videoDataModel!=null) {
                    if (videoDataModel.getPlaylistTitle() != null) {

                        tvSeriesName.setText(videoDataModel.getPlaylistTitle());

                    }
                }

            }

            // Exactly one of the two like icons is visible: the "on" icon when the user has
            // already liked the video.
            if(videoDataModel.isUser_liked()){

                unlikeBtn.setVisibility(View.VISIBLE);
                likeBtn.setVisibility(View.GONE);
            }else{

                likeBtn.setVisibility(View.VISIBLE);
                unlikeBtn.setVisibility(View.GONE);
            }



        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the fixed label "Featured Content" for any type passed in.
     */
    private String getFormatedTitle(String videoType) {

        videoType.replaceAll("_", " ").toUpperCase();
        return "Featured Content";
    }

    /**
     * Finds the current video in this order: a serialized video extra with an optional list index,
     * then a series id whose first video is fetched, then a deep-link URI. The two fetch paths are
     * asynchronous and leave videoDataModel null until their callbacks run.
     */
    private void getExtras() {
        try {
            if (videoDataModel == null) {

                Intent intent = getIntent();
                if (intent.hasExtra(CricStrings.INTENT_VIDEO)) {

                    videoDataModel = (DatumVideoObject) intent.getSerializableExtra(CricStrings.INTENT_VIDEO);
                }
                if (videoDataModel != null && videoDataModel.getVideo_type() != null) {
                    // The video's own type becomes the list type that startActivity and the scroll
                    // listener switch on.
                    videoTypeIntent = videoDataModel.getVideo_type();
                }
                if (intent.hasExtra(CricStrings.INTENT_VIDEO_INDEX)) {
                    currentVideoIndex = intent.getIntExtra(CricStrings.INTENT_VIDEO_INDEX, 0);
                }
            }

            // Runs only when the extras gave no video, so a serialized video always wins over a
            // series id or URI.
            if (videoDataModel == null) {
                Intent intent = getIntent();
                Uri data = intent.getData();
                if (intent.hasExtra(CricStrings.SERIES_ID)) {

                    int s_id = intent.getIntExtra(CricStrings.SERIES_ID, 0);
                    fetchSeriesVideos(s_id);

                } else if (data != null) {
                    getVideoFromServer(data);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void getVideoFromServer(Uri data) {
        try {
            String d = data.toString();

            String[] parts = d.split("/");
            if (parts.length > 1) {

                if (parts[parts.length - 2].matches("-?\\d+")) {

                    fetchSingleVideo(Integer.valueOf(parts[parts.length - 2]));

                } else {

                    fetchSingleVideo(Integer.valueOf(parts[4]));
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Marks the launch as match-detail and takes the video at the given position of the serialized
     * timeline list; a missing list or out-of-range position is caught and leaves the video null,
     * so setVideo does nothing.
     */
    private void getExtraFromMatchDetail() {

        callFromMatchDetail = true;
        if (videoDataModel == null) {

            try {

                timeLines = (List<TimeLine>) getIntent().getSerializableExtra(CricStrings.TIMELINE_VIDEO_LIST);
                currentVideoIndex = getIntent().getIntExtra(CricStrings.POSITION, 0);
                videoDataModel = timeLines.get(currentVideoIndex).getDatumVideoObject();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Creates a new controller anchored in the main controls area and registers this activity for
     * surface events each time a video is set up.
     */
    private void setPlayerControls() {

        controller = new Custom_VideoControllerView(this, this);
        controller.setAnchorView((RelativeLayout) findViewById(R.id.main_controls));
        controller.setEnabled(true);
        videoSurface = (SurfaceView) findViewById(R.id.videoSurface);
        SurfaceHolder videoHolder;
        videoHolder = videoSurface.getHolder();
        // In the deep-link case the holder is stored at once, because the surface may already
        // exist by the time the fetch callback prepares the player, and addCallback does not
        // replay surfaceCreated.
        if (deepLinkVideoId == -1) {
            videoHolder.addCallback(this);
            videoHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        } else {
            holder = videoHolder;
            holder.addCallback(this);
            holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        // A press on the video area shows the casting label while a cast session is connected and
        // toggles the controls otherwise; a release forwards to performClick, and returning true
        // keeps the whole gesture here.
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (chromeCastManager != null && chromeCastManager.isSessionConected()) {
                        casting_tv.setVisibility(View.VISIBLE);
                    } else {
                        toggleControlsVisibility();
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    v.performClick();
                }
                return true;
            }
        });

    }

    void initActivityViews() {

        secPausePlay = (FrameLayout) findViewById(R.id.sec_pause_play);
        imgPlay = (ImageView) findViewById(R.id.img_play);
        imgPause = (ImageView) findViewById(R.id.img_pause);
        imgPrevious = (ImageView) findViewById(R.id.img_previous);
        imgNext = (ImageView) findViewById(R.id.img_next);
        imgSeekBack = (RelativeLayout) findViewById(R.id.img_backward);
        imgSeekForward = (RelativeLayout) findViewById(R.id.img_forward);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_relatedVideos);
        casting_tv = (TextView) findViewById(R.id.tv_casting);
        videoImg = (ImageView) findViewById(R.id.img_video);
        opacityView = (RelativeLayout) findViewById(R.id.opacity_view);
        root = (RelativeLayout) findViewById(R.id.videoSurfaceContainer);
        shimmerFrameLayout = (ShimmerFrameLayout) findViewById(R.id.relatedVideoShimmer);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // Video area height is 0.5625 of the screen width, e.g. 1080 px wide gives 607 px.
        params.height = (int) (DisplayScreen.getWidth(this) * (0.5625));
        root.setLayoutParams(params);
        imgBack = (ImageView) findViewById(R.id.img_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvNoVideos = (TextView) findViewById(R.id.tvNoVideos);
        tvMatchInfo = (TextView) findViewById(R.id.tv_match_info);
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvSeriesName = (TextView) findViewById(R.id.tv_series_name);
        tvViewsCount = (TextView) findViewById(R.id.views_tv);
        tvLikesCount = (TextView) findViewById(R.id.likes_count_tv);
        list_title_tv = (TextView) findViewById(R.id.tvListTitle);
        settings = (ImageView) findViewById(R.id.settings_icon);
        share = (ImageView) findViewById(R.id.share_iv);
        likeBtn = (ImageView) findViewById(R.id.like_iv_off);
        unlikeBtn = (ImageView) findViewById(R.id.like_iv_on);
        playlistImg = (ImageView) findViewById(R.id.playlist_img);
        loading_icon = (ProgressBar) findViewById(R.id.video_loading_progressBar);
        controls_root = (RelativeLayout) findViewById(R.id.sec_header_tools);
        header = (View) findViewById(R.id.header);
        lvQuality = (ListView) findViewById(R.id.quality_listview);
        // Raised above its siblings so the quality dropdown draws over the video.
        lvQuality.bringToFront();
        addSwitchListener();
    }

    /**
     * Turns each quality entry into a label like "720p" with its file URL. The starting URL is the
     * last entry's, or the video's single file when the list is empty; a null quality list skips
     * this step. Example: heights 360 and 720 give "360p" and "720p", and playback starts from the
     * 720p file.
     */
    private void setQualities() {

        try {

            if (qualityList != null) {

                qualityItemList.clear();

                for (int i = 0; i < qualityList.size(); i++) {

                    String quality = qualityList.get(i).getHeight() + "p";

                    qualityItemList.add(new QualityItem(quality, qualityList.get(i).getVideoFile(), false));
                }

                // Marking the remembered label after this only changes which row shows as
                // selected.
                if (qualityItemList.size() == 0) {

                    url = videoDataModel.getVideoFile();

                } else {

                    url = qualityItemList.get(qualityItemList.size() - 1).url;
                    setSelectedQuality(CricStrings.video_quality_selected);
                }
            }

            // The settings icon and dropdown appear only with more than one quality; tapping a row
            // reloads the video at that quality through changeQuality.
            if (qualityItemList.size() > 1) {
                settings.setVisibility(View.VISIBLE);
                qualityAdapter = new QualityListAdapter(getApplicationContext(), R.layout.item_quality_listview, qualityItemList);
                lvQuality.setAdapter(qualityAdapter);

                lvQuality.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        changeQuality(qualityItemList.get(position).text);
                    }
                });
            } else {
                settings.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Marks the row whose label matches, ignoring case, and writes that label to the shared
     * CricStrings field so later videos remember it; with no match every row ends unselected and
     * the stored label stays as it was.
     */
    void setSelectedQuality(String textUrl) {

        for (int i = 0; i < qualityItemList.size(); i++) {
            qualityItemList.get(i).is_selected = false;
            if (qualityItemList.get(i).text.equalsIgnoreCase(textUrl)) {
                qualityItemList.get(i).is_selected = true;
                CricStrings.video_quality_selected = qualityItemList.get(i).text;
            }
        }
        if (qualityAdapter != null) {
            qualityAdapter.notifyDataSetChanged();
        }
    }

    public void showPause() {

        imgPlay.setVisibility(View.GONE);
        imgPause.setVisibility(View.VISIBLE);
    }

    public void showPlay() {

        imgPlay.setVisibility(View.VISIBLE);
        imgPause.setVisibility(View.GONE);
    }

    /**
     * Runs on every startActivity; setOnClickListener replaces the previous handler on each view,
     * so handlers do not pile up.
     */
    void addListeners() {

        imgPlay.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // While casting, play runs the full reset and prepare path, which ends in
                // onPrepared sending the video to the receiver; locally it just restarts the
                // player and hides both centre icons.
                if (chromeCastManager != null && chromeCastManager.isSessionConected()) {
                    playingSamevideo = true;
                    try {
                        imgPlay.setVisibility(View.GONE);
                        resetAndPlayVideo();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    imgPlay.setVisibility(View.GONE);
                    imgPause.setVisibility(View.GONE);

                    start();
                }
            }
        });

        // Shows the play icon, pauses, and lets the controller's own play/pause button catch up.
        imgPause.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                showPlay();
                pause();

                if (controller != null) {
                    controller.updatePausePlay();
                }
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        settings.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View view) {

                if (lvQuality.getVisibility() == View.VISIBLE) {
                    closeQualityDropdown();
                } else {
                    openQualityDropdown();
                }

            }
        });

        share.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View view) {

                CommonUtils.shareUrl(videoDataModel, CustomPlayerActivity.this);
            }
        });

        // Liking needs the app-start user's phone; without it the tap does nothing.
        likeBtn.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View view) {

                if (appStartModel != null && appStartModel.getUser() != null && appStartModel.getUser().getPhone() != null) {



                    retrofitBackApi.likeUnlikeVideo(videoDataModel.getId(), appStartModel.getUser().getPhone(), "like",
                            GetMyDefinedUDID.getAppName(CustomPlayerActivity.this)).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response != null && response.isSuccessful()) {

                                likeBtn.setVisibility(View.GONE);
                                unlikeBtn.setVisibility(View.VISIBLE);
                                // On success the icons swap, and the count rises by one unless the
                                // server's status message reads "already liked", so a repeat like
                                // does not inflate it.
                                if (!(response.message()!=null && response.message().equalsIgnoreCase("already liked"))) {
                                    videoDataModel.setLikes(videoDataModel.getLikes() + 1); tvLikesCount.setText(formatViews(videoDataModel.getLikes()));
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
                }
            }
        });

        // Unlike lowers the shown count by one on success; formatViews shows a negative result as
        // "0".
        unlikeBtn.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View view) {


                if (appStartModel != null && appStartModel.getUser() != null && appStartModel.getUser().getPhone() != null) {

                    retrofitBackApi.likeUnlikeVideo(videoDataModel.getId(), appStartModel.getUser().getPhone(), "unlike",
                            GetMyDefinedUDID.getAppName(CustomPlayerActivity.this)).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response != null && response.isSuccessful()) {

                                likeBtn.setVisibility(View.VISIBLE);
                                unlikeBtn.setVisibility(View.GONE);
                                videoDataModel.setLikes(videoDataModel.getLikes() - 1); tvLikesCount.setText(formatViews(videoDataModel.getLikes()));
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
                }
            }
        });

        // Setting isNextPrev before the switch keeps the old video's completion from
        // auto-advancing a second time.
        imgPrevious.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                isNextPrev = true;
                playPreviousVideo();
            }
        });

        imgSeekBack.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                controller.seekBackward();
            }
        });

        imgSeekForward.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                controller.seekForward();
            }
        });
        // Same guard as previous: autoplay stays off until the new video reports prepared.
        imgNext.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                isNextPrev = true;
                playNextVideo();
            }
        });
    }

    /**
     * When offline, shows a red "No Internet Connection" snackbar on the root content view and
     * returns false; the list fetchers then set callNext so the next scroll to the bottom retries.
     */
    boolean checkInternet() {
        if (!isNetworkAvailable(this)) {

            ErrorSnakbar((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), this, "No Internet Connection");

            return false;
        }
        return true;
    }

    /**
     * Online only when an active network exists and reports connected; a null context counts as
     * offline.
     */
    public boolean isNetworkAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Only title and url are saved; the restore side puts the title back on screen when it is
     * non-empty.
     */
    @Override
    public void onSaveInstanceState(Bundle state) {
        state.putString("title", title);
        state.putString("url", url);
        super.onSaveInstanceState(state);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        title = savedInstanceState.getString("title");
        url = savedInstanceState.getString("url");

        if (tvTitle != null && title != null && !TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    /**
     * Flips between showing and hiding the top tools, the centre play area, the seek buttons and
     * the controller bar. Showing starts a one-shot 1200 ms timer that hides them again; hiding
     * early cancels that timer. Both paths close the quality dropdown, and nothing happens before
     * a video is prepared.
     */
    public void toggleControlsVisibility() {

        if (!isPrepared)
            return;
        if (controls_root.getVisibility() == View.VISIBLE) {
            fade_out();
            controller.fade_out();
            imgPrevious.setVisibility(ImageView.GONE);
            imgNext.setVisibility(ImageView.GONE);
            imgSeekBack.setVisibility(View.GONE);
            imgSeekForward.setVisibility(View.GONE);
            if (updateTimer != null) {
                updateTimer.cancel();
                updateTimer = null;
            }
        } else {

            controls_root.setVisibility(View.VISIBLE);
            secPausePlay.setVisibility(View.VISIBLE);
            controller.show();
            shouldShowNextPrevious();
            // Only one timer is created at a time; a second show while one is pending reuses it.
            if (updateTimer == null) {
                updateTimer = new Timer("");

                // Timer tasks run on a background thread, so the view changes are posted with
                // runOnUiThread, and the field is cleared there so the next show can start a new
                // timer.
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fade_out();
                                controller.fade_out();
                                imgPrevious.setVisibility(ImageView.GONE);
                                imgNext.setVisibility(ImageView.GONE);
                                imgSeekBack.setVisibility(View.GONE);
                                imgSeekForward.setVisibility(View.GONE);
                                updateTimer = null;

                            }
                        });
                    }
                };
                updateTimer.schedule(timerTask, 1200);
            }
        }
        lvQuality.setVisibility(View.GONE);
    }

    /**
     * The null check covers calls made before the views are looked up.
     */
    public void fade_out() {
        if (controls_root == null)
            return;
        controls_root.setVisibility(View.GONE);
        secPausePlay.setVisibility(View.GONE);
    }

    public void hide_controls() {
        fade_out();
        controller.fade_out();
    }

    /**
     * The holder is kept so preparePlayer can attach a player created later; a player that already
     * exists gets the new surface at once.
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceholder) {
        if (player != null) {
            player.setDisplay(surfaceholder);
        }
        holder = surfaceholder;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceholder) {
    }

    /**
     * With no player, prepares the current url unless a deep-link fetch is pending; with a player,
     * restarts it only if onPause found it playing.
     */
    @Override
    public void onResume() {

        super.onResume();
        if (player == null) {

            try {

                if (deepLinkVideoId == -1) {
                    preparePlayer();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {

            // The player.isPlaying check prevents a second start when the player is already
            // running.
            if (temperary_pause && !player.isPlaying()) {
                isInBackground = true;
                temperary_pause = false;
                player.start();
            }
        }

        if (isFromDeepLinkAndUnsub) {
            if (!getIntent().hasExtra(CricStrings.CALL_FROM_MATCH_DETAIL) && (getAppStart().getUser().getStatus() == 1 || getAppStart().getUser().getStatus() == 2 || getAppStart().getUser().getStatus() == 3)) {
                isFromDeepLinkAndUnsub = false;
                getVideoFromServer(getIntent().getData());
            }

        }
    }

    /**
     * Pauses and records whether playback was running. Resetting deepLinkVideoId here lets a later
     * onResume that finds no player prepare normally.
     */
    @Override
    public void onPause() {

        super.onPause();
        if (player != null) {

            deepLinkVideoId = -1;
            if (player.isPlaying()) {

                temperary_pause = true;

            } else {
                temperary_pause = false;
            }
            isInBackground = true;
            player.pause();

        }

    }

    /**
     * Tears down the local player, the instance kept from onPrepared, the pending delayed view
     * report, the remote media callback and the cast state listener.
     */
    @Override
    public void onDestroy() {

        releasePlayer();
        player = null;

        super.onDestroy();

        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;

        if (leagueHandler != null && leagueRunnable != null) {
            leagueHandler.removeCallbacks(leagueRunnable);
        }

        if (remoteMediaClient != null && remoteMediaCallback != null) {
            remoteMediaClient.unregisterCallback(remoteMediaCallback);
            remoteMediaCallback = null;
        }

        if (chromeCastManager != null && chromeCastManager.getCastContext() != null) {
            chromeCastManager.getCastContext().removeCastStateListener(castStateListener);
        }
    }

    /**
     * Loads url into the player and starts asynchronous preparation; onPrepared continues once the
     * source is ready. The player must be new or freshly reset, because MediaPlayer accepts
     * setDataSource only in its idle state.
     */
    private void preparePlayer() throws Exception {

        try {

            if (player == null) {

                player = new MediaPlayer();
            }
            // A null url drops the new player and returns before the spinner is shown, so nothing
            // plays.
            if (url == null) {

                player = null;
                return;
            }

            contentUri = Uri.parse(url);
            try {

                player.setDataSource(getApplicationContext(), contentUri);
            } catch (IOException e) {

                e.printStackTrace();
            }

            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setOnPreparedListener(this);
            player.setOnBufferingUpdateListener(this);
            player.setScreenOnWhilePlaying(true);
            player.setOnCompletionListener(this);
            // Returning false from onError makes MediaPlayer call onCompletion as well, so a
            // failed stream ends the same way a finished one does.
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                public boolean onError(MediaPlayer mediaplayer, int i, int j) {
                    return false;
                }
            });
            // When no surface exists yet, surfaceCreated attaches it later.
            if (holder != null) {
                player.setDisplay(holder);
            }
            loading_icon.setVisibility(View.VISIBLE);
            player.prepareAsync();

            // A duration above 30 delays the user-action report by 30 seconds through
            // sendDataAfterDuration, and loading another video first cancels it; shorter videos
            // report at once.
            if (videoDataModel.getDuration() > 30) {

                sendDataAfterDuration(videoDataModel.getId());

            } else {

                sendUserAction(videoDataModel.getId(), "video");
            }

        } catch (IllegalArgumentException e) {

            e.printStackTrace();
        } catch (IllegalStateException e) {

            e.printStackTrace();
        } catch (SecurityException e) {

            e.printStackTrace();
        }
    }

    /**
     * Stops the controller timer, detaches the controller from the player and hides it along with
     * the seek and top controls; does nothing without a player.
     */
    private void reset_player() {

        if (player != null) {

            if (controller != null) {
                controller.stop_timer();
                controller.mPlayer = null;
                controller.hide();
            }

            if (imgPrevious != null && imgNext != null) {

                imgPrevious.setVisibility(ImageView.GONE);
                imgNext.setVisibility(ImageView.GONE);
                imgSeekBack.setVisibility(View.GONE);
                imgSeekForward.setVisibility(View.GONE);
            }

            if (controls_root != null) {
                controls_root.setVisibility(View.GONE);
            }
            // reset() returns the player to idle, which is what lets preparePlayer set a new
            // source on the same instance.
            player.reset();
        }
    }

    /**
     * Clears isPrepared first so the controller getters stop reading the player, then frees it;
     * safe to call twice because the player field is nulled.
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

    /**
     * Landscape gives the video the whole screen, hides the header and shows the in-player cast
     * button; portrait restores the width-based height and the header. The controller is told
     * either way so its full-screen icon matches.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            root.setLayoutParams(params);
            header.setVisibility(View.GONE);
            mediaRouteButtonPlayer.setVisibility(View.VISIBLE);

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            ViewGroup.LayoutParams params = root.getLayoutParams();
            // Portrait height is 0.562 of the width, e.g. 1080 px wide gives 606 px.
            params.height = (int) (DisplayScreen.getWidth(this) * 0.562);
            root.setLayoutParams(params);
            header.setVisibility(View.VISIBLE);
            mediaRouteButtonPlayer.setVisibility(View.GONE);
        }

        if (controller != null) {

            controller.updateFullScreen();
        }
    }

    @Override
    public void qualityPressed() {
    }

    /**
     * Saves the current position, closes the dropdown, marks the chosen label and switches url to
     * its file, then resets and re-prepares; onPrepared seeks back. Example: at 45000 ms, picking
     * 720p restarts the 720p file at 45000 ms.
     */
    private void changeQuality(String q) {

        try {

            if (player != null) {
                playerPosition = player.getCurrentPosition();
            }

            closeQualityDropdown();

            setSelectedQuality(q);

            for (int i = 0; i < qualityItemList.size(); i++) {
                if (qualityItemList.get(i).text.equalsIgnoreCase(q)) {
                    url = qualityItemList.get(i).url;
                }
            }

            reset_player();

            preparePlayer();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private MediaPlayer mediaPlayer;

    /**
     * Runs when preparation completes: records the video as lastVideoId, clears isNextPrev, hides
     * the spinner, seeks to playerPosition and lets the sensor rotate the screen.
     */
    @Override
    public void onPrepared(MediaPlayer mediaplayer) {

        if (mediaplayer == null) {
            return;
        }

        this.mediaPlayer = mediaplayer;

        if (videoDataModel != null) {
            lastVideoId = videoDataModel.getId();
        }

        isNextPrev = false;
        loading_icon.setVisibility(View.GONE);

        if (playerPosition != 0 && player != null) {
            player.seekTo(playerPosition);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        try {

            // With a cast session the local player is left unstarted and the same position goes to
            // the receiver.
            if (chromeCastManager != null && chromeCastManager.isSessionConected()) {
                loadRemoteMedia(videoDataModel, playerPosition);

            } else {

                mediaplayer.seekTo(playerPosition);
                mediaplayer.start();
                casting_tv.setVisibility(View.GONE);
                videoImg.setVisibility(View.GONE);
                opacityView.setVisibility(View.GONE);
                if (controller != null) {

                    controller.setMediaPlayer(this);
                }
                isPrepared = true;
                // After reset_player has hidden them, this toggle shows the controls and starts
                // their auto-hide timer.
                toggleControlsVisibility();
            }

        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getBufferPercentage() {
        return percent;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        this.percent = percent;
    }

    /**
     * Returns 0 until a local video is prepared, so the controller shows the start position while
     * loading.
     */
    @Override
    public int getCurrentPosition() {
        if (player != null && isPrepared) {
            return player.getCurrentPosition();
        } else {
            return 0;
        }
    }

    /**
     * Same rule as the position: 0 until prepared, so the controller never reads duration from a
     * player still preparing.
     */
    @Override
    public int getDuration() {

        if (player != null && isPrepared) {

            return player.getDuration();
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {

        if (player != null) {

            return player.isPlaying();
        }
        return false;
    }

    /**
     * Also flips the centre icon to play so it matches the paused state.
     */
    @Override
    public void pause() {

        if (player != null) {
            player.pause();
            showPlay();
        }
    }

    @Override
    public void seekTo(int i) {

        if (player != null) {
            player.seekTo(i);
        }
    }

    @Override
    public void start() {

        if (player != null) {

            player.start();
        }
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
     * Any rotated display counts as full screen, using getScreenOrientation.
     */
    @Override
    public boolean isFullScreen() {

        return getScreenOrientation() != 0;
    }

    /**
     * Forces the opposite orientation, then set_rotation_normal hands rotation back to the sensor
     * two seconds later so the user can rotate freely again.
     */
    @Override
    public void toggleFullScreen() {

        if (getScreenOrientation() == 0) {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        } else {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        set_rotation_normal();
    }

    /**
     * With auto-play on and no pending next/previous tap, moves to the next video; otherwise shows
     * the centre play button.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

        try {

            // The index test passes for any index up to the list size, e.g. five videos allow
            // indexes 0 to 5; playNextVideo then decides whether anything is left.
            if (CricStrings.SHOULD_VIDEO_AUTO_PLAY && allVideoList.size() + 1 > currentVideoIndex && !isNextPrev) {

                playNextVideo();

            } else {
                secPausePlay.setVisibility(View.VISIBLE);
                showPlay();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows only the two seek buttons; the previous and next icons are left as they are.
     */
    void shouldShowNextPrevious() {

        imgSeekBack.setVisibility(View.VISIBLE);
        imgSeekForward.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes the extra advance left by playNextVideo before stepping back. Example, playing B from
     * [A, B, C] with the index at 2 and wasSameVideo set: the index drops to 1, then is
     * decremented again to 0 and A plays. At index 0 nothing happens, and errors are only logged.
     */
    private void playPreviousVideo() {

        try {

            if (wasSameVideo || currentVideoIndex == allVideoList.size()) {

                currentVideoIndex--;
                wasSameVideo = false;
            }

            if (currentVideoIndex != 0) {
                videoDataModel = allVideoList.get(--currentVideoIndex);
                resetAndPlayVideo();
                recyclerView.getLayoutManager().scrollToPosition(currentVideoIndex);
                shouldShowNextPrevious();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Treats currentVideoIndex as the next item. If the video there differs from the current one
     * it is played directly; if it is the current one, the index first moves one further and
     * wasSameVideo is set. Afterwards the index advances once more unless it is at the last item.
     * Example with [A, B, C] playing A at index 0: A matches, the index becomes 1 and B plays,
     * then it moves to 2; the next call finds C differs from B, plays it, and the index stays at
     * 2.
     */
    void playNextVideo() {

        try {

            if (videoDataModel.getId() != allVideoList.get(currentVideoIndex).getId()) {

                videoDataModel = allVideoList.get(currentVideoIndex);
                resetAndPlayVideo();
                recyclerView.getLayoutManager().scrollToPosition(currentVideoIndex);
            } else if (allVideoList.size() > ++currentVideoIndex) {

                wasSameVideo = true;
                videoDataModel = allVideoList.get(currentVideoIndex);
                resetAndPlayVideo();
                recyclerView.getLayoutManager().scrollToPosition(currentVideoIndex);
            }
            if (currentVideoIndex < allVideoList.size() - 1) {
                currentVideoIndex++;
                shouldShowNextPrevious();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shared switch path: callers set videoDataModel, and usually currentVideoIndex, first; this
     * clears isPrepared, resets the player, rebuilds screen state through setVideo and prepares
     * the new source.
     */
    void resetAndPlayVideo() throws Exception {

        isPrepared = false;
        reset_player();
        setVideo();
        preparePlayer();
    }

    // 0 when the display is at its natural rotation (0 or 180 degrees), 1 otherwise
    public int getScreenOrientation() {

        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        if (rotation != 0 && rotation != 2) {
            return 1;
        }
        return 0;
    }

    /**
     * In rotated full screen the first back only returns to portrait. Otherwise it closes any open
     * dialogs, releases the player and leaves the screen.
     */
    @Override
    public void onBackPressed() {

        if (getScreenOrientation() == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            set_rotation_normal();
        } else {
            if (sub_builder != null && sub_builder.isShowing())
                sub_builder.dismiss();
            if (verify_builder != null && verify_builder.isShowing())
                verify_builder.dismiss();
            releasePlayer();
            // As the root of its task, the screen opens HomeActivity before finishing, so back
            // lands on the home screen.
            if (isTaskRoot()) {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Posts the return to sensor rotation 2000 ms later, giving a forced orientation time to take
     * effect first.
     */
    public void set_rotation_normal() {

        new Handler().postDelayed(new Runnable() {
            public void run() {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }, 2000);
    }

    void addSwitchListener() {
    }

    @Override
    public void onPlayVideoClick(int position) {
    }

    @Override
    public void onShareClicked(View view) {

    }

    /**
     * Activity-level touches are not consumed; the video area handles its own touches through the
     * root listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionevent) {

        return false;
    }

    /**
     * Grows the list from zero height to full over 200 ms; does nothing while it is already
     * visible.
     */
    private void openQualityDropdown() {

        if (lvQuality.getVisibility() != View.VISIBLE) {

            ScaleAnimation anim = new ScaleAnimation(1f, 1f, 0f, 1f);
            anim.setDuration(200);
            lvQuality.startAnimation(anim);
            lvQuality.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shrinks the list over 200 ms and hides it only when the animation ends, so it stays drawn
     * during the shrink.
     */
    private void closeQualityDropdown() {

        if (lvQuality.getVisibility() == View.VISIBLE) {

            ScaleAnimation anim = new ScaleAnimation(1f, 1f, 1f, 0f);
            anim.setDuration(200);
            anim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    lvQuality.setVisibility(View.GONE);
                }
            });
            lvQuality.startAnimation(anim);
        }
    }

    /**
     * Requests the current page of the series tied to the video's match and merges a success
     * through updateFeaturedVideos. When offline it sets callNext so the next scroll to the bottom
     * retries; a network failure on page 1 replaces the list with the empty-state text.
     */
    private void fetchSeriesRelatedVideos() {

        if (!checkInternet()) {

            callNext = true;
            return;
        }
        retrofitBackApi.videoScreenApi(videoDataModel.getMatchObject().getSeriesId(), page, perPage, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(this)).enqueue(new Callback<SeriesVideos>() {
            @Override
            public void onResponse(Call<SeriesVideos> call, Response<SeriesVideos> response) {

                if (response != null && response.isSuccessful() && response.body() != null) {

                    updateFeaturedVideos(response.body(), null);
                } else {

                    onErrorFail();
                }
            }

            @Override
            public void onFailure(Call<SeriesVideos> call, Throwable t) {

                callNext = false;
                progressBar.setVisibility(View.GONE);
                if (page == 1) {
                    recyclerView.setVisibility(View.GONE);
                    tvNoVideos.setVisibility(View.VISIBLE);
                    stopShimmerAnimation();
                }
            }
        });
    }

    /**
     * Fetches a page of featured videos for the current video's list id and type.
     */
    private void fetchFeaturedVideosRevamped() {//Featured videos

        if (!checkInternet()) {

            callNext = true;
            return;
        }



        // The user's phone is sent, or a fixed fallback string when the user has none.
        String userPhone = appStartModel.getUser().getPhone();

        if (userPhone == null) {
            userPhone = "00000000000";
        }

        retrofitBackApi.videoScreenFeaturedRelatedVideos(videoDataModel.getList_id(),videoDataModel.getVideo_type(), page,userPhone, GetMyDefinedUDID.getAppName(this)).enqueue(new Callback<SeriesVideosRespModel>() {
            @Override
            public void onResponse(Call<SeriesVideosRespModel> call, retrofit2.Response<SeriesVideosRespModel> response) {

                if (response != null && response.isSuccessful() && response.body() != null) {

                    // On page 1 the entry matching the current video refreshes its like flag, like
                    // count and icons, so the screen shows the server's view rather than the one
                    // passed in the intent.
                    if (page == 1 && response != null && response.body() != null && response.body().getResp() != null &&
                            response.body().getResp().size() > 0) {//check if video is liked or not

                        for (VideoViewsListAdapterModel dataaa : response.body().getResp()) {

                            if ((dataaa != null && dataaa.getVideo() != null) && dataaa.getVideo().getId() == videoDataModel.getId()) {

                                videoDataModel.setUser_liked(dataaa.getVideo().isUser_liked());//set api response in video data model
                                videoDataModel.setLikes(dataaa.getVideo().getLikes());

                                if (dataaa.getVideo().isUser_liked()) {

                                    unlikeBtn.setVisibility(View.VISIBLE);
                                    likeBtn.setVisibility(View.GONE);
                                } else {

                                    likeBtn.setVisibility(View.VISIBLE);
                                    unlikeBtn.setVisibility(View.GONE);
                                }

                                tvLikesCount.setText(formatViews(videoDataModel.getLikes()));

                            }

                        }
                    }
                } else {

                    onErrorFail();
                }

                // A body with items goes to updateSeriesPlaylistVideos; a missing or empty item
                // list only hides the progress bar, leaving callNext false, so paging stops there.
                if (response!=null && response.body() !=null && response.body().getResp()!=null && response.body().getResp().size() > 0) { // Check if response is not empty
                    updateSeriesPlaylistVideos(response.body().getResp());
                } else {

                        progressBar.setVisibility(View.GONE); // Stop showing progress bar gracefully
                }

            }
            @Override
            public void onFailure(Call<SeriesVideosRespModel> call, Throwable t) {

                callNext = false;
                progressBar.setVisibility(View.GONE);
                if (page == 1) {
                    recyclerView.setVisibility(View.GONE);
                    tvNoVideos.setVisibility(View.VISIBLE);
                    stopShimmerAnimation();
                }
            }
        });
    }

    /**
     * Same flow as the featured fetch, against the series endpoint: page 1 syncs the current
     * video's like state, a non-empty page is merged, and an empty one stops paging.
     */
    private void fetchSeriesVideosRevamped() {//Related videos

        if (!checkInternet()) {

            callNext = true;
            return;
        }




        String userPhone = appStartModel.getUser().getPhone();

        if (userPhone == null) {
            userPhone = "00000000000";
        }

        retrofitBackApi.videoScreenSeriesRelatedVideos(videoDataModel.getList_id(),videoDataModel.getVideo_type(), page,userPhone, GetMyDefinedUDID.getAppName(this)).enqueue(new Callback<SeriesVideosRespModel>() {
            @Override
            public void onResponse(Call<SeriesVideosRespModel> call, retrofit2.Response<SeriesVideosRespModel> response) {

                if (response != null && response.isSuccessful() && response.body() != null) {


                    if (page == 1 && response.body().getResp() != null && response.body().getResp().size() > 0) {//check if video is liked or not

                        for (VideoViewsListAdapterModel dataaa : response.body().getResp()) {

                            if ((dataaa != null && dataaa.getVideo() != null) && dataaa.getVideo().getId() == videoDataModel.getId()) {

                                videoDataModel.setUser_liked(dataaa.getVideo().isUser_liked());//set api response in video data model
                                videoDataModel.setLikes(dataaa.getVideo().getLikes());

                                if (dataaa.getVideo().isUser_liked()) {

                                    unlikeBtn.setVisibility(View.VISIBLE);
                                    likeBtn.setVisibility(View.GONE);
                                } else {

                                    likeBtn.setVisibility(View.VISIBLE);
                                    unlikeBtn.setVisibility(View.GONE);
                                }

                                tvLikesCount.setText(formatViews(videoDataModel.getLikes()));

                            }

                        }
                    }

                    if (response!=null && response.body()!=null && response.body().getResp()!=null && response.body().getResp().size() > 0) { // Check if response is not empty
                        updateSeriesPlaylistVideos(response.body().getResp());
                    } else {

                        progressBar.setVisibility(View.GONE); // Stop showing progress bar gracefully
                    }

                } else {
                    onErrorFail();
                }


            }

            @Override
            public void onFailure(Call<SeriesVideosRespModel> call, Throwable t) {

                callNext = false;
                progressBar.setVisibility(View.GONE);

                if (page == 1) {
                    recyclerView.setVisibility(View.GONE);
                    tvNoVideos.setVisibility(View.VISIBLE);
                    stopShimmerAnimation();
                }
            }
        });
    }

    /**
     * Fetches a playlist page, also sending the top playlist item id; on page 1 the current
     * video's like state is refreshed from the matching item.
     */
    private void fetchPlaylistVideosRevamped() {
        if (!checkInternet()) {

            callNext = true;
            return;
        }

        String userPhone = appStartModel.getUser().getPhone();

        if (userPhone == null) {
            userPhone = "00000000000";
        }

        retrofitBackApi.videoScreenPlaylistVideos(videoDataModel.getList_id(),videoDataModel.getVideo_type(), videoDataModel.getTop_play_list_item_id(), page, userPhone, GetMyDefinedUDID.getAppName(this)).enqueue(new Callback<PlayListRespModel>() {
            @Override
            public void onResponse(Call<PlayListRespModel> call, retrofit2.Response<PlayListRespModel> response) {


                if (response != null && response.isSuccessful() && response.body()!=null) {


                    if(page == 1  && response.body().getResp()!=null && response.body().getResp().getPlay_list_items()!=null && response.body().getResp().getPlay_list_items().size()>0){//check if user liked the video

                        for(PlayListItemModel dataaa: response.body().getResp().getPlay_list_items()){

                            if((dataaa.getVideo() !=null && dataaa.getVideo() != null) && dataaa.getVideo().getId() == videoDataModel.getId()){

                                videoDataModel.setUser_liked(dataaa.getVideo().isUser_liked());//set api response in video data model
                                videoDataModel.setLikes(dataaa.getVideo().getLikes());

                                if(dataaa.getVideo().isUser_liked()){

                                    unlikeBtn.setVisibility(View.VISIBLE);
                                    likeBtn.setVisibility(View.GONE);
                                }else{

                                    likeBtn.setVisibility(View.VISIBLE);
                                    unlikeBtn.setVisibility(View.GONE);
                                }
                                tvLikesCount.setText(formatViews(videoDataModel.getLikes()));
                            }
                        }

                    }

                    // The playlist object is passed on even when null; updatePlaylistVideos then
                    // adds nothing and turns paging off.
                    updatePlaylistVideos(response.body().getResp());

                } else {

                    onErrorFail();
                }
            }

            @Override
            public void onFailure(Call<PlayListRespModel> call, Throwable t) {

                callNext = false;
                progressBar.setVisibility(View.GONE);
                if (page == 1) {
                    recyclerView.setVisibility(View.GONE);
                    tvNoVideos.setVisibility(View.VISIBLE);
                    stopShimmerAnimation();
                }
            }
        });
    }

    /**
     * Deep link with a series id: storing the id as deepLinkVideoId keeps onResume from preparing
     * before the fetch returns.
     */
    private void fetchSeriesVideos(int s_id) {
        deepLinkVideoId = s_id;
        if (!checkInternet()) {

            callNext = true;
            return;
        }
        retrofitBackApi.videoScreenApi(s_id, page, perPage, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(this)).enqueue(new Callback<SeriesVideos>() {

            @Override
            public void onResponse(Call<SeriesVideos> call, Response<SeriesVideos> response) {

                if (response.isSuccessful()) {

                    try {
                        if (response.body() != null && response.body().getSubVideos() != null && response.body().getSubVideos().size() > 0) {
                            // The first video of the series becomes current; its screen is set up,
                            // the list filled from the same response and the player prepared. Any
                            // exception or an empty list ends in onErrorFail.
                            videoDataModel = ((SeriesSubVideos) response.body().getSubVideos().get(0)).getDatumVideoObject();
                            setVideo();
                            updateFeaturedVideos(response.body(), null);
                            updateVideoResponse();
                        } else {

                            onErrorFail();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                        onErrorFail();
                    }
                } else {
                    onErrorFail();
                }
            }

            @Override
            public void onFailure(Call<SeriesVideos> call, Throwable t) {
                callNext = false;
                progressBar.setVisibility(View.GONE);
                if (page == 1) {
                    recyclerView.setVisibility(View.GONE);
                    tvNoVideos.setVisibility(View.VISIBLE);
                    stopShimmerAnimation();
                }
            }
        });
    }

    /**
     * Fetches a page of archive videos of the current type as raw JSON and converts it with
     * makeDatumObject before merging.
     */
    private void fetchArchiveVideos() {
        if (!checkInternet()) {

            callNext = true;
            return;
        }
        retrofitBackApi.archiveVideos(videoDataModel.getVideo_type(), page, perPage, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(this)).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {

                    try {
                        // Reading the body and parsing it can both fail; either error ends in
                        // onErrorFail.
                        String json = response.body().string();
                        SeriesVideos videosObject = makeDatumObject(json);
                        updateFeaturedVideos(videosObject, null);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        onErrorFail();
                    }

                } else {

                    onErrorFail();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                callNext = false;

                progressBar.setVisibility(View.GONE);
                if (page == 1) {
                    recyclerView.setVisibility(View.GONE);
                    tvNoVideos.setVisibility(View.VISIBLE);
                    stopShimmerAnimation();
                }
            }
        });
    }

    /**
     * Shared error ending: on page 1 the list gives way to the empty-state text, and in every case
     * the shimmer and progress bar stop.
     */
    private void onErrorFail() {

        if (page == 1) {
            recyclerView.setVisibility(View.GONE);
            tvNoVideos.setVisibility(View.VISIBLE);
        }

        stopShimmerAnimation();
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Builds a SeriesVideos from {"videos": [...]}, deserializing each element with Gson into a
     * video wrapped in its own sub-video entry. A missing "videos" key throws JSONException to the
     * caller.
     */
    private SeriesVideos makeDatumObject(String json) throws JSONException {

        SeriesVideos seriesVideos = new SeriesVideos();
        // A body of "null" or empty text gives a SeriesVideos with no sub-video list set.
        if (!json.equals("null") && !json.isEmpty()) {

            JSONObject jsonObject = new JSONObject(json);
            JSONArray videosJson = jsonObject.getJSONArray("videos");
            List<SeriesSubVideos> subVideosList = new ArrayList<>();
            for (int i = 0; i < videosJson.length(); i++) {

                JSONObject object = videosJson.getJSONObject(i);
                DatumVideoObject datumVideoObject = new Gson().fromJson(object.toString(), DatumVideoObject.class);
                SeriesSubVideos videos = new SeriesSubVideos();
                videos.setDatumVideoObject(datumVideoObject);
                subVideosList.add(videos);
            }
            seriesVideos.setSubVideos(subVideosList);

        }
        return seriesVideos;
    }

    /**
     * Merges a page into allVideoList, updates the adapter and advances paging. Match-detail
     * launches pass a ready list instead of a response and stop here when the timeline field is
     * null; any exception ends in onErrorFail.
     */
    private void updateFeaturedVideos(SeriesVideos videos, ArrayList<DatumVideoObject> datumArrayList) {

        try {

            progressBar.setVisibility(View.GONE);
            ArrayList<DatumVideoObject> videoDataModelArrayList = new ArrayList<>();
            if (!callFromMatchDetail) {


                if (videos != null && videos.getSubVideos() != null) {

                    for (int i = 0; i < videos.getSubVideos().size(); i++) {

                        if (((SeriesSubVideos) videos.getSubVideos().get(i)).getDatumVideoObject() != null) {

                            videoDataModelArrayList.add(((SeriesSubVideos) videos.getSubVideos().get(i)).getDatumVideoObject());
                        }
                    }
                }

            } else {

                if (timeLines == null) {
                    return;
                }
                videoDataModelArrayList.addAll(datumArrayList);
            }

            if (videoDataModelArrayList.size() > 0) {

                allVideoList.addAll(videoDataModelArrayList);

                // The id-keyed LinkedHashMap removes duplicates while keeping first-seen order and
                // the latest object for each id. Example: [1, 2] plus a page [2, 3] gives [1, 2,
                // 3], with entry 2 taken from the new page.
                Map<Integer, DatumVideoObject> groupedByIdMap = new LinkedHashMap<>();

                for (DatumVideoObject ll : allVideoList) {
                    groupedByIdMap.put(ll.getId(), ll);
                }

                allVideoList.clear();

                allVideoList.addAll(groupedByIdMap.values());
            }


            if (recyclerView.getAdapter() == null) {

                LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(manager);
                // The adapter is created once, with the id of the video playing at that moment.
                AllVideosAdapter adapter = new AllVideosAdapter(CricStrings.VIDEOS_HIGHLIGHTS, videoDataModel.getId());
                recyclerView.setAdapter(adapter);
                stopShimmerAnimation();
            }

            AllVideosAdapter adapter = ((AllVideosAdapter) recyclerView.getAdapter());
            adapter.setData(allVideoList);
            recyclerView.invalidate();
            recyclerView.setVisibility(View.VISIBLE);


            if (!callFromMatchDetail) {

                if (page == 1) {
                    // Only the first page scrolls to the launch index and attaches the load-more
                    // scroll listener.
                    recyclerView.scrollToPosition(currentVideoIndex);
                    addRecyclerViewListeners();
                }
                // Example: a full page of 10 moves page to 2 and keeps callNext on; a page of 7
                // still increments page but turns callNext off.
                if (videoDataModelArrayList.size() < perPage) {

                    callNext = false;
                    page++;
                } else {

                    page++;
                    callNext = true;
                }

            } else {

                addRecyclerViewListeners();
            }

        } catch (Exception ex) {
            ex.printStackTrace();

            onErrorFail();
        }

    }

    /**
     * Same merge, dedup and adapter steps as updateFeaturedVideos for series and featured
     * responses; the items are unwrapped from the view-list models.
     */
    private void updateSeriesPlaylistVideos(List<VideoViewsListAdapterModel> videos) {//Related videos func
        try {
            progressBar.setVisibility(View.GONE);
            ArrayList<DatumVideoObject> videoDataModelArrayList = new ArrayList<>();

            for (VideoViewsListAdapterModel data: videos) {
                videoDataModelArrayList.add(data.getVideo());//new list of videos added
            }

            if (videoDataModelArrayList.size() > 0) {//If new videos were received, merge them into the full list.

                allVideoList.addAll(videoDataModelArrayList);

                Map<Integer, DatumVideoObject> groupedByIdMap = new LinkedHashMap<>();

                for (DatumVideoObject ll : allVideoList) {//remove duplicate ids from list
                    groupedByIdMap.put(ll.getId(), ll);
                }

                allVideoList.clear();
                allVideoList.addAll(groupedByIdMap.values());//set unique videos in list
            }


            if (recyclerView.getAdapter() == null) {//set adapter on first load

                LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(manager);
                AllVideosAdapter adapter = new AllVideosAdapter(CricStrings.VIDEOS_HIGHLIGHTS, videoDataModel.getId());
                recyclerView.setAdapter(adapter);
                stopShimmerAnimation();
            }

            AllVideosAdapter adapter = ((AllVideosAdapter) recyclerView.getAdapter());
            adapter.setData(allVideoList);//set new list having new videos after removing repeatition of videos
            recyclerView.invalidate();
            recyclerView.setVisibility(View.VISIBLE);


            if (!callFromMatchDetail) {

                if (page == 1) {
                    recyclerView.scrollToPosition(currentVideoIndex);
                    addRecyclerViewListeners();
                }
                // Callers pass only non-empty pages, so this turns paging on; paging stops when a
                // later response is empty and the caller only hides the progress bar.
                if (videoDataModelArrayList.size() > 0) {

                    page++;
                    callNext = true;
                } else {
                    callNext = false;
                    page++;
                }

            } else {

                addRecyclerViewListeners();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            onErrorFail();
        }
    }

    /**
     * Collects the non-null videos from the playlist items and applies the same merge; a null or
     * empty playlist leaves the list as is and turns paging off.
     */
    private void updatePlaylistVideos(PlayListModel videos) {
        try {
            progressBar.setVisibility(View.GONE);
            ArrayList<DatumVideoObject> videoDataModelArrayList = new ArrayList<>();
            if (videos != null) {

                if (videos.getPlay_list_items() != null) {

                    for (PlayListItemModel playListItemModel : videos.getPlay_list_items()) {
                        if (playListItemModel.getVideo() != null) {
                            videoDataModelArrayList.add(playListItemModel.getVideo());
                        }
                    }
                }

            }


            if (videoDataModelArrayList.size() > 0) {

                allVideoList.addAll(videoDataModelArrayList);

                Map<Integer, DatumVideoObject> groupedByIdMap = new LinkedHashMap<>();

                for (DatumVideoObject ll : allVideoList) {
                    groupedByIdMap.put(ll.getId(), ll);
                }

                allVideoList.clear();
                allVideoList.addAll(groupedByIdMap.values());
            }


            if (recyclerView.getAdapter() == null) {

                LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(manager);
                AllVideosAdapter adapter = new AllVideosAdapter(CricStrings.VIDEOS_HIGHLIGHTS, videoDataModel.getId());
                recyclerView.setAdapter(adapter);
                stopShimmerAnimation();
            }

            AllVideosAdapter adapter = ((AllVideosAdapter) recyclerView.getAdapter());
            adapter.setData(allVideoList);
            recyclerView.invalidate();
            recyclerView.setVisibility(View.VISIBLE);


            if (!callFromMatchDetail) {

                if (page == 1) {
                    recyclerView.scrollToPosition(currentVideoIndex);
                    addRecyclerViewListeners();
                }
                if (videoDataModelArrayList.size() > 0) {

                    page++;
                    callNext = true;
                } else {
                    callNext = false;
                    page++;
                }

            } else {

                addRecyclerViewListeners();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            onErrorFail();
        }
    }

    /**
     * Loads the match's videos using the match id of the first timeline entry; failures and
     * unsuccessful responses are ignored.
     */
    private void getMatchAllVideos() {

        try {
            if (timeLines != null && timeLines.size() > 0) {
                retrofitBackApi.fetchMatchVideos(timeLines.get(0).getMatch(), 33, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(this)).enqueue(new Callback<MatchDetailVideos>() {
                    @Override
                    public void onResponse(Call<MatchDetailVideos> call, Response<MatchDetailVideos> response) {
                        if (response.isSuccessful() && response.body().getTimeLines() != null) {

                            setMatchVideosData(response.body().getTimeLines());
                        }
                    }

                    @Override
                    public void onFailure(Call<MatchDetailVideos> call, Throwable t) {

                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads earlier timeline videos for the same match, sending globalLastTimeLineID as the
     * cursor.
     */
    private void getPreviousTimelineVideo() {

        try {
            if (timeLines != null && timeLines.size() > 0) {
                retrofitBackApi.fetchMatchVideosPrevious(timeLines.get(0).getMatch(), 33, globalLastTimeLineID, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(this)).enqueue(new Callback<MatchDetailVideos>() {
                    @Override
                    public void onResponse(Call<MatchDetailVideos> call, Response<MatchDetailVideos> response) {
                        if (response.isSuccessful() && response.body().getTimeLines() != null) {

                            setMatchVideosData(response.body().getTimeLines());
                        }
                    }

                    @Override
                    public void onFailure(Call<MatchDetailVideos> call, Throwable t) {

                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unwraps each timeline to its video and remembers the last entry's id as the next cursor.
     */
    private void setMatchVideosData(List<TimeLine> timeLines) {

        ArrayList<DatumVideoObject> objects = new ArrayList<>();
        for (TimeLine timeLine : timeLines) {

            objects.add(timeLine.getDatumVideoObject());
            globalLastTimeLineID = timeLine.getId();
        }

        // Paging stays on while a response brings any entries; an empty one ends it.
        callNext = objects.size() > 0;
        updateFeaturedVideos(null, objects);
    }

    /**
     * Called for a list tap: does nothing when offline, otherwise makes the tapped video current
     * at its list position and plays it.
     */
    public void onRelatedVideoClicked(DatumVideoObject dataModel, int position) {

        if (!checkInternet()) {

            return;
        }
        try {
            isRelatedVideo = true;
            videoDataModel = dataModel;
            currentVideoIndex = position;
            shouldShowNextPrevious();
            resetAndPlayVideo();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads the next page once the last row is visible and callNext allows it; the endpoint choice
     * follows startActivity, and match-detail launches ask for earlier timeline videos.
     */
    private void addRecyclerViewListeners() {

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                try {
                    if (linearLayoutManager.findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1 && callNext) {

                        // Clearing callNext before the request stops further scroll events from
                        // starting duplicate requests while this one is pending.
                        callNext = false;
                        progressBar.setVisibility(View.VISIBLE);

                        if (callFromMatchDetail) {

                            getPreviousTimelineVideo();

                        } else if ((videoTypeIntent != null)) {

                            if (videoTypeIntent.equalsIgnoreCase(CricStrings.INTENT_VIDEO_TYPE_PLAYLIST)) {//if video belongs playlist category

                                fetchPlaylistVideosRevamped();

                            } else if (videoTypeIntent.equalsIgnoreCase(CricStrings.INTENT_VIDEO_TYPE_SERIES)) {//if video belongs series category

                                fetchSeriesVideosRevamped();

                            } else if (videoTypeIntent.equalsIgnoreCase(CricStrings.INTENT_VIDEO_TYPE_FEATURED)) {//if video belongs featured category

                                fetchFeaturedVideosRevamped();//featured video

                            } else if (!callFromMatchDetail) {

                                // Here an empty video type goes to the series list and any other
                                // type to the archive list.
                                if (videoDataModel != null && videoDataModel.getVideo_type() != null && videoDataModel.getVideo_type().equalsIgnoreCase("")) {

                                    fetchSeriesRelatedVideos();

                                } else {

                                    fetchArchiveVideos();
                                }

                            } else {

                                getPreviousTimelineVideo();
                            }

                        } else {

                            progressBar.setVisibility(View.GONE);
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onPlayVideoClick(View view) {

        int position = recyclerView.getChildAdapterPosition(view);
        DatumVideoObject object = relatedVideoArray.get(position);
        CommonUtils.toPlayerScreen(this, object, position);
        finish();
    }

    /**
     * Stores the id first, so onResume skips preparing and the retry snackbar can repeat the
     * request. A found video becomes current and is prepared; an unsuccessful status does nothing.
     */
    void fetchSingleVideo(int videoId) {
        deepLinkVideoId = videoId;
        retrofitBackApi.getSingleVideoData(videoId, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(this)).enqueue(new Callback<SeriesSubVideos>() {
            @Override
            public void onResponse(Call<SeriesSubVideos> call, Response<SeriesSubVideos> response) {

                if (response.isSuccessful()) {

                    if (response.body() != null && response.body().getDatumVideoObject() != null) {
                        videoDataModel = response.body().getDatumVideoObject();
                        setVideo();

                        updateVideoResponse();
                    } else {

                        // A successful reply with no video shows a not-found snackbar whose
                        // dismissal runs onBackPressed, closing the screen.
                        showNoVideoSnackbar();
                    }
                }
            }

            @Override
            public void onFailure(Call<SeriesSubVideos> call, Throwable t) {
                showSnackBar();
            }
        });
    }

    /**
     * Runs preparePlayer through runOnUiThread so it happens on the main thread; exceptions are
     * only logged.
     */
    void updateVideoResponse() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    preparePlayer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows the no-internet snackbar with a Retry action that dismisses it and fetches the
     * deep-link video again using deepLinkVideoId.
     */
    void showSnackBar() {

        try {
            final Snackbar snackBar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), this, CricStrings.NO_INTERNET);
            if (snackBar != null) {
                snackBar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackBar.dismiss();
                        fetchSingleVideo(deepLinkVideoId);
                    }
                });
                snackBar.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The callback is added after show(), and any dismissal, including a timeout, leads to
     * onBackPressed.
     */
    void showNoVideoSnackbar() {
        try {
            final Snackbar noVideoSNackbar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), this, CricStrings.NO_VIDEO_FOUND);
            if (noVideoSNackbar != null) {
                noVideoSNackbar.show();
                noVideoSNackbar.addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {

                        onBackPressed();
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the placeholder shimmer and hides it; called once the adapter exists or a load has
     * failed.
     */
    private void stopShimmerAnimation() {
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }

    /**
     * Moves playback to the Cast receiver; returns early without a remote client, and any
     * exception is only logged.
     */
    private void loadRemoteMedia(DatumVideoObject dataModel, int position) {

        try {

            if (chromeCastManager != null) {

                if (chromeCastManager.getRemoteMediaClient() != null) {
                    remoteMediaClient = chromeCastManager.getRemoteMediaClient();
                }
            }

            if (remoteMediaClient == null) {
                return;
            }

            String imagePath = "";

            // The poster uses the medium image unless it is an empty string, then the large image.
            if (videoDataModel.getMed_image().equalsIgnoreCase("")) {
                imagePath = videoDataModel.getLargeImage();
            } else {
                imagePath = videoDataModel.getMed_image();
            }

            requestManager.load(imagePath).into(videoImg);

            lastVideoId = videoDataModel.getId();

            // If the receiver is already buffering or playing, it is stopped and the play button
            // shown, so the next play tap loads the current video.
            if ((remoteMediaClient != null && remoteMediaClient.isBuffering()) || remoteMediaClient.isPlaying()) {

                videoImg.setVisibility(View.VISIBLE);
                opacityView.setVisibility(View.VISIBLE);
                secPausePlay.setVisibility(View.VISIBLE);
                showPlay();
                casting_tv.setVisibility(View.VISIBLE);
                remoteMediaClient.stop();

            } else {

                // Otherwise the video loads with autoplay at position milliseconds, the local
                // controls are hidden and the cast overlay with the poster is shown.
                remoteMediaClient.load(new MediaLoadRequestData.Builder().setMediaInfo(buildMediaInfo(videoDataModel)).setAutoplay(true).setCurrentTime(position).build());
                fade_out();
                controller.fade_out();
                imgPrevious.setVisibility(ImageView.GONE);
                imgNext.setVisibility(ImageView.GONE);
                imgSeekBack.setVisibility(View.GONE);
                imgSeekForward.setVisibility(View.GONE);
                casting_tv.setVisibility(View.VISIBLE);
                videoImg.setVisibility(View.VISIBLE);
                opacityView.setVisibility(View.VISIBLE);

                // The previous status callback is removed before a new one is registered, so each
                // load leaves one callback on the client.
                if (remoteMediaCallback != null) {
                    remoteMediaClient.unregisterCallback(remoteMediaCallback);
                }
                remoteMediaCallback = new RemoteMediaClient.Callback() {
                    @Override
                    public void onStatusUpdated() {
                        super.onStatusUpdated();
                        // When the receiver finishes a video, auto-play advances under the same
                        // conditions as onCompletion, and lastVideoId is cleared so setVideo
                        // starts the next video from 0.
                        if (remoteMediaClient.getIdleReason() == MediaStatus.IDLE_REASON_FINISHED) {

                            try {

                                if (CricStrings.SHOULD_VIDEO_AUTO_PLAY && allVideoList.size() + 1 > currentVideoIndex && !isNextPrev) {
                                    lastVideoId = -1;//setting this to resume new playback
                                    playingSamevideo = false;
                                    playNextVideo();
                                } else {
                                    casting_tv.setVisibility(View.VISIBLE);
                                    secPausePlay.setVisibility(View.VISIBLE);
                                    showPlay();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onMetadataUpdated() {
                        super.onMetadataUpdated();
                    }
                };
                remoteMediaClient.registerCallback(remoteMediaCallback);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Describes the current video for the receiver: title, the app's id key and large image as
     * metadata, and the video file as a buffered stream with the model's duration.
     */
    private MediaInfo buildMediaInfo(DatumVideoObject dataModel) {

        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, dataModel.getTitle());
        movieMetadata.putInt(CricStrings.CHROME_CAST_VIDEO_ID, dataModel.getId());
        movieMetadata.addImage(new WebImage(Uri.parse(dataModel.getLargeImage())));

        return new MediaInfo.Builder(dataModel.getVideoFile())
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("videos/mp4")
                .setMetadata(movieMetadata)
                .setStreamDuration(dataModel.getDuration())
                .build();
    }

    /**
     * Removes before adding so repeated setup leaves one registration of castStateListener.
     */
    private void initMediaCastListner(ChromeCastManager chromeCastManager) {

        if (chromeCastManager.getCastContext() != null) {

            this.chromeCastManager = chromeCastManager;

            // Removing a listener that was never added has no effect, so this is harmless on the
            // first call.
            this.chromeCastManager.getCastContext().removeCastStateListener(castStateListener);

            this.chromeCastManager.getCastContext().addCastStateListener(castStateListener);

        }
    }

    /**
     * Switches playback between the device and the receiver when the cast state changes; the code
     * treats state 4 as connected and state 2 as disconnected.
     */
    CastStateListener castStateListener = new CastStateListener() {
        @Override
        public void onCastStateChanged(int cast_state) {

            // On connect the cast manager is rebuilt, the local position saved, and after 2000 ms
            // the current video is reloaded; setVideo keeps the position for the same id, and
            // onPrepared then sends it to the receiver.
            if (cast_state == 4) {

                try {
                    chromeCastManager = null;
                    chromeCastManager = new ChromeCastManager(CustomPlayerActivity.this);
                    if (mediaPlayer != null) {
                        playerPosition = mediaPlayer.getCurrentPosition();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                chromeCastConnected = true;
                new Handler().postDelayed(() -> {
                    try {
                        resetAndPlayVideo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 2000);

            } else if (cast_state == 2) {

                // On disconnect the receiver's approximate position becomes the resume point, the
                // cast overlay is hidden and local playback is rebuilt from that position.
                chromeCastConnected = false;
                try {
                    if (remoteMediaClient != null) {
                        playerPosition = (int) remoteMediaClient.getApproximateStreamPosition();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                casting_tv.setVisibility(View.GONE);
                videoImg.setVisibility(View.GONE);
                opacityView.setVisibility(View.GONE);


                toggleControlsVisibility();
                try {

                    resetAndPlayVideo();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Returns true only when Play services report success; a problem the user can resolve shows
     * the platform's error dialog, but the result is still false.
     */
    public boolean isGooglePlayServicesAvailable(Activity activity) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Shows a long red snackbar with white, centred text; a null view, context or message shows
     * nothing, and styling errors are only logged.
     */
    public static void ErrorSnakbar(View v, Context context, String msg) {
        if (context != null && v != null && msg != null) {
            try {
                Snackbar sn = Snackbar.make(v, msg, Snackbar.LENGTH_LONG);
                ViewGroup contentLay = (ViewGroup) sn.getView();
                int color = ContextCompat.getColor(context, R.color.error_red);
                contentLay.setBackgroundColor(color);
                TextView mainTextView = (TextView) (contentLay).findViewById(R.id.snackbar_text);
                mainTextView.setTextColor(Color.WHITE);
                mainTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                sn.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counts above 1000 show whole thousands by integer division, e.g. 1999 gives "1K" and 25300
     * gives "25K"; exactly 1000 stays "1000", and negative counts show "0".
     */
    private String  formatViews(int count) {
        String resp = "";
        if (count > 1000) {

            resp = String.format((count / 1000) + "K");

        } else if (count < 0) {
            resp = String.format("0");

        } else {
            resp = String.format(count + "");
        }
        return resp;
    }

    /**
     * Posts a "view" activity for the content id and type with the app-start user's phone; the
     * response is not read.
     */
    private void sendUserAction(int videoId,String contentType) {
        UserActionModel model = new UserActionModel();
        model.setActivity("view");
        model.setContentId(videoId);
        model.setContentType(contentType);
        model.setPhoneNumber(appStartModel.getUser().getPhone());

        leagueRetrofitApi.sendUserActionToServer(
                model,
                GetMyDefinedUDID.getAppName(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null && response.body() != null && response.isSuccessful()) {

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Keeps the handler and runnable in fields so startActivity and onDestroy can cancel the
     * report if the user moves on first; each call replaces the previous pair.
     */
    public void sendDataAfterDuration(int videoId) {

        leagueHandler = new Handler();

        leagueRunnable = new Runnable() {
            @Override
            public void run() {
                sendUserAction(videoId,"video");
            }
        };

        // The report fires 30000 ms after preparation starts, not after 30 seconds of actual
        // playback.
        leagueHandler.postDelayed(leagueRunnable, 30000);
    }


}
