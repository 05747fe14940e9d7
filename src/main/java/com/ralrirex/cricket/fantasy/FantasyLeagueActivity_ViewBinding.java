/*
 * Butter Knife binder for FantasyLeagueActivity. The constructor looks up the title, brand image
 * and WebView by id and stores them in the activity's fields. It also routes clicks on img_back to
 * onBackImgClick through a debouncing listener. unbind reverses this and may run only once, since
 * a second call throws.
 */
package com.ralrirex.cricket.fantasy;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class FantasyLeagueActivity_ViewBinding implements Unbinder {
  private FantasyLeagueActivity target;

  private View imgBackView;

  @UiThread
  public FantasyLeagueActivity_ViewBinding(FantasyLeagueActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FantasyLeagueActivity_ViewBinding(FantasyLeagueActivity target, View source) {
    this.target = target;

    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
    target.img_brand = Utils.findRequiredViewAsType(source, R.id.img_brand, "field 'img_brand'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onBackImgClick'");
    // Kept so that unbind can detach the listener, since the back view itself is not a field of
    // the activity.
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackImgClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyLeagueActivity target = this.target;
    // Clearing target right after this check is what makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTV = null;
    target.img_brand = null;
    target.webView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
