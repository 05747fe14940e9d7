/*
 * Assigns ScoreSummaryListHolder's two text views by id and clears them on unbind. A missing id or
 * wrong view type fails in the constructor, with the field name given in the message. unbind runs
 * once: it nulls target first and throws on any later call.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class ScoreSummaryListHolder_ViewBinding implements Unbinder {
  private ScoreSummaryListHolder target;

  public ScoreSummaryListHolder_ViewBinding(ScoreSummaryListHolder target, View source) {
    this.target = target;

    target.activityTv = Utils.findRequiredViewAsType(source, R.id.self_player_footer_rank_tv, "field 'activityTv'", TextView.class);
    target.pointsTv = Utils.findRequiredViewAsType(source, R.id.self_player_footer_points_tv, "field 'pointsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ScoreSummaryListHolder target = this.target;
    // Guards against a double unbind, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTv = null;
    target.pointsTv = null;
  }
}
