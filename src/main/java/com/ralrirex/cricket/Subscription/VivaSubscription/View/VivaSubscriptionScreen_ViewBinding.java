/*
 * ButterKnife binding that sets the activity's webView field to the signUpView WebView;
 * ButterKnife.bind(this) in the activity constructs it.
 */
package com.ralrirex.cricket.Subscription.VivaSubscription.View;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class VivaSubscriptionScreen_ViewBinding implements Unbinder {
  private VivaSubscriptionScreen target;

  public VivaSubscriptionScreen_ViewBinding(VivaSubscriptionScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  public VivaSubscriptionScreen_ViewBinding(VivaSubscriptionScreen target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.signUpView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    VivaSubscriptionScreen target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
