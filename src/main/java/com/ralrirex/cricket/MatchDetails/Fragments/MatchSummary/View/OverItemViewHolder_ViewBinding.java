/*
 * Looks up the four views of an OverItemViewHolder by resource id in the given source view and
 * stores them in the holder's fields, then nulls them again in unbind. A binding serves one
 * target, and unbind may run only once on it.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class OverItemViewHolder_ViewBinding implements Unbinder {
  private OverItemViewHolder target;

  public OverItemViewHolder_ViewBinding(OverItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain all four ids with these view classes.
    target.overItem = Utils.findRequiredViewAsType(source, R.id.overItem, "field 'overItem'", RecyclerView.class);
    target.overTitle = Utils.findRequiredViewAsType(source, R.id.overTitle, "field 'overTitle'", TextView.class);
    target.overTitleSup = Utils.findRequiredViewAsType(source, R.id.overTitleSup, "field 'overTitleSup'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OverItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind fail at the null check instead
    // of running again.
    this.target = null;

    target.overItem = null;
    target.overTitle = null;
    target.overTitleSup = null;
    target.rootView = null;
  }
}
