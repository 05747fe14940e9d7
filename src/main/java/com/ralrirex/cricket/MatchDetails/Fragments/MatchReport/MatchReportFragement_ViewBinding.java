/*
 * Fills the fragment's view fields from an inflated layout and clears them again. The constructor
 * looks up each required view by id and assigns it to the matching field. unbind sets every one of
 * those fields back to null and can run only once.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchReport;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.RotateLoading;

public class MatchReportFragement_ViewBinding implements Unbinder {
  private MatchReportFragement target;

  /**
   * Utils.findRequiredViewAsType throws IllegalStateException when an id is missing from the
   * source view or has the wrong type. The field name given with each lookup appears in that error
   * message.
   */
  public MatchReportFragement_ViewBinding(MatchReportFragement target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.articleTitle = Utils.findRequiredViewAsType(source, R.id.articleTitle, "field 'articleTitle'", TextView.class);
    target.articleBy = Utils.findRequiredViewAsType(source, R.id.articleBy, "field 'articleBy'", TextView.class);
    target.articleLayout = Utils.findRequiredViewAsType(source, R.id.detailArticleLayout, "field 'articleLayout'", LinearLayout.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.rotating_loader, "field 'rotateLoading'", RotateLoading.class);
    target.report_small_details_1 = Utils.findRequiredViewAsType(source, R.id.report_small_details_1, "field 'report_small_details_1'", TextView.class);
    target.no_detail_tv = Utils.findRequiredViewAsType(source, R.id.no_detail_tv, "field 'no_detail_tv'", TextView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", ImageView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", ScrollView.class);
    target.noData_Layout = Utils.findRequiredViewAsType(source, R.id.noData_layout, "field 'noData_Layout'", LinearLayout.class);
  }

  /**
   * The target reference is cleared first, so a second call hits the null check and throws
   * "Bindings already cleared." rather than clearing the fields again.
   */
  @Override
  public void unbind() {
    MatchReportFragement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.articleTitle = null;
    target.articleBy = null;
    target.articleLayout = null;
    target.rotateLoading = null;
    target.report_small_details_1 = null;
    target.no_detail_tv = null;
    target.shareButton = null;
    target.dataLayout = null;
    target.noData_Layout = null;
  }
}
