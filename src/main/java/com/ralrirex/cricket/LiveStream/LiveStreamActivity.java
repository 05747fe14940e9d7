/*
 * Plays an HLS live stream in a full-screen ExoPlayer and lets the user pick a quality. initView
 * takes the URL from the intent's MatchModel or the generic extra, wires the buttons, starts the
 * player on that URL and starts a LiveStreamParser. setQualities builds the quality list from the
 * parsed variants, and qualitySelected rebuilds the player on the chosen variant's URL. The
 * methods share player, playerPosition and streamQualities. preparePlayer always releases the
 * previous player first, so at most one player is attached to the surface.
 */
package com.ralrirex.cricket.LiveStream;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.BindDimen;
import butterknife.BindView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.LiveStream.QualityAdapter.LiveStreamQualities;
import com.ralrirex.cricket.LiveStream.QualityAdapter.LiveStreamQualityAdapter;
import com.ralrirex.cricket.LiveStream.UrlParser.LiveStreamParser;
import com.ralrirex.cricket.LiveStream.UrlParser.ParsedQualities;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;

import java.util.ArrayList;

/**
 * Full-screen live stream of a match (or of a generic stream): ExoPlayer on the HLS stream URL, a quality list read
 * from the stream's playlist, a cast button. Callers open it only for users allowed to watch (subscription gate).
 */
public class LiveStreamActivity extends BaseActivity implements LiveStreamInterface {

    /** Stream url of a generic (non match) live stream. */
    public static final String EXTRA_GENERIC_STREAM_URL = "generic_stream_url";

    @BindView(R.id.videoSurfaceContainer)
    RelativeLayout root;
    @BindView(R.id.videoSurface)
    PlayerView videoSurface;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.img_pause)
    ImageView imgPause;
    @BindView(R.id.sec_header_tools)
    RelativeLayout controls_root;
    @BindView(R.id.quality_listview)
    ListView quality_listview;
    @BindView(R.id.video_loading_progressBar)
    ProgressBar loading_icon;
    @BindView(R.id.cast_home_btn)
    MediaRouteButton mediaRouteButton;
    @BindView(R.id.exo_quality)
    ImageView exoQuality;
    @BindView(R.id.exo_full_screen_button)
    ImageButton exofullScreenButton;
    @BindDimen(R.dimen.section_space)
    int sectionSpace;

    /**
     * Null before preparePlayer, after releasePlayer, and when no stream URL was given. Every
     * button handler checks it for null.
     */
    ExoPlayer player;
    private String streamUrl;
    private ArrayList<LiveStreamQualities> streamQualities;
    private LiveStreamQualityAdapter qualityAdapter;
    /**
     * Written by releasePlayer just before a player is freed. preparePlayer seeks the next player
     * there when it is above zero.
     */
    private long playerPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_stream;
    }

    @Override
    public void initView() {
        super.initView();
        // Keeps the display awake for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Any exception from cast setup is only printed, so the stream still plays even if the
        // cast button cannot be set up.
        try {
            CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), mediaRouteButton);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        MatchModel matchModel = null;
        // A match passed in the intent wins; the generic extra is read only when there is no
        // usable MatchModel.
        if (getIntent().hasExtra(CricStrings.LIVE_MATCH_FOR_STREAM)) {
            matchModel = (MatchModel) getIntent().getSerializableExtra(CricStrings.LIVE_MATCH_FOR_STREAM);
        }
        if (matchModel != null) {
            streamUrl = matchModel.getLive_stream_url();
        } else {
            streamUrl = getIntent().getStringExtra(EXTRA_GENERIC_STREAM_URL);
        }

        // The play and pause images swap here on click, and the player listener's
        // onIsPlayingChanged also swaps them.
        imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null) {
                    player.play();
                    showPause();
                }
            }
        });
        imgPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null) {
                    player.pause();
                    showPlay();
                }
            }
        });
        exoQuality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the quality list between visible and gone.
                quality_listview.setVisibility(quality_listview.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        exofullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFullScreen();
            }
        });

        // With no URL only the spinner is hidden, and neither a player nor a parser is created.
        if (streamUrl == null || streamUrl.isEmpty()) {
            loading_icon.setVisibility(View.GONE);
            return;
        }
        // Playback starts on the given URL right away, before any quality list exists.
        preparePlayer(streamUrl);
        // The parser gets this activity as its LiveStreamInterface and the same URL. setQualities
        // is the entry point for its results.
        new LiveStreamParser(this, streamUrl).execute();
    }

    private void preparePlayer(String url) {
        // Releasing first stores the old position and frees the old player before a new one takes
        // the surface.
        releasePlayer();
        loading_icon.setVisibility(View.VISIBLE);
        player = new ExoPlayer.Builder(this).build();
        videoSurface.setPlayer(player);
        // Chunkless preparation lets ExoPlayer prepare from the formats declared in the playlist,
        // without first loading media segments.
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(new DefaultHttpDataSource.Factory())
                .setAllowChunklessPreparation(true)
                .createMediaSource(MediaItem.fromUri(url));
        player.setMediaSource(mediaSource);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The spinner shows only in STATE_BUFFERING. Ready, ended and idle all hide it.
                loading_icon.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    showPause();
                } else {
                    showPlay();
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                // A playback error only hides the spinner and prints the trace; nothing is
                // retried.
                loading_icon.setVisibility(View.GONE);
                error.printStackTrace();
            }
        });
        player.prepare();
        // The seek applies only when a position above zero was stored.
        if (playerPosition > 0) {
            player.seekTo(playerPosition);
        }
        // Play-when-ready starts playback as soon as enough data is buffered, with no tap needed.
        player.setPlayWhenReady(true);
    }

    private void releasePlayer() {
        if (player != null) {
            // The position must be read before release, because the player cannot be queried
            // afterwards.
            playerPosition = player.getCurrentPosition();
            player.release();
            player = null;
        }
    }

    private void showPause() {
        imgPlay.setVisibility(View.GONE);
        imgPause.setVisibility(View.VISIBLE);
    }

    private void showPlay() {
        imgPlay.setVisibility(View.VISIBLE);
        imgPause.setVisibility(View.GONE);
    }

    private void toggleFullScreen() {
        // Flips between the current configuration's orientation and the other one. The requested
        // orientation then stays locked until the next tap.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /** Qualities read from the stream's playlist; the last one becomes "Auto" (the master playlist). */
    @Override
    public void setQualities(ParsedQualities qualities) {
        // A null or empty result leaves any existing quality list in place.
        if (qualities == null || qualities.getSize() == 0) return;
        // The extra last slot becomes "Auto" on the URL that is already playing. For example, with
        // 2 variants the size is 3 and index 2 is Auto. The loop then builds [Auto (selected),
        // variant 1, variant 0].
        qualities.setData(qualities.getSize() - 1, "Auto");
        qualities.setUrl(qualities.getSize() - 1, streamUrl);
        ArrayList<LiveStreamQualities> list = new ArrayList<>();
        for (int i = qualities.getSize() - 1; i >= 0; i--) {
            list.add(new LiveStreamQualities(qualities.getUrl(i), qualities.getName(i), i == qualities.getSize() - 1));
        }
        streamQualities = list;
        qualityAdapter = new LiveStreamQualityAdapter(this, R.layout.include_livestream_quality, list, this);
        quality_listview.setAdapter(qualityAdapter);
    }

    @Override
    public void qualitySelected(int position) {
        // The position is an index into the reversed list built in setQualities, so list position
        // 0 is Auto.
        if (streamQualities == null || position >= streamQualities.size()) return;
        playerPosition = 0;
        // preparePlayer first releases the current player, recording its position, and seeks the
        // new player to that position when it is above zero. The list closes after a pick.
        preparePlayer(streamQualities.get(position).getUrl());
        quality_listview.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing keeps the player and its buffer. The player is released only in onDestroy.
        if (player != null) {
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is freed before the base class tears the activity down.
        releasePlayer();
        super.onDestroy();
    }
}
