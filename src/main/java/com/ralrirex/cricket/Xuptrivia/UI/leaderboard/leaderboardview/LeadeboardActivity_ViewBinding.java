/*
 * Binds the activity's view fields by finding each id under a root view. The one-argument
 * constructor uses the window's decor view as that root. Every lookup is required, so a missing id
 * or a wrong view type throws while the binding is built. The back button also gets a debounced
 * click listener that calls onBackClick. unbind clears every bound field and that listener, and
 * may run only once.
 */
package com.ralrirex.cricket.Xuptrivia.UI.leaderboard.leaderboardview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class LeadeboardActivity_ViewBinding implements Unbinder {
  private LeadeboardActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View view7f0a0086;

  @UiThread
  public LeadeboardActivity_ViewBinding(LeadeboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadeboardActivity_ViewBinding(final LeadeboardActivity target, View source) {
    this.target = target;

    View view;
    target.rankNumber = Utils.findRequiredViewAsType(source, R.id.rankNumber, "field 'rankNumber'", TextView.class);
    target.leaderName = Utils.findRequiredViewAsType(source, R.id.leaderName, "field 'leaderName'", TextView.class);
    target.leaderBalance = Utils.findRequiredViewAsType(source, R.id.leaderBalance, "field 'leaderBalance'", TextView.class);
    target.leaderImage = Utils.findRequiredViewAsType(source, R.id.leaderImage, "field 'leaderImage'", ImageView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    // One lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'backButton' and method 'onBackClick'");
    target.backButton = Utils.castView(view, R.id.backButton, "field 'backButton'", ImageView.class);
    view7f0a0086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.bottomLeaderView = Utils.findRequiredViewAsType(source, R.id.bottomLeaderView, "field 'bottomLeaderView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadeboardActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankNumber = null;
    target.leaderName = null;
    target.leaderBalance = null;
    target.leaderImage = null;
    target.recycleView = null;
    target.backButton = null;
    target.bottomLeaderView = null;

    view7f0a0086.setOnClickListener(null);
    view7f0a0086 = null;
  }
}
