/*
 * Holds typed references to every required view of the activity_custom_player layout, including
 * the header include, so a video player screen can reach them without repeated lookups. Both
 * inflate methods end in bind, and callers holding an existing view tree can call bind directly.
 * bind looks up each id in a fixed order and passes the found views to the private constructor.
 * The first missing id stops the process with a NullPointerException that names it. All fields are
 * final, so an instance keeps the view tree it was bound to and never changes.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.R;

/**
 * Instances come only from bind, since the constructor is private, and each public field is
 * non-null because bind will not build an instance while any required view is absent.
 */
public final class ActivityCustomPlayerBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts its argument to
   * LinearLayout, so a layout with another root type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediaRouteButton castHomeBtnPlayer;

  @NonNull
  public final LinearLayout circularDivider;

  /**
   * Holds the binding of the included header layout, not the raw header view, so the header's
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeSimpleHeaderBinding header;

  @NonNull
  public final ImageView icViews;

  @NonNull
  public final RelativeLayout imgBackward;

  @NonNull
  public final RelativeLayout imgForward;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout likeContainer;

  @NonNull
  public final ImageView likeIvOff;

  @NonNull
  public final ImageView likeIvOn;

  @NonNull
  public final RelativeLayout likeUnlikeContainer;

  @NonNull
  public final TextView likesCountTv;

  @NonNull
  public final RelativeLayout mainControls;

  @NonNull
  public final RelativeLayout opacityView;

  @NonNull
  public final ImageView playlistImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ListView qualityListview;

  @NonNull
  public final RecyclerView recyclerViewRelatedVideos;

  @NonNull
  public final ShimmerFrameLayout relatedVideoShimmer;

  @NonNull
  public final RelativeLayout secHeaderTools;

  @NonNull
  public final FrameLayout secPausePlay;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView tvCasting;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvNoVideos;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout videoInfo;

  @NonNull
  public final ProgressBar videoLoadingProgressBar;

  @NonNull
  public final SurfaceView videoSurface;

  @NonNull
  public final RelativeLayout videoSurfaceContainer;

  @NonNull
  public final LinearLayout videoTitleContainer;

  @NonNull
  public final RelativeLayout videosViewCountContainer;

  @NonNull
  public final TextView viewsTv;

  /**
   * Stores each argument unchanged without checking it, and relies on bind having already rejected
   * every null lookup.
   */
  private ActivityCustomPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull MediaRouteButton castHomeBtnPlayer, @NonNull LinearLayout circularDivider,
      @NonNull IncludeSimpleHeaderBinding header, @NonNull ImageView icViews,
      @NonNull RelativeLayout imgBackward, @NonNull RelativeLayout imgForward,
      @NonNull ImageView imgNext, @NonNull ImageView imgPause, @NonNull ImageView imgPlay,
      @NonNull ImageView imgPrevious, @NonNull ImageView imgVideo, @NonNull LinearLayout likeContainer,
      @NonNull ImageView likeIvOff, @NonNull ImageView likeIvOn,
      @NonNull RelativeLayout likeUnlikeContainer, @NonNull TextView likesCountTv,
      @NonNull RelativeLayout mainControls, @NonNull RelativeLayout opacityView,
      @NonNull ImageView playlistImg, @NonNull ProgressBar progressBar,
      @NonNull ListView qualityListview, @NonNull RecyclerView recyclerViewRelatedVideos,
      @NonNull ShimmerFrameLayout relatedVideoShimmer, @NonNull RelativeLayout secHeaderTools,
      @NonNull FrameLayout secPausePlay, @NonNull ImageView settingsIcon, @NonNull ImageView shareIv,
      @NonNull TextView tvCasting, @NonNull TextView tvDate, @NonNull TextView tvListTitle,
      @NonNull TextView tvMatchInfo, @NonNull TextView tvNoVideos, @NonNull TextView tvTitle,
      @NonNull RelativeLayout videoInfo, @NonNull ProgressBar videoLoadingProgressBar,
      @NonNull SurfaceView videoSurface, @NonNull RelativeLayout videoSurfaceContainer,
      @NonNull LinearLayout videoTitleContainer, @NonNull RelativeLayout videosViewCountContainer,
      @NonNull TextView viewsTv) {
    this.rootView = rootView;
    this.castHomeBtnPlayer = castHomeBtnPlayer;
    this.circularDivider = circularDivider;
    this.header = header;
    this.icViews = icViews;
    this.imgBackward = imgBackward;
    this.imgForward = imgForward;
    this.imgNext = imgNext;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.imgPrevious = imgPrevious;
    this.imgVideo = imgVideo;
    this.likeContainer = likeContainer;
    this.likeIvOff = likeIvOff;
    this.likeIvOn = likeIvOn;
    this.likeUnlikeContainer = likeUnlikeContainer;
    this.likesCountTv = likesCountTv;
    this.mainControls = mainControls;
    this.opacityView = opacityView;
    this.playlistImg = playlistImg;
    this.progressBar = progressBar;
    this.qualityListview = qualityListview;
    this.recyclerViewRelatedVideos = recyclerViewRelatedVideos;
    this.relatedVideoShimmer = relatedVideoShimmer;
    this.secHeaderTools = secHeaderTools;
    this.secPausePlay = secPausePlay;
    this.settingsIcon = settingsIcon;
    this.shareIv = shareIv;
    this.tvCasting = tvCasting;
    this.tvDate = tvDate;
    this.tvListTitle = tvListTitle;
    this.tvMatchInfo = tvMatchInfo;
    this.tvNoVideos = tvNoVideos;
    this.tvTitle = tvTitle;
    this.videoInfo = videoInfo;
    this.videoLoadingProgressBar = videoLoadingProgressBar;
    this.videoSurface = videoSurface;
    this.videoSurfaceContainer = videoSurfaceContainer;
    this.videoTitleContainer = videoTitleContainer;
    this.videosViewCountContainer = videosViewCountContainer;
    this.viewsTv = viewsTv;
  }

  /**
   * Returns the exact object passed to bind. When the binding was created without attaching, this
   * is the view the caller must add to a hierarchy or set as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityCustomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent together with false means the null never reaches parent.addView in the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, while false
    // defers attaching. Passing true would make LayoutInflater return the parent instead of the
    // layout root, which bind could not use.
    View root = inflater.inflate(R.layout.activity_custom_player, parent, false);
    // With attachToParent true the parent must be non-null, because a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. findViewById searches rootView and its
   * descendants, so if an id appears twice, the first match found in the tree is used.
   */
  @NonNull
  public static ActivityCustomPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before calling findViewById, so on a break id already holds the absent
    // view's id. For example, if img_play is missing, the img_pause check passes, id is set to
    // R.id.img_play, the lookup returns null and the block exits with that value.
    missingId: {
      id = R.id.cast_home_btn_player;
      MediaRouteButton castHomeBtnPlayer = rootView.findViewById(id);
      if (castHomeBtnPlayer == null) {
        break missingId;
      }

      id = R.id.circular_divider;
      LinearLayout circularDivider = rootView.findViewById(id);
      if (circularDivider == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header binding is created only after the header view is confirmed present. Any
      // exception thrown inside IncludeSimpleHeaderBinding.bind propagates out of this method
      // before the remaining ids are checked.
      IncludeSimpleHeaderBinding bindingHeader = IncludeSimpleHeaderBinding.bind(header);

      id = R.id.ic_views;
      ImageView icViews = rootView.findViewById(id);
      if (icViews == null) {
        break missingId;
      }

      id = R.id.img_backward;
      RelativeLayout imgBackward = rootView.findViewById(id);
      if (imgBackward == null) {
        break missingId;
      }

      id = R.id.img_forward;
      RelativeLayout imgForward = rootView.findViewById(id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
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

      id = R.id.img_previous;
      ImageView imgPrevious = rootView.findViewById(id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.like_container;
      LinearLayout likeContainer = rootView.findViewById(id);
      if (likeContainer == null) {
        break missingId;
      }

      id = R.id.like_iv_off;
      ImageView likeIvOff = rootView.findViewById(id);
      if (likeIvOff == null) {
        break missingId;
      }

      id = R.id.like_iv_on;
      ImageView likeIvOn = rootView.findViewById(id);
      if (likeIvOn == null) {
        break missingId;
      }

      id = R.id.like_unlike_container;
      RelativeLayout likeUnlikeContainer = rootView.findViewById(id);
      if (likeUnlikeContainer == null) {
        break missingId;
      }

      id = R.id.likes_count_tv;
      TextView likesCountTv = rootView.findViewById(id);
      if (likesCountTv == null) {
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

      id = R.id.playlist_img;
      ImageView playlistImg = rootView.findViewById(id);
      if (playlistImg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quality_listview;
      ListView qualityListview = rootView.findViewById(id);
      if (qualityListview == null) {
        break missingId;
      }

      id = R.id.recycler_view_relatedVideos;
      RecyclerView recyclerViewRelatedVideos = rootView.findViewById(id);
      if (recyclerViewRelatedVideos == null) {
        break missingId;
      }

      id = R.id.relatedVideoShimmer;
      ShimmerFrameLayout relatedVideoShimmer = rootView.findViewById(id);
      if (relatedVideoShimmer == null) {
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

      id = R.id.settings_icon;
      ImageView settingsIcon = rootView.findViewById(id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.tv_casting;
      TextView tvCasting = rootView.findViewById(id);
      if (tvCasting == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvListTitle;
      TextView tvListTitle = rootView.findViewById(id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_match_info;
      TextView tvMatchInfo = rootView.findViewById(id);
      if (tvMatchInfo == null) {
        break missingId;
      }

      id = R.id.tvNoVideos;
      TextView tvNoVideos = rootView.findViewById(id);
      if (tvNoVideos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_info;
      RelativeLayout videoInfo = rootView.findViewById(id);
      if (videoInfo == null) {
        break missingId;
      }

      id = R.id.video_loading_progressBar;
      ProgressBar videoLoadingProgressBar = rootView.findViewById(id);
      if (videoLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.videoSurface;
      SurfaceView videoSurface = rootView.findViewById(id);
      if (videoSurface == null) {
        break missingId;
      }

      id = R.id.videoSurfaceContainer;
      RelativeLayout videoSurfaceContainer = rootView.findViewById(id);
      if (videoSurfaceContainer == null) {
        break missingId;
      }

      id = R.id.video_title_container;
      LinearLayout videoTitleContainer = rootView.findViewById(id);
      if (videoTitleContainer == null) {
        break missingId;
      }

      id = R.id.videos_view_count_container;
      RelativeLayout videosViewCountContainer = rootView.findViewById(id);
      if (videosViewCountContainer == null) {
        break missingId;
      }

      id = R.id.views_tv;
      TextView viewsTv = rootView.findViewById(id);
      if (viewsTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast happens here, after all checks, so
      // a wrong root type shows up as a ClassCastException rather than as a missing-id error.
      return new ActivityCustomPlayerBinding((LinearLayout) rootView, castHomeBtnPlayer,
          circularDivider, bindingHeader, icViews, imgBackward, imgForward, imgNext, imgPause,
          imgPlay, imgPrevious, imgVideo, likeContainer, likeIvOff, likeIvOn, likeUnlikeContainer,
          likesCountTv, mainControls, opacityView, playlistImg, progressBar, qualityListview,
          recyclerViewRelatedVideos, relatedVideoShimmer, secHeaderTools, secPausePlay,
          settingsIcon, shareIv, tvCasting, tvDate, tvListTitle, tvMatchInfo, tvNoVideos, tvTitle,
          videoInfo, videoLoadingProgressBar, videoSurface, videoSurfaceContainer,
          videoTitleContainer, videosViewCountContainer, viewsTv);
    }
    // Runs only after a break, with id set to the first absent view in lookup order.
    // getResourceName turns that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames a required view fails here at bind time instead of later, at
    // the first access to a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
