/*
 * Binds the referral-code screen's layout views to the activity's fields and routes their clicks
 * to its handler methods. The constructor looks up each required view, failing if a view is
 * missing or has the wrong type. It attaches debouncing listeners that call onSubmitClick,
 * onSkipClick and onBackClick. unbind reverses this exactly once, clearing fields and listeners so
 * the activity and its views can be released, and a second call throws.
 */
package com.ralrirex.cricket.Xuptrivia.UI.referalcode.referelView;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class ReferealCode_ViewBinding implements Unbinder {
  private ReferealCode target;

  /**
   * Holds the submit button view so unbind can still detach its listener after the activity's own
   * field is cleared.
   */
  private View view7f0a00f1;

  private View view7f0a00ef;

  private View view7f0a0087;

  @UiThread
  public ReferealCode_ViewBinding(ReferealCode target) {
    // Uses the window's decor view as the search root, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferealCode_ViewBinding(final ReferealCode target, View source) {
    this.target = target;

    View view;
    target.referalCode = Utils.findRequiredViewAsType(source, R.id.referalCode, "field 'referalCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSumbit, "field 'buttonSumbit' and method 'onSubmitClick'");
    target.buttonSumbit = Utils.castView(view, R.id.buttonSumbit, "field 'buttonSumbit'", TextView.class);
    view7f0a00f1 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on submit does not
    // trigger two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSkip, "field 'buttonSkip' and method 'onSkipClick'");
    target.buttonSkip = Utils.castView(view, R.id.buttonSkip, "field 'buttonSkip'", TextView.class);
    view7f0a00ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.backLayout, "field 'backLayout' and method 'onBackClick'");
    target.backLayout = Utils.castView(view, R.id.backLayout, "field 'backLayout'", LinearLayout.class);
    view7f0a0087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferealCode target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.referalCode = null;
    target.buttonSumbit = null;
    target.buttonSkip = null;
    target.backLayout = null;

    view7f0a00f1.setOnClickListener(null);
    view7f0a00f1 = null;
    view7f0a00ef.setOnClickListener(null);
    view7f0a00ef = null;
    view7f0a0087.setOnClickListener(null);
    view7f0a0087 = null;
  }
}
