/*
 * Connects a LandingNewsViewHolder to its layout. The constructor finds the header, the news text,
 * the "more news" button and the list by resource id. unbind() nulls the same four fields so the
 * holder no longer keeps the views alive. The field topLayout is bound to the id topHeader, so the
 * name and the id differ.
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

public class LandingNewsViewHolder_ViewBinding implements Unbinder {
  private LandingNewsViewHolder target;

  public LandingNewsViewHolder_ViewBinding(LandingNewsViewHolder target, View source) {
    this.target = target;

    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topHeader, "field 'topLayout'", RelativeLayout.class);
    target.newsText = Utils.findRequiredViewAsType(source, R.id.newsText, "field 'newsText'", TextView.class);
    target.moreNewsButton = Utils.findRequiredViewAsType(source, R.id.moreNewsButton, "field 'moreNewsButton'", ImageView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LandingNewsViewHolder target = this.target;
    // A null target shows the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.newsText = null;
    target.moreNewsButton = null;
    target.recycler_view = null;
  }
}
