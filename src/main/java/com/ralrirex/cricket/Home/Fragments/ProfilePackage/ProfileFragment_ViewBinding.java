/*
 * Generated ButterKnife binding that connects ProfileFragment's view fields to views in its
 * inflated layout by id and wires the back button to onBackPress. unbind reverses both.
 */
package com.ralrirex.cricket.Home.Fragments.ProfilePackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Kept so that unbind can detach the click listener from the back button.
   */
  private View view2131361958;

  /**
   * Each required lookup throws if its id is missing or the view has another type, so the layout
   * must contain all six ids.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name_tv, "field 'serviceName'", TextView.class);
    target.mobileNum = Utils.findRequiredViewAsType(source, R.id.mobile_num_tv, "field 'mobileNum'", TextView.class);
    target.suscribtionDate = Utils.findRequiredViewAsType(source, R.id.subs_date_tv, "field 'suscribtionDate'", TextView.class);
    target.lastSubDate = Utils.findRequiredViewAsType(source, R.id.last_date_tv, "field 'lastSubDate'", TextView.class);
    target.subscribtionPlan = Utils.findRequiredViewAsType(source, R.id.sub_plan_tv, "field 'subscribtionPlan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backButton, "field 'backButton' and method 'onBackPress'");
    target.backButton = Utils.castView(view, R.id.backButton, "field 'backButton'", ImageView.class);
    view2131361958 = view;
    // The debouncing listener drops extra clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind is refused, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceName = null;
    target.mobileNum = null;
    target.suscribtionDate = null;
    target.lastSubDate = null;
    target.subscribtionPlan = null;
    target.backButton = null;

    view2131361958.setOnClickListener(null);
    view2131361958 = null;
  }
}
