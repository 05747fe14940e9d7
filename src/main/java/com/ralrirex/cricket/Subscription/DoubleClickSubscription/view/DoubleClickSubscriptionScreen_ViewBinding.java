/*
 * Binds the subscription screen's fields to views found under a source view and attaches click
 * handlers for the Continue button and the two language buttons; unbind reverses this. Each lookup
 * is required, so a missing id or a view of the wrong type fails while binding instead of leaving
 * a null field. The clickable views are kept in fields of their own so unbind can remove their
 * listeners after it has cleared the activity's fields.
 */
package com.ralrirex.cricket.Subscription.DoubleClickSubscription.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class DoubleClickSubscriptionScreen_ViewBinding implements Unbinder {
  private DoubleClickSubscriptionScreen target;

  /**
   * Kept so unbind can remove the click listener after target.continueBtn has been set to null.
   */
  private View continueBtnView;

  private View englishLanguageView;

  private View urduLanguageView;

  @UiThread
  public DoubleClickSubscriptionScreen_ViewBinding(DoubleClickSubscriptionScreen target) {
    // Without an explicit source view, binding runs against the window's decor view, which holds
    // the content set from getLayoutId.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubleClickSubscriptionScreen_ViewBinding(final DoubleClickSubscriptionScreen target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message when this id is missing or the view
    // is not an EditText.
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.phoneCode, "field 'phoneCode'", EditText.class);
    target.pricePoint = Utils.findRequiredViewAsType(source, R.id.pricePoint, "field 'pricePoint'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subHeading1 = Utils.findRequiredViewAsType(source, R.id.subHeading1, "field 'subHeading1'", TextView.class);
    target.subHeading2 = Utils.findRequiredViewAsType(source, R.id.subHeading2, "field 'subHeading2'", TextView.class);
    target.subHeading3 = Utils.findRequiredViewAsType(source, R.id.subHeading3, "field 'subHeading3'", TextView.class);
    target.enterPhoneNumber = Utils.findRequiredViewAsType(source, R.id.enterPhoneNumber, "field 'enterPhoneNumber'", TextView.class);
    // The view is looked up once and used both for the field and for the click handler.
    view = Utils.findRequiredView(source, R.id.continueBtn, "field 'continueBtn' and method 'onContinueClick'");
    target.continueBtn = Utils.castView(view, R.id.continueBtn, "field 'continueBtn'", TextView.class);
    continueBtnView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.englishLanguage, "field 'englishLanguage' and method 'onLanguageSelection'");
    target.englishLanguage = Utils.castView(view, R.id.englishLanguage, "field 'englishLanguage'", TextView.class);
    englishLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onLanguageSelection can tell English from Urdu by its
        // id.
        target.onLanguageSelection(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.urduLanguage, "field 'urduLanguage' and method 'onLanguageSelection'");
    target.urduLanguage = Utils.castView(view, R.id.urduLanguage, "field 'urduLanguage'", TextView.class);
    urduLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguageSelection(p0);
      }
    });
    Context context = source.getContext();
    // The drawable is resolved from the source view's context.
    target.cell = ContextCompat.getDrawable(context, R.drawable.cell);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleClickSubscriptionScreen target = this.target;
    // A second call throws because target was already cleared, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneCode = null;
    target.pricePoint = null;
    target.rootView = null;
    target.title = null;
    target.subHeading1 = null;
    target.subHeading2 = null;
    target.subHeading3 = null;
    target.enterPhoneNumber = null;
    target.continueBtn = null;
    target.englishLanguage = null;
    target.urduLanguage = null;

    // Listeners are removed through the saved views because the activity's fields were nulled
    // above.
    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
    englishLanguageView.setOnClickListener(null);
    englishLanguageView = null;
    urduLanguageView.setOnClickListener(null);
    urduLanguageView = null;
  }
}
