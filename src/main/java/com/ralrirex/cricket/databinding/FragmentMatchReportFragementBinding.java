/*
 * Binds the fragment_match_report_fragement layout, rooted at a LinearLayout, to typed references.
 * Eleven public view fields are exposed, but bind looks up only ten of them by ID;
 * detailArticleLayout is the root view itself. inflate loads the layout unattached, optionally
 * adds it to the parent, and passes it to bind. bind checks each ID in order and throws on the
 * first one missing.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.RotateLoading;

/**
 * Every field is final and set only in the private constructor after bind has validated the views.
 */
public final class FragmentMatchReportFragementBinding implements ViewBinding {
  /**
   * Same object as detailArticleLayout, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleBy;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final ScrollView dataLayout;

  /**
   * Not looked up by ID: bind assigns the root view here, so it always refers to the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout detailArticleLayout;

  @NonNull
  public final RelativeLayout headerView1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView noDetailTv;

  @NonNull
  public final TextView reportSmallDetails1;

  @NonNull
  public final RotateLoading rotatingLoader;

  @NonNull
  public final ImageView shareButton;

  /**
   * Private; bind is the only caller, so detailArticleLayout and rootView always arrive as the
   * same instance.
   */
  private FragmentMatchReportFragementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleBy, @NonNull TextView articleTitle, @NonNull ScrollView dataLayout,
      @NonNull LinearLayout detailArticleLayout, @NonNull RelativeLayout headerView1,
      @NonNull ImageView image, @NonNull LinearLayout noDataLayout, @NonNull TextView noDetailTv,
      @NonNull TextView reportSmallDetails1, @NonNull RotateLoading rotatingLoader,
      @NonNull ImageView shareButton) {
    this.rootView = rootView;
    this.articleBy = articleBy;
    this.articleTitle = articleTitle;
    this.dataLayout = dataLayout;
    this.detailArticleLayout = detailArticleLayout;
    this.headerView1 = headerView1;
    this.image = image;
    this.noDataLayout = noDataLayout;
    this.noDetailTv = noDetailTv;
    this.reportSmallDetails1 = reportSmallDetails1;
    this.rotatingLoader = rotatingLoader;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchReportFragementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchReportFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that only the explicit addView below adds the root; a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_match_report_fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchReportFragementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this block with id holding the failing ID; the code after the block turns it
    // into the error message.
    missingId: {
      id = R.id.articleBy;
      TextView articleBy = rootView.findViewById(id);
      if (articleBy == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      TextView articleTitle = rootView.findViewById(id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.data_layout;
      ScrollView dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      // Taken from the root instead of a child lookup, so no ID check applies to it; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout detailArticleLayout = (LinearLayout) rootView;

      // The lookup order resumes after the root assignment, so a missing headerView1 is reported
      // only after articleBy, articleTitle and data_layout were all found.
      id = R.id.headerView1;
      RelativeLayout headerView1 = rootView.findViewById(id);
      if (headerView1 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // noData_layout mixes cases; resource IDs are case-sensitive, so the layout must declare
      // exactly this name.
      id = R.id.noData_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.no_detail_tv;
      TextView noDetailTv = rootView.findViewById(id);
      if (noDetailTv == null) {
        break missingId;
      }

      id = R.id.report_small_details_1;
      TextView reportSmallDetails1 = rootView.findViewById(id);
      if (reportSmallDetails1 == null) {
        break missingId;
      }

      id = R.id.rotating_loader;
      RotateLoading rotatingLoader = rootView.findViewById(id);
      if (rotatingLoader == null) {
        break missingId;
      }

      // Last of the ten checks; if shareButton is missing, every earlier view was present and the
      // error names shareButton.
      id = R.id.shareButton;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as detailArticleLayout.
      return new FragmentMatchReportFragementBinding((LinearLayout) rootView, articleBy,
          articleTitle, dataLayout, detailArticleLayout, headerView1, image, noDataLayout,
          noDetailTv, reportSmallDetails1, rotatingLoader, shareButton);
    }
    // Converts id to its full resource name, for example package:id/image when image is the first
    // missing view after headerView1 was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
