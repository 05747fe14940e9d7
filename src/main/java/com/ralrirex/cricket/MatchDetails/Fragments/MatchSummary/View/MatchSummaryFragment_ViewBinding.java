/*
 * Binds the summary fragment's views from the inflated layout into its fields and hooks two click
 * handlers. It reads the section_space dimension as whole pixels. Every lookup is required: a
 * missing id or a view of the wrong type throws, with the field named in the message. unbind
 * clears every field and removes both listeners. A second unbind throws because target is already
 * null.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.ralrirex.cricket.R;

public class MatchSummaryFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. A null value marks the bindings as gone.
   */
  private MatchSummaryFragment target;

  /**
   * Kept so unbind can remove the cross button's click listener.
   */
  private View crossView;

  /**
   * Kept so unbind can remove the live stream view's click listener.
   */
  private View liveStreamViewView;

  public MatchSummaryFragment_ViewBinding(final MatchSummaryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type. The quoted text names the field in that message.
    target.summaryRecycler = Utils.findRequiredViewAsType(source, R.id.summaryRecycler, "field 'summaryRecycler'", RecyclerView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", TextView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.summaryShimmer, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.videoSurface = Utils.findRequiredViewAsType(source, R.id.videoSurface, "field 'videoSurface'", PlayerView.class);
    target.loading_icon = Utils.findRequiredViewAsType(source, R.id.video_loading_progressBar, "field 'loading_icon'", ProgressBar.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.imgPause = Utils.findRequiredViewAsType(source, R.id.img_pause, "field 'imgPause'", ImageView.class);
    // The view is looked up first and cast afterwards, because the raw view is also kept and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.liveStreamView, "field 'liveStreamView' and method 'onLiveStreamViewClick'");
    target.liveStreamView = Utils.castView(view, R.id.liveStreamView, "field 'liveStreamView'", RelativeLayout.class);
    liveStreamViewView = view;
    // DebouncingOnClickListener ignores clicks on all debounced views until the current click's
    // handling has been posted, so rapid double taps call onLiveStreamViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLiveStreamViewClick();
      }
    });
    target.controls_root = Utils.findRequiredViewAsType(source, R.id.sec_header_tools, "field 'controls_root'", RelativeLayout.class);
    target.matchSummaryFlipper = Utils.findRequiredViewAsType(source, R.id.matchSummeryFlipper, "field 'matchSummaryFlipper'", ViewFlipper.class);
    view = Utils.findRequiredView(source, R.id.cross, "field 'cross' and method 'onCrossClick'");
    target.cross = Utils.castView(view, R.id.cross, "field 'cross'", ImageView.class);
    crossView = view;
    // The same debouncing applies to the cross button, which calls onCrossClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrossClick();
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.videoSurfaceContainer, "field 'root'", RelativeLayout.class);
    target.exofullScreenButton = Utils.findRequiredViewAsType(source, R.id.exo_full_screen_button, "field 'exofullScreenButton'", ImageButton.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.quality_listview = Utils.findRequiredViewAsType(source, R.id.quality_listview, "field 'quality_listview'", ListView.class);
    target.exoQuality = Utils.findRequiredViewAsType(source, R.id.exo_quality, "field 'exoQuality'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to pixels and rounds it to a whole, non-zero
    // size.
    target.sectionSpace = res.getDimensionPixelSize(R.dimen.section_space);
  }

  @Override
  public void unbind() {
    MatchSummaryFragment target = this.target;
    // Unbinding twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so any later unbind fails at the check above.
    this.target = null;

    target.summaryRecycler = null;
    target.nodata = null;
    target.shimmerFrameLayout = null;
    target.videoSurface = null;
    target.loading_icon = null;
    target.imgPlay = null;
    target.imgPause = null;
    target.liveStreamView = null;
    target.controls_root = null;
    target.matchSummaryFlipper = null;
    target.cross = null;
    target.root = null;
    target.exofullScreenButton = null;
    target.adView = null;
    target.quality_listview = null;
    target.exoQuality = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners lets the views stop referencing the fragment through the click
    // closures.
    crossView.setOnClickListener(null);
    crossView = null;
    liveStreamViewView.setOnClickListener(null);
    liveStreamViewView = null;
  }
}
