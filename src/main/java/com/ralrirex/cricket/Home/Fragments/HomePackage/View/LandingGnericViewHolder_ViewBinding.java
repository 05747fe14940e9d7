/*
 * Connects a LandingGnericViewHolder to its item layout. The constructor finds four required child
 * views by resource id and writes them into the holder's fields. unbind() sets those same fields
 * back to null so the holder stops referencing the views.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class LandingGnericViewHolder_ViewBinding implements Unbinder {
  private LandingGnericViewHolder target;

  public LandingGnericViewHolder_ViewBinding(LandingGnericViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong class. The
    // quoted field name appears in that error message.
    target.playButton = Utils.findRequiredViewAsType(source, R.id.playButton, "field 'playButton'", ImageView.class);
    target.imgMain = Utils.findRequiredViewAsType(source, R.id.img_main, "field 'imgMain'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_match_info = Utils.findRequiredViewAsType(source, R.id.tv_match_info, "field 'tv_match_info'", TextView.class);
  }

  @Override
  public void unbind() {
    LandingGnericViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playButton = null;
    target.imgMain = null;
    target.tv_title = null;
    target.tv_match_info = null;
  }
}
