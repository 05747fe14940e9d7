/*
 * ButterKnife binding that fills the nine annotated view fields of UpdateUserProfileActivity and
 * clears them again. ButterKnife.bind(this) in onCreate constructs it with the window's decor view
 * as the search root. Each lookup must find a view of the declared type or it throws. unbind nulls
 * every field and may be called only once.
 */
package com.ralrirex.cricket.UserProfile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.RotateLoading;

public class UpdateUserProfileActivity_ViewBinding implements Unbinder {
  private UpdateUserProfileActivity target;

  public UpdateUserProfileActivity_ViewBinding(UpdateUserProfileActivity target) {
    // Searches the whole window, so the views must already exist in the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateUserProfileActivity_ViewBinding(UpdateUserProfileActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the id is missing or the view
    // has another type.
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.rotating_loader, "field 'rotateLoading'", RotateLoading.class);
    target.cnicEt = Utils.findRequiredViewAsType(source, R.id.cnic_et, "field 'cnicEt'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.editName, "field 'name'", EditText.class);
    target.cnicIssueEt = Utils.findRequiredViewAsType(source, R.id.cnic_issue_et, "field 'cnicIssueEt'", EditText.class);
    target.saveProfileBtn = Utils.findRequiredViewAsType(source, R.id.saveProfileBtn, "field 'saveProfileBtn'", TextView.class);
    target.nameRequired = Utils.findRequiredViewAsType(source, R.id.nameRequired, "field 'nameRequired'", TextView.class);
    target.cnicRequired = Utils.findRequiredViewAsType(source, R.id.cnicRequired, "field 'cnicRequired'", TextView.class);
    target.cnicDateRequired = Utils.findRequiredViewAsType(source, R.id.cnicDateRequired, "field 'cnicDateRequired'", TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backarrow, "field 'backArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    UpdateUserProfileActivity target = this.target;
    // target is nulled on the first call, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rotateLoading = null;
    target.cnicEt = null;
    target.name = null;
    target.cnicIssueEt = null;
    target.saveProfileBtn = null;
    target.nameRequired = null;
    target.cnicRequired = null;
    target.cnicDateRequired = null;
    target.backArrow = null;
  }
}
