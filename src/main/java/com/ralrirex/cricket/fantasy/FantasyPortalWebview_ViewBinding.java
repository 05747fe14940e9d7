/*
 * Butter Knife binder for FantasyPortalWebview that fills its webview, backBtn and rotateLoading
 * fields from required views. No click handlers are bound here, because the activity sets its back
 * listener itself. unbind nulls the fields and throws if called a second time.
 */
package com.ralrirex.cricket.fantasy;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.RotateLoading;

public class FantasyPortalWebview_ViewBinding implements Unbinder {
  private FantasyPortalWebview target;

  @UiThread
  public FantasyPortalWebview_ViewBinding(FantasyPortalWebview target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FantasyPortalWebview_ViewBinding(FantasyPortalWebview target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent or not of the requested type, so a layout change
    // surfaces here at bind time.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backBtn'", ImageView.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.rotating_loader, "field 'rotateLoading'", RotateLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyPortalWebview target = this.target;
    // Clearing target after this check makes a second unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.backBtn = null;
    target.rotateLoading = null;
  }
}
