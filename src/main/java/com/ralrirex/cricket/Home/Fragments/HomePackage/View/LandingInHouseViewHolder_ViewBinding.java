/*
 * Connects a LandingInHouseViewHolder to its card layout. The constructor looks up the nested
 * list, the "more" icon and the title by resource id, and unbind() clears them again. The holder's
 * field inHouseRecyclerView is filled from the layout id seriesRecyclerView, so the field name and
 * the id differ.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class LandingInHouseViewHolder_ViewBinding implements Unbinder {
  private LandingInHouseViewHolder target;

  public LandingInHouseViewHolder_ViewBinding(LandingInHouseViewHolder target, View source) {
    this.target = target;

    target.inHouseRecyclerView = Utils.findRequiredViewAsType(source, R.id.seriesRecyclerView, "field 'inHouseRecyclerView'", RecyclerView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.imgMore, "field 'imgMore'", ImageView.class);
    target.cardTitle = Utils.findRequiredViewAsType(source, R.id.cardTitle, "field 'cardTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LandingInHouseViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inHouseRecyclerView = null;
    target.imgMore = null;
    target.cardTitle = null;
  }
}
