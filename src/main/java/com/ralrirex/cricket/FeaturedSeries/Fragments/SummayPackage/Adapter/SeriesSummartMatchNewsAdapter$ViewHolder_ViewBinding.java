/*
 * ButterKnife binding that finds the TextView with id news in the row view and stores it in the
 * ViewHolder's txtTitle field. unbind clears both the stored target and that field, so a second
 * call finds target null and throws IllegalStateException.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class SeriesSummartMatchNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeriesSummartMatchNewsAdapter.ViewHolder target;

  public SeriesSummartMatchNewsAdapter$ViewHolder_ViewBinding(
      SeriesSummartMatchNewsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.news, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SeriesSummartMatchNewsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
