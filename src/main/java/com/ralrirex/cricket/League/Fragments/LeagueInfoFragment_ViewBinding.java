/*
 * Attaches LeagueInfoFragment's webview and rotateLoading fields to the layout's webview and
 * rotating_loader views, throwing if either is missing or has another type, and unbind nulls both
 * fields and throws on a second call.
 */
package com.ralrirex.cricket.League.Fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.RotateLoading;

public class LeagueInfoFragment_ViewBinding implements Unbinder {
  private LeagueInfoFragment target;

  public LeagueInfoFragment_ViewBinding(LeagueInfoFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.rotating_loader, "field 'rotateLoading'", RotateLoading.class);
  }

  @Override
  public void unbind() {
    LeagueInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the WebView and loader so they can be freed together with
    // the view hierarchy.
    target.webview = null;
    target.rotateLoading = null;
  }
}
