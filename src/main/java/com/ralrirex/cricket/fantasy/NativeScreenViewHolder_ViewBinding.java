/*
 * Connects NativeScreenViewHolder's two view fields to their layout views by id, and clears them
 * again through unbind.
 */
package com.ralrirex.cricket.fantasy;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class NativeScreenViewHolder_ViewBinding implements Unbinder {
  private NativeScreenViewHolder target;

  /**
   * findRequiredViewAsType fails if either id is missing from the source view or has a different
   * type.
   */
  public NativeScreenViewHolder_ViewBinding(NativeScreenViewHolder target, View source) {
    this.target = target;

    target.cardBanner = Utils.findRequiredViewAsType(source, R.id.cardBanner, "field 'cardBanner'", ImageView.class);
    target.cardContainer = Utils.findRequiredViewAsType(source, R.id.generic_stream_container, "field 'cardContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NativeScreenViewHolder target = this.target;
    // A second unbind throws, because the target reference is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardBanner = null;
    target.cardContainer = null;
  }
}
