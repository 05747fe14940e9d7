/*
 * Binds LoginActivity's layout views to its fields and wires five click handlers, then undoes all
 * of it in unbind. Each view is looked up by id under a root view, cast to the field's type and
 * stored. Clickable views are also kept in private fields so unbind can detach their listeners.
 * Each listener forwards a tap to the matching activity method.
 */
package com.ralrirex.cricket.Xuptrivia.UI.login.loginview;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These five fields keep the clickable views (rootView, buttonLogin, gotoSignUp, buttonFBSignUp
   * and backLayout) so unbind can clear their listeners.
   */
  private View view7f0a0334;

  private View view7f0a00e6;

  private View view7f0a01ac;

  private View view7f0a00e1;

  private View view7f0a0087;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the layout must already be set. A missing id makes
    // findRequiredView throw an IllegalStateException that names the field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The two input fields get no click handler, so only their fields are set.
    target.loginEmail = Utils.findRequiredViewAsType(source, R.id.loginEmail, "field 'loginEmail'", EditText.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.loginPassword, "field 'loginPassword'", EditText.class);
    // The message names both the field and the method, so a lookup failure reports everything that
    // depends on this id.
    view = Utils.findRequiredView(source, R.id.rootView, "field 'rootView' and method 'hide'");
    target.rootView = Utils.castView(view, R.id.rootView, "field 'rootView'", LinearLayout.class);
    view7f0a0334 = view;
    // DebouncingOnClickListener ignores repeat taps in quick succession before they reach the
    // activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
    view = Utils.findRequiredView(source, R.id.backLayout, "field 'backLayout' and method 'hideKeyboard'");
    target.backLayout = Utils.castView(view, R.id.backLayout, "field 'backLayout'", LinearLayout.class);
    view7f0a0087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideKeyboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonLogin, "field 'buttonLogin' and method 'onEmailSignInClick'");
    target.buttonLogin = Utils.castView(view, R.id.buttonLogin, "field 'buttonLogin'", TextView.class);
    view7f0a00e6 = view;
    // A tap here starts the typed-name sign-in path in onEmailSignInClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailSignInClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoSignUp, "field 'gotoSignUp' and method 'gotoScreen'");
    target.gotoSignUp = Utils.castView(view, R.id.gotoSignUp, "field 'gotoSignUp'", TextView.class);
    view7f0a01ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonFBSignUp, "field 'buttonFBSignUp' and method 'onFbClick'");
    target.buttonFBSignUp = Utils.castView(view, R.id.buttonFBSignUp, "field 'buttonFBSignUp'", Button.class);
    view7f0a00e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFbClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the layout; any later use of these fields in
    // LoginActivity throws a NullPointerException.
    target.loginEmail = null;
    target.loginPassword = null;
    target.rootView = null;
    target.backLayout = null;
    target.buttonLogin = null;
    target.gotoSignUp = null;
    target.buttonFBSignUp = null;

    // Removing the listeners stops the views from holding this binding and, through it, the
    // activity.
    view7f0a0334.setOnClickListener(null);
    view7f0a0334 = null;
    view7f0a0087.setOnClickListener(null);
    view7f0a0087 = null;
    view7f0a00e6.setOnClickListener(null);
    view7f0a00e6 = null;
    view7f0a01ac.setOnClickListener(null);
    view7f0a01ac = null;
    view7f0a00e1.setOnClickListener(null);
    view7f0a00e1 = null;
  }
}
