/*
 * Wraps the activity_live_stream layout in typed fields covering fifteen required views, among
 * them an ExoPlayer PlayerView, a MediaRouteButton and a ListView. Both inflate overloads create
 * the tree from that layout and route its root through bind. bind finds each id in turn, stops at
 * the first absent one and reports its resource name in a NullPointerException. A binding exists
 * only when all fifteen are found and the root is a RelativeLayout, so no field of a returned
 * instance is null.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.RotateLoading;

public final class ActivityLiveStreamBinding implements ViewBinding {

    /**
     * Top-level view handed out by getRoot. bind gets it by casting its argument once every child
     * lookup has passed.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final MediaRouteButton castHomeBtn;

    @NonNull public final ImageView imgPause;

    @NonNull public final ImageView imgPlay;

    @NonNull public final ImageView imgVideo;

    @NonNull public final LinearLayout loaderParent;

    @NonNull public final RelativeLayout mainControls;

    @NonNull public final RelativeLayout opacityView;

    @NonNull public final ListView qualityListview;

    @NonNull public final RotateLoading rotatingLoader;

    @NonNull public final RelativeLayout secHeaderTools;

    @NonNull public final FrameLayout secPausePlay;

    @NonNull public final TextView tvCasting;

    @NonNull public final ProgressBar videoLoadingProgressBar;

    @NonNull public final PlayerView videoSurface;

    @NonNull public final RelativeLayout videoSurfaceContainer;

    /**
     * Private; only bind calls it, and only with views it has already checked for null.
     */
    private ActivityLiveStreamBinding(@NonNull RelativeLayout rootView,
            @NonNull MediaRouteButton castHomeBtn, @NonNull ImageView imgPause,
            @NonNull ImageView imgPlay, @NonNull ImageView imgVideo,
            @NonNull LinearLayout loaderParent, @NonNull RelativeLayout mainControls,
            @NonNull RelativeLayout opacityView, @NonNull ListView qualityListview,
            @NonNull RotateLoading rotatingLoader, @NonNull RelativeLayout secHeaderTools,
            @NonNull FrameLayout secPausePlay, @NonNull TextView tvCasting,
            @NonNull ProgressBar videoLoadingProgressBar, @NonNull PlayerView videoSurface,
            @NonNull RelativeLayout videoSurfaceContainer) {
        this.rootView = rootView;
        this.castHomeBtn = castHomeBtn;
        this.imgPause = imgPause;
        this.imgPlay = imgPlay;
        this.imgVideo = imgVideo;
        this.loaderParent = loaderParent;
        this.mainControls = mainControls;
        this.opacityView = opacityView;
        this.qualityListview = qualityListview;
        this.rotatingLoader = rotatingLoader;
        this.secHeaderTools = secHeaderTools;
        this.secPausePlay = secPausePlay;
        this.tvCasting = tvCasting;
        this.videoLoadingProgressBar = videoLoadingProgressBar;
        this.videoSurface = videoSurface;
        this.videoSurfaceContainer = videoSurfaceContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, whatever attachToParent is, makes inflate return the layout's own
        // root, which bind needs. A non-null parent still supplies the root's layout params. When
        // attachToParent is true, parent must be non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_live_stream, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveStreamBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is assigned before each lookup so that after a break it still holds the id that
            // failed.
            id = R.id.cast_home_btn;
            MediaRouteButton castHomeBtn = rootView.findViewById(id);
            if (castHomeBtn == null) {
                break missingId;
            }

            id = R.id.img_pause;
            ImageView imgPause = rootView.findViewById(id);
            if (imgPause == null) {
                break missingId;
            }

            id = R.id.img_play;
            ImageView imgPlay = rootView.findViewById(id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.img_video;
            ImageView imgVideo = rootView.findViewById(id);
            if (imgVideo == null) {
                break missingId;
            }

            id = R.id.loader_parent;
            LinearLayout loaderParent = rootView.findViewById(id);
            if (loaderParent == null) {
                break missingId;
            }

            id = R.id.main_controls;
            RelativeLayout mainControls = rootView.findViewById(id);
            if (mainControls == null) {
                break missingId;
            }

            id = R.id.opacity_view;
            RelativeLayout opacityView = rootView.findViewById(id);
            if (opacityView == null) {
                break missingId;
            }

            id = R.id.quality_listview;
            ListView qualityListview = rootView.findViewById(id);
            if (qualityListview == null) {
                break missingId;
            }

            // The same id name is looked up by the home layout binding, but findViewById searches
            // only this tree, so each binding gets its own loader view.
            id = R.id.rotating_loader;
            RotateLoading rotatingLoader = rootView.findViewById(id);
            if (rotatingLoader == null) {
                break missingId;
            }

            id = R.id.sec_header_tools;
            RelativeLayout secHeaderTools = rootView.findViewById(id);
            if (secHeaderTools == null) {
                break missingId;
            }

            id = R.id.sec_pause_play;
            FrameLayout secPausePlay = rootView.findViewById(id);
            if (secPausePlay == null) {
                break missingId;
            }

            id = R.id.tv_casting;
            TextView tvCasting = rootView.findViewById(id);
            if (tvCasting == null) {
                break missingId;
            }

            id = R.id.video_loading_progressBar;
            ProgressBar videoLoadingProgressBar = rootView.findViewById(id);
            if (videoLoadingProgressBar == null) {
                break missingId;
            }

            id = R.id.videoSurface;
            // The result is assigned to PlayerView, so a view of another class under this id fails
            // with ClassCastException instead of the missing-view error.
            PlayerView videoSurface = rootView.findViewById(id);
            if (videoSurface == null) {
                break missingId;
            }

            id = R.id.videoSurfaceContainer;
            RelativeLayout videoSurfaceContainer = rootView.findViewById(id);
            if (videoSurfaceContainer == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null. The root cast happens last,
            // so a wrong root type is reported only for a layout that has every id.
            return new ActivityLiveStreamBinding((RelativeLayout) rootView, castHomeBtn, imgPause,
                    imgPlay, imgVideo, loaderParent, mainControls, opacityView, qualityListview,
                    rotatingLoader, secHeaderTools, secPausePlay, tvCasting, videoLoadingProgressBar,
                    videoSurface, videoSurfaceContainer);
        }
        // Example: if every id through tv_casting is found but video_loading_progressBar is not,
        // id still holds that id here and the message names it. videoSurface and
        // videoSurfaceContainer are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name, and the exception type
        // matches the null returned by the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
