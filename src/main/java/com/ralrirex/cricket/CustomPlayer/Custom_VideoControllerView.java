/*
 * Builds and runs the player's on-screen controls over an anchor view, reading and driving
 * playback through MediaPlayerControl. setAnchorView must come before show, because show does
 * nothing to the layout without an anchor. While shown and playing, a Runnable on the main thread
 * redraws the seek bar and times each second. mDragging pauses that redraw while the user drags,
 * and mTimerRunning and mShowing end the loop. Buttons call the player directly and then call
 * show() to keep the controls up.
 */
package com.ralrirex.cricket.CustomPlayer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralrirex.cricket.R;

import java.util.Formatter;
import java.util.Locale;

/**
 * The player's media controller (seek bar, times, play/pause, rewind/forward, full screen, quality setting), laid over
 * an anchor view and driven by a {@link MediaPlayerControl}. While shown, it refreshes the progress every second.
 */
public class Custom_VideoControllerView extends FrameLayout {

    /**
     * Rewind and forward step: 10,000 ms, or 10 seconds.
     */
    private static final int SEEK_STEP_MS = 10000;
    /**
     * Delay in ms between progress redraws while playing.
     */
    private static final int PROGRESS_INTERVAL_MS = 1000;

    public MediaPlayerControl mPlayer;
    private Context mContext;
    private Activity mActivity;
    private ViewGroup mAnchor;
    private View mRoot;
    private SeekBar mProgress;
    public TextView mEndTime;
    public TextView mCurrentTime;
    /**
     * True from the first show() until hide() or fade_out(); it decides whether show() must attach
     * the view to the anchor.
     */
    private boolean mShowing;
    /**
     * Set while the user drags the seek bar, so setProgress leaves the bar alone.
     */
    private boolean mDragging;
    private ImageButton mPauseButton;
    private ImageButton mFfwdButton;
    private ImageButton mRewButton;
    private ImageButton mNextButton;
    private ImageButton mPrevButton;
    private ImageButton mFullscreenButton;
    private ImageView mSettingsIcon;
    private StringBuilder mFormatBuilder;
    private Formatter mFormatter;
    /**
     * Bound to the main looper, so mShowProgress always runs on the UI thread and may touch views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mTimerRunning;

    /**
     * Redraws once, then reposts itself only while the timer runs, the controls are shown and the
     * player is playing. After a pause the loop ends until show() starts it again.
     */
    private final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            setProgress();
            if (mTimerRunning && mShowing && mPlayer != null && mPlayer.isPlaying()) {
                mHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    /**
     * Builds no child views; setAnchorView inflates them.
     */
    public Custom_VideoControllerView(Context context, Activity activity) {
        super(context);
        mContext = context;
        mActivity = activity;
    }

    /**
     * Both update calls do nothing until setAnchorView has inflated the controls, because they
     * check mRoot.
     */
    public void setMediaPlayer(MediaPlayerControl player) {
        mPlayer = player;
        updatePausePlay();
        updateFullScreen();
    }

    /**
     * Sets the view the controller is laid over (at its bottom).
     */
    public void setAnchorView(ViewGroup view) {
        mAnchor = view;
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Clears any earlier controls, so calling setAnchorView again does not stack two layouts.
        removeAllViews();
        View v = makeControllerView();
        addView(v, frameParams);
    }

    protected View makeControllerView() {
        LayoutInflater inflate = LayoutInflater.from(mContext);
        // Inflated with no parent; the layout params come from addView in setAnchorView.
        mRoot = inflate.inflate(R.layout.custom_media_controller, null);
        initControllerView(mRoot);
        return mRoot;
    }

    private void initControllerView(View v) {
        mPauseButton = v.findViewById(R.id.pause);
        if (mPauseButton != null) {
            mPauseButton.requestFocus();
            mPauseButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles play or pause, then show() restarts the progress loop that stops
                    // once playback pauses.
                    doPauseResume();
                    show();
                }
            });
        }
        mFullscreenButton = v.findViewById(R.id.fullscreen);
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mPlayer != null) mPlayer.toggleFullScreen();
                    show();
                }
            });
        }
        mFfwdButton = v.findViewById(R.id.ffwd);
        if (mFfwdButton != null) {
            mFfwdButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    seekForward();
                }
            });
        }
        mRewButton = v.findViewById(R.id.rew);
        if (mRewButton != null) {
            mRewButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    seekBackward();
                }
            });
        }
        mNextButton = v.findViewById(R.id.next);
        mPrevButton = v.findViewById(R.id.prev);
        // Next and previous are always hidden; only rewind and forward step through the video.
        if (mNextButton != null) mNextButton.setVisibility(View.GONE);
        if (mPrevButton != null) mPrevButton.setVisibility(View.GONE);
        mSettingsIcon = v.findViewById(R.id.settings_icon);
        if (mSettingsIcon != null) {
            // Hidden until showSetting() is called, so the quality button appears only when
            // qualities exist.
            mSettingsIcon.setVisibility(View.GONE);
            mSettingsIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mPlayer != null) mPlayer.qualityPressed();
                }
            });
        }
        mProgress = v.findViewById(R.id.mediacontroller_progress);
        if (mProgress != null) {
            mProgress.setOnSeekBarChangeListener(mSeekListener);
            // The bar runs from 0 to 1000, so progress is in thousandths of the duration.
            mProgress.setMax(1000);
        }
        mEndTime = v.findViewById(R.id.time);
        mCurrentTime = v.findViewById(R.id.time_current);
        mFormatBuilder = new StringBuilder();
        // The Formatter writes into mFormatBuilder, which stringForTime clears before each use.
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
    }

    /** Shows the quality setting button (the caller has qualities to offer). */
    public void showSetting() {
        if (mSettingsIcon != null) mSettingsIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the controller over its anchor and starts refreshing the progress.
     */
    public void show() {
        // Only the first show() after hiding attaches the view; later calls just refresh the
        // buttons and restart the timer.
        if (!mShowing && mAnchor != null) {
            setProgress();
            if (mPauseButton != null) mPauseButton.requestFocus();
            // Adding a view that already has a parent throws, so the view is attached only when it
            // has none.
            if (getParent() == null) {
                FrameLayout.LayoutParams tlp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                mAnchor.addView(this, tlp);
            }
            mShowing = true;
        }
        setVisibility(View.VISIBLE);
        updatePausePlay();
        updateFullScreen();
        mTimerRunning = true;
        // Removing before posting keeps at most one progress loop in the queue however often
        // show() is called.
        mHandler.removeCallbacks(mShowProgress);
        mHandler.post(mShowProgress);
    }

    public boolean isShowing() {
        return mShowing;
    }

    /** Hides the controller and takes it off its anchor. */
    public void hide() {
        if (mAnchor == null) return;
        // The view may not be in the anchor, e.g. hide() twice; that error is only logged.
        try {
            mAnchor.removeView(this);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        stop_timer();
        mShowing = false;
    }

    /** Hides the controller (kept on its anchor) after the controls time out. */
    public void fade_out() {
        setVisibility(View.GONE);
        mShowing = false;
        stop_timer();
        // fade_out also takes the view off the anchor, so the next show() attaches it again.
        if (mAnchor != null) {
            try {
                mAnchor.removeView(this);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            }
        }
    }

    /** Stops refreshing the progress. */
    public void stop_timer() {
        mTimerRunning = false;
        mHandler.removeCallbacks(mShowProgress);
    }

    /**
     * 3,725,000 ms gives 3725 s, which is 1 h, 2 min, 5 s, shown as "1:02:05"; 65,000 ms shows as
     * "01:05". The hours part is shown only from one hour up.
     */
    private String stringForTime(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        // Formatter appends to the builder, so without this reset each time would be added after
        // the one before.
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    private int setProgress() {
        // While dragging it returns 0 and skips the update, so the thumb is not pulled back to the
        // playing position.
        if (mPlayer == null || mDragging) {
            return 0;
        }
        int position = mPlayer.getCurrentPosition();
        int duration = mPlayer.getDuration();
        if (mProgress != null) {
            // A duration of 0 or less means it is not known yet, so the bar stays where it is but
            // the times are still written.
            if (duration > 0) {
                // Done in long because 1000 × position overflows int after about 35.8 minutes. For
                // example 30,000 ms of 120,000 ms gives 250 of 1000.
                long pos = 1000L * position / duration;
                mProgress.setProgress((int) pos);
            }
            int percent = mPlayer.getBufferPercentage();
            // The buffer percentage, 0 to 100, is scaled to the bar's 0 to 1000 range.
            mProgress.setSecondaryProgress(percent * 10);
        }
        if (mEndTime != null) mEndTime.setText(stringForTime(duration));
        if (mCurrentTime != null) mCurrentTime.setText(stringForTime(position));
        return position;
    }

    public void updatePausePlay() {
        // All guards are needed because this is called before the views exist and before a player
        // is set.
        if (mRoot == null || mPauseButton == null || mPlayer == null) {
            return;
        }
        if (mPlayer.isPlaying()) {
            mPauseButton.setImageResource(android.R.drawable.ic_media_pause);
        } else {
            mPauseButton.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    public void updateFullScreen() {
        if (mRoot == null || mFullscreenButton == null || mPlayer == null) {
            return;
        }
        if (mPlayer.isFullScreen()) {
            mFullscreenButton.setSelected(true);
        } else {
            mFullscreenButton.setSelected(false);
        }
    }

    private void doPauseResume() {
        if (mPlayer == null) {
            return;
        }
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            mPlayer.start();
        }
        updatePausePlay();
    }

    private final SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        // show() posts the progress loop, and it is removed straight after, so no redraw fights
        // the user's drag.
        public void onStartTrackingTouch(SeekBar bar) {
            show();
            mDragging = true;
            mHandler.removeCallbacks(mShowProgress);
        }

        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            // setProgress also moves the bar, and those changes come in with fromuser false and
            // must not seek.
            if (mPlayer == null || !fromuser) {
                return;
            }
            long duration = mPlayer.getDuration();
            // Turns the bar value back into ms: a duration of 120,000 ms at progress 250 seeks to
            // 30,000 ms.
            long newposition = (duration * progress) / 1000L;
            mPlayer.seekTo((int) newposition);
            if (mCurrentTime != null) mCurrentTime.setText(stringForTime((int) newposition));
        }

        // Clearing mDragging first lets setProgress redraw, and show() restarts the progress loop
        // removed when the drag began.
        public void onStopTrackingTouch(SeekBar bar) {
            mDragging = false;
            setProgress();
            updatePausePlay();
            show();
        }
    };

    @Override
    public void setEnabled(boolean enabled) {
        // Only play/pause, rewind, forward and the seek bar are turned on or off; full screen and
        // settings stay usable.
        if (mPauseButton != null) mPauseButton.setEnabled(enabled);
        if (mFfwdButton != null) mFfwdButton.setEnabled(enabled);
        if (mRewButton != null) mRewButton.setEnabled(enabled);
        if (mProgress != null) mProgress.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /** Jumps 10 seconds back. */
    public void seekBackward() {
        if (mPlayer == null || !mPlayer.canSeekBackward()) return;
        int pos = mPlayer.getCurrentPosition() - SEEK_STEP_MS;
        // Clamped at 0: at 4,000 ms the target -6,000 becomes 0.
        mPlayer.seekTo(Math.max(pos, 0));
        setProgress();
        show();
    }

    /** Jumps 10 seconds forward. */
    public void seekForward() {
        if (mPlayer == null || !mPlayer.canSeekForward()) return;
        int pos = mPlayer.getCurrentPosition() + SEEK_STEP_MS;
        int duration = mPlayer.getDuration();
        // Clamped at the end only when the duration is known; otherwise the raw target is sent.
        mPlayer.seekTo(duration > 0 ? Math.min(pos, duration) : pos);
        setProgress();
        show();
    }

    /**
     * Implemented by the playing screen. Positions and durations are in ms, as the 10-second step
     * and time formatting assume, and getBufferPercentage is 0 to 100 because setProgress scales
     * it by 10. toggleFullScreen and qualityPressed are called by the full-screen and settings
     * buttons.
     */
    public interface MediaPlayerControl {
        void start();

        void pause();

        int getDuration();

        int getCurrentPosition();

        void seekTo(int pos);

        boolean isPlaying();

        int getBufferPercentage();

        boolean canPause();

        boolean canSeekBackward();

        boolean canSeekForward();

        boolean isFullScreen();

        void toggleFullScreen();

        void qualityPressed();
    }
}
