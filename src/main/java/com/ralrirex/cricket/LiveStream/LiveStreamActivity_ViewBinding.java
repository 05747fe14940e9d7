/*
 * Wires a LiveStreamActivity's view fields to their layout views and reads one dimension resource,
 * then clears the view fields again in unbind. The one-argument constructor searches the
 * activity's whole window decor view, while the two-argument one accepts any root. Both must run
 * on the UI thread after the layout is set. Every lookup is required, so a missing id or a view of
 * the wrong type fails at binding time. unbind may be called only once.
 */
package com.ralrirex.cricket.LiveStream;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrirex.cricket.R;

public class LiveStreamActivity_ViewBinding implements Unbinder {
  private LiveStreamActivity target;

  @UiThread
  public LiveStreamActivity_ViewBinding(LiveStreamActivity target) {
    // The decor view is the top of the activity's window, so views anywhere in its content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveStreamActivity_ViewBinding(LiveStreamActivity target, View source) {
    this.target = target;

    // The string passed with each lookup names the field in the failure message when the view is
    // missing or has the wrong type.
    target.root = Utils.findRequiredViewAsType(source, R.id.videoSurfaceContainer, "field 'root'", RelativeLayout.class);
    target.videoSurface = Utils.findRequiredViewAsType(source, R.id.videoSurface, "field 'videoSurface'", PlayerView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.imgPause = Utils.findRequiredViewAsType(source, R.id.img_pause, "field 'imgPause'", ImageView.class);
    target.controls_root = Utils.findRequiredViewAsType(source, R.id.sec_header_tools, "field 'controls_root'", RelativeLayout.class);
    target.quality_listview = Utils.findRequiredViewAsType(source, R.id.quality_listview, "field 'quality_listview'", ListView.class);
    target.loading_icon = Utils.findRequiredViewAsType(source, R.id.video_loading_progressBar, "field 'loading_icon'", ProgressBar.class);
    target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.cast_home_btn, "field 'mediaRouteButton'", MediaRouteButton.class);
    target.exoQuality = Utils.findRequiredViewAsType(source, R.id.exo_quality, "field 'exoQuality'", ImageView.class);
    target.exofullScreenButton = Utils.findRequiredViewAsType(source, R.id.exo_full_screen_button, "field 'exofullScreenButton'", ImageButton.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The spacing is read once here as a pixel size for the current screen density; unbind leaves
    // it alone because it holds no view.
    target.sectionSpace = res.getDimensionPixelSize(R.dimen.section_space);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveStreamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail the check above instead of
    // running twice.
    this.target = null;

    target.root = null;
    target.videoSurface = null;
    target.imgPlay = null;
    target.imgPause = null;
    target.controls_root = null;
    target.quality_listview = null;
    target.loading_icon = null;
    target.mediaRouteButton = null;
    target.exoQuality = null;
    target.exofullScreenButton = null;
  }
}
