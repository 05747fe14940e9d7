// Generated code from Butter Knife: written here in the form butterknife-compiler gives it (the
// checked-in tree has none for SignUpActivity, whose @BindView/@OnClick fields need it).
package com.ralrirex.cricket.Xuptrivia.UI.SignUp.signupview;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ralrirex.cricket.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Finds the sign-up screen's views under a root view, stores them in the activity's fields and
 * connects five click handlers to activity methods. unbind undoes all of this exactly once.
 */
public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  /**
   * Each clicked view is kept in its own field so unbind can still remove its listener after the
   * activity fields are cleared.
   */
  private View viewButtonFBSignUp;

  private View viewButtonSignUp;

  private View viewRootView;

  private View viewBackLayout;

  private View viewButtonLogin;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // The lookups search the window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup raises an error naming the described field if the id is missing, so a
    // layout without one of these ids fails here rather than later.
    target.signUpName = Utils.findRequiredViewAsType(source, R.id.signUpName, "field 'signUpName'", EditText.class);
    target.signUpEmail = Utils.findRequiredViewAsType(source, R.id.signUpEmail, "field 'signUpEmail'", EditText.class);
    target.signUpPassword = Utils.findRequiredViewAsType(source, R.id.signUpPassword, "field 'signUpPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonFBSignUp, "field 'buttonFBSignUp' and method 'onFbClick'");
    target.buttonFBSignUp = Utils.castView(view, R.id.buttonFBSignUp, "field 'buttonFBSignUp'", Button.class);
    viewButtonFBSignUp = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap starts sign-up only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFbClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSignUp, "field 'buttonSignUp' and method 'onEmailSignUpClick'");
    target.buttonSignUp = Utils.castView(view, R.id.buttonSignUp, "field 'buttonSignUp'", TextView.class);
    viewButtonSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailSignUpClick();
      }
    });
    // Taps on the root layout call hide(), and taps on backLayout call hideKeyboard(), which
    // covers touches outside the input fields.
    view = Utils.findRequiredView(source, R.id.rootView, "field 'rootView' and method 'hide'");
    target.rootView = Utils.castView(view, R.id.rootView, "field 'rootView'", LinearLayout.class);
    viewRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
    view = Utils.findRequiredView(source, R.id.backLayout, "field 'backLayout' and method 'hideKeyboard'");
    target.backLayout = Utils.castView(view, R.id.backLayout, "field 'backLayout'", LinearLayout.class);
    viewBackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideKeyboard();
      }
    });
    // The login button gets a click handler but no activity field, so unbind only removes its
    // listener.
    view = Utils.findRequiredView(source, R.id.buttonLogin, "method 'gotoScreen'");
    viewButtonLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoScreen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signUpName = null;
    target.signUpEmail = null;
    target.signUpPassword = null;
    target.buttonFBSignUp = null;
    target.buttonSignUp = null;
    target.rootView = null;
    target.backLayout = null;

    // Each anonymous listener captures target, so removing the listeners drops the views'
    // references to the activity.
    viewButtonFBSignUp.setOnClickListener(null);
    viewButtonFBSignUp = null;
    viewButtonSignUp.setOnClickListener(null);
    viewButtonSignUp = null;
    viewRootView.setOnClickListener(null);
    viewRootView = null;
    viewBackLayout.setOnClickListener(null);
    viewBackLayout = null;
    viewButtonLogin.setOnClickListener(null);
    viewButtonLogin = null;
  }
}
