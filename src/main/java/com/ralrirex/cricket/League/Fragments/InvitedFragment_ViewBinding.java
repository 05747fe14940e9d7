/*
 * Connects InvitedFragment's annotated view fields to views in its inflated layout and clears them
 * again. The constructor looks up five ids by type and fails with an exception naming the field
 * when one is missing or has another type, while unbind nulls the same five fields.
 */
package com.ralrirex.cricket.League.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class InvitedFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the bindings as cleared.
   */
  private InvitedFragment target;

  public InvitedFragment_ViewBinding(InvitedFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.transactions_rv, "field 'recyclerView'", RecyclerView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'header'", LinearLayout.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
    target.people_join = Utils.findRequiredViewAsType(source, R.id.people_joind_num, "field 'people_join'", TextView.class);
    target.reward = Utils.findRequiredViewAsType(source, R.id.reward, "field 'reward'", TextView.class);
  }

  @Override
  public void unbind() {
    InvitedFragment target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.header = null;
    target.emptyTv = null;
    target.people_join = null;
    target.reward = null;
  }
}
