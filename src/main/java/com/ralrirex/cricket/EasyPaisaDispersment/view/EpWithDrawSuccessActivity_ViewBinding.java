/*
 * Binds the success activity's four view fields for ButterKnife. The constructors look up each
 * view by id in the given root view and store it on the target. unbind clears those fields and the
 * target reference, and a second unbind throws IllegalStateException.
 */
package com.ralrirex.cricket.EasyPaisaDispersment.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class EpWithDrawSuccessActivity_ViewBinding implements Unbinder {
  private EpWithDrawSuccessActivity target;

  public EpWithDrawSuccessActivity_ViewBinding(EpWithDrawSuccessActivity target) {
    // With no root given, the activity window's decor view is searched, so the content view must
    // already be set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EpWithDrawSuccessActivity_ViewBinding(EpWithDrawSuccessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is absent or the view is
    // not of the given class.
    target.amountTxt = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountTxt'", TextView.class);
    target.UserEpNumber = Utils.findRequiredViewAsType(source, R.id.UserEpNumber, "field 'UserEpNumber'", TextView.class);
    target.ep_success_button = Utils.findRequiredViewAsType(source, R.id.ep_success_button, "field 'ep_success_button'", TextView.class);
    target.epBackArrow = Utils.findRequiredViewAsType(source, R.id.epBackArrow, "field 'epBackArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    EpWithDrawSuccessActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountTxt = null;
    target.UserEpNumber = null;
    target.ep_success_button = null;
    target.epBackArrow = null;
  }
}
