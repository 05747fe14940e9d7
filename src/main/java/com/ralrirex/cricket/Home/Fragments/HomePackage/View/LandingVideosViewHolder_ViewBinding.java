/*
 * Connects four view fields of LandingVideosViewHolder (topView, cardTitle, imgMore,
 * videosRecycler) to views with matching ids, and sets them back to null on unbind.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class LandingVideosViewHolder_ViewBinding implements Unbinder {
  private LandingVideosViewHolder target;

  /**
   * Each lookup fails at once if its id is missing from the source view or the view has a
   * different type.
   */
  public LandingVideosViewHolder_ViewBinding(LandingVideosViewHolder target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", RelativeLayout.class);
    target.cardTitle = Utils.findRequiredViewAsType(source, R.id.cardTitle, "field 'cardTitle'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.imgMore, "field 'imgMore'", ImageView.class);
    target.videosRecycler = Utils.findRequiredViewAsType(source, R.id.videosRecycler, "field 'videosRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LandingVideosViewHolder target = this.target;
    // Only one unbind is allowed, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.cardTitle = null;
    target.imgMore = null;
    target.videosRecycler = null;
  }
}
