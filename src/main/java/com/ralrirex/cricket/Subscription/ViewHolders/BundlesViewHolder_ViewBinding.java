/*
 * Fills BundlesViewHolder's bound view fields from the inflated row by resource id, and clears
 * them again on unbind. Each lookup requires the view to exist and to have the declared type. If
 * it does not, the lookup fails with an exception that names the field.
 */
package com.ralrirex.cricket.Subscription.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class BundlesViewHolder_ViewBinding implements Unbinder {
  private BundlesViewHolder target;

  public BundlesViewHolder_ViewBinding(BundlesViewHolder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_pkg1, "field 'titleTv'", TextView.class);
    target.promoTv = Utils.findRequiredViewAsType(source, R.id.promo_pkg1, "field 'promoTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_pkg1, "field 'priceTv'", TextView.class);
    target.originalPriceTv = Utils.findRequiredViewAsType(source, R.id.price_original_pkg1, "field 'originalPriceTv'", TextView.class);
    target.redOutline = Utils.findRequiredViewAsType(source, R.id.bg_pkg1, "field 'redOutline'", RelativeLayout.class);
    target.tickImg = Utils.findRequiredViewAsType(source, R.id.tick_pkg1, "field 'tickImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    BundlesViewHolder target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.promoTv = null;
    target.priceTv = null;
    target.originalPriceTv = null;
    target.redOutline = null;
    target.tickImg = null;
  }
}
