package com.ralrirex.cricket.splash.View;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

/**
 * The type Splash view binding.
 */
public class Splash_ViewBinding implements Unbinder {
  private Splash target;

  /**
   * Instantiates a new Splash view binding.
   *
   * @param target the target
   */
  public Splash_ViewBinding(Splash target) {
    // Binds against the activity's whole decor view, so views are looked up across the full window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Instantiates a new Splash view binding.
   *
   * @param target the target
   * @param source the source
   */
  public Splash_ViewBinding(Splash target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or it is not a ConstraintLayout, so binding
    // fails at once instead of leaving rootView null.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    Splash target = this.target;
    // A second unbind throws. The target is cleared before the field reset, so the binding cannot
    // be reused afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
  }
}
