/*
 * Connects the series card holder's four view fields to the views with matching ids in the item
 * view, and clears them again on unbind.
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

public class LandingSeriesViewHolder_ViewBinding implements Unbinder {
  private LandingSeriesViewHolder target;

  /**
   * findRequiredViewAsType fails at once if a view id is missing or the view has a different type,
   * so a layout mismatch shows up here rather than later.
   */
  public LandingSeriesViewHolder_ViewBinding(LandingSeriesViewHolder target, View source) {
    this.target = target;

    target.seriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.seriesRecyclerView, "field 'seriesRecyclerView'", RecyclerView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.imgMore, "field 'imgMore'", ImageView.class);
    target.labelBar = Utils.findRequiredViewAsType(source, R.id.labelBar, "field 'labelBar'", RelativeLayout.class);
    target.cardTitle = Utils.findRequiredViewAsType(source, R.id.cardTitle, "field 'cardTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LandingSeriesViewHolder target = this.target;
    // unbind works only once, and a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seriesRecyclerView = null;
    target.imgMore = null;
    target.labelBar = null;
    target.cardTitle = null;
  }
}
