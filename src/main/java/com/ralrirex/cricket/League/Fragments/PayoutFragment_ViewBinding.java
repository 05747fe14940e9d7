/*
 * Binds PayoutFragment's single close icon from close_search, throwing if that view is missing or
 * is not an ImageView, and unbind clears it and throws if called twice.
 */
package com.ralrirex.cricket.League.Fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class PayoutFragment_ViewBinding implements Unbinder {
  private PayoutFragment target;

  public PayoutFragment_ViewBinding(PayoutFragment target, View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_search, "field 'closeBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    PayoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the icon so the fragment no longer holds a reference to it.
    target.closeBtn = null;
  }
}
