/*
 * Looks up the four views of an OverViewSummaryHolder by resource id in the given source view and
 * assigns them to its fields, then nulls them in unbind. The binding keeps its target until unbind
 * clears it. A second unbind throws, because the target is already gone.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class OverViewSummaryHolder_ViewBinding implements Unbinder {
  private OverViewSummaryHolder target;

  public OverViewSummaryHolder_ViewBinding(OverViewSummaryHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType throw, so the layout
    // must provide all four views with these types.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.standAloneRecycler = Utils.findRequiredViewAsType(source, R.id.standAloneRecycler, "field 'standAloneRecycler'", RecyclerView.class);
    target.overDetailsRecycler = Utils.findRequiredViewAsType(source, R.id.overDetailsRecycler, "field 'overDetailsRecycler'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OverViewSummaryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means any later unbind hits the null check and throws instead of
    // clearing the fields again.
    this.target = null;

    target.rootView = null;
    target.standAloneRecycler = null;
    target.overDetailsRecycler = null;
    target.progressBar = null;
  }
}
