/*
 * Fills the profile activity's view fields and clears them again. ButterKnife.bind(this) finds
 * this class by the activity's name plus the _ViewBinding suffix. The constructor looks up each
 * view by id in a source view. unbind nulls the same fields and refuses a second call.
 */
package com.ralrirex.cricket.UserProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.RotateLoading;

public class UserProfileActivity_ViewBinding implements Unbinder {
  private UserProfileActivity target;

  /**
   * With only the activity given, views are searched in the window's decor view, which covers the
   * whole inflated layout.
   */
  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserProfileActivity_ViewBinding(UserProfileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type; the quoted
    // text names the field in that error.
    target.subLayout = Utils.findRequiredViewAsType(source, R.id.sublayout, "field 'subLayout'", ConstraintLayout.class);
    target.unsubLayout = Utils.findRequiredViewAsType(source, R.id.unsubLayout, "field 'unsubLayout'", ConstraintLayout.class);
    target.unSUbTxt = Utils.findRequiredViewAsType(source, R.id.unsubTxt, "field 'unSUbTxt'", TextView.class);
    target.pkgsLayout = Utils.findRequiredViewAsType(source, R.id.pkgsLayout, "field 'pkgsLayout'", RelativeLayout.class);
    target.useName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'useName'", TextView.class);
    target.numberprofile = Utils.findRequiredViewAsType(source, R.id.numberprofile, "field 'numberprofile'", TextView.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.rotating_loader, "field 'rotateLoading'", RotateLoading.class);
    target.moneyTxt = Utils.findRequiredViewAsType(source, R.id.moneyTxt, "field 'moneyTxt'", TextView.class);
    target.subType = Utils.findRequiredViewAsType(source, R.id.subTypetxt, "field 'subType'", TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backarrow, "field 'backArrow'", ImageView.class);
    target.editProfile = Utils.findRequiredViewAsType(source, R.id.editProfile, "field 'editProfile'", ImageView.class);
    target.logoutTxt = Utils.findRequiredViewAsType(source, R.id.logoutTxt, "field 'logoutTxt'", TextView.class);
    target.walletLayout = Utils.findRequiredViewAsType(source, R.id.wallet, "field 'walletLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    UserProfileActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the binding is
    // released.
    target.subLayout = null;
    target.unsubLayout = null;
    target.unSUbTxt = null;
    target.pkgsLayout = null;
    target.useName = null;
    target.numberprofile = null;
    target.rotateLoading = null;
    target.moneyTxt = null;
    target.subType = null;
    target.backArrow = null;
    target.editProfile = null;
    target.logoutTxt = null;
    target.walletLayout = null;
  }
}
