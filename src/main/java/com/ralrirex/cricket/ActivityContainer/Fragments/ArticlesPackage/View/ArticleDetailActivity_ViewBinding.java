/*
 * Connects ArticleDetailActivity to its layout. The constructor looks up each annotated view by
 * id, casts it to the field's type, assigns it, and wires the share and back buttons to the
 * activity's onClick. unbind reverses this by clearing the fields and the button listeners, and it
 * may run only once.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.View;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.RotateLoading;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  private View shareButtonView;
  private View backButtonView;

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    // The single-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has another type, so layout changes must keep these ids and types.
    target.descriptionWV = Utils.findRequiredViewAsType(source, R.id.descriptionWV, "field 'descriptionWV'", WebView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.articleTitle = Utils.findRequiredViewAsType(source, R.id.articleTitle, "field 'articleTitle'", TextView.class);
    target.articleBy = Utils.findRequiredViewAsType(source, R.id.articleBy, "field 'articleBy'", TextView.class);
    target.articleLayout = Utils.findRequiredViewAsType(source, R.id.detailArticleLayout, "field 'articleLayout'", LinearLayout.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.rotating_loader, "field 'rotateLoading'", RotateLoading.class);
    View view;
    view = Utils.findRequiredView(source, R.id.shareButton, "method 'onClick'");
    shareButtonView = view;
    // The debouncing listener drops clicks that arrive while another click is still being handled,
    // so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.backButton, "method 'onClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionWV = null;
    target.image = null;
    target.articleTitle = null;
    target.articleBy = null;
    target.articleLayout = null;
    target.rotateLoading = null;

    // Listeners are removed so the button views no longer reference the activity through the
    // anonymous listener classes.
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
