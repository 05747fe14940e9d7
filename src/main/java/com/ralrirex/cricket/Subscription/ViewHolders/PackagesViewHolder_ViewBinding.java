/*
 * Fills PackagesViewHolder's price, logo and container fields from the inflated row by resource
 * id, and nulls them on unbind. Each lookup fails with an error naming the field if the view is
 * missing or has another type.
 */
package com.ralrirex.cricket.Subscription.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class PackagesViewHolder_ViewBinding implements Unbinder {
  private PackagesViewHolder target;

  public PackagesViewHolder_ViewBinding(PackagesViewHolder target, View source) {
    this.target = target;

    target.telcoPp = Utils.findRequiredViewAsType(source, R.id.price_pkg_telco, "field 'telcoPp'", TextView.class);
    target.logoTelco = Utils.findRequiredViewAsType(source, R.id.telco_logo, "field 'logoTelco'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.bg_pkg_selected, "field 'container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PackagesViewHolder target = this.target;
    // Unbinding twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.telcoPp = null;
    target.logoTelco = null;
    target.container = null;
  }
}
