/*
 * Wraps the activity_registration_mena layout in a typed holder. inflate builds the view tree from
 * the layout resource and hands its root to bind, which finds eight child views by ID and passes
 * them, with the root, to the private constructor. The resulting object exposes each child as a
 * final public field and the root through getRoot. If any lookup returns null, bind throws instead
 * of returning, so every instance it returns has all of its fields set.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ralrirex.cricket.R;

/**
 * Instances come only from inflate or bind because the constructor is private. Implementing
 * ViewBinding lets generic code reach the root as a plain View.
 */
public final class ActivityRegistrationMenaBinding implements ViewBinding {
  /**
   * The root of the inflated tree. bind casts the view it is given to ConstraintLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView registrationBackArrow;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView4;

  /**
   * Only stores what bind found and does no checking of its own; it relies on bind having already
   * rejected null views.
   */
  private ActivityRegistrationMenaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull ImageView imageView17,
      @NonNull ImageView imageView19, @NonNull TextView numberText,
      @NonNull ImageView registrationBackArrow, @NonNull TextView textView3,
      @NonNull TextView textView31, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.numberText = numberText;
    this.registrationBackArrow = registrationBackArrow;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.textView4 = textView4;
  }

  /**
   * Returns the exact root object that was passed to bind, for example to hand to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityRegistrationMenaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityRegistrationMenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent. It
    // still returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_registration_mena, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a child is missing, root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere. findViewById searches rootView itself and all its
   * descendants.
   */
  @NonNull
  public static ActivityRegistrationMenaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this block with id still holding the ID that failed, and the code after the
    // block builds the error message from it.
    missingId: {
      id = R.id.btn_proceed;
      MaterialButton btnProceed = (MaterialButton) rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = (ImageView) rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = (TextView) rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.registrationBackArrow;
      ImageView registrationBackArrow = (ImageView) rootView.findViewById(id);
      if (registrationBackArrow == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ActivityRegistrationMenaBinding((ConstraintLayout) rootView, btnProceed,
          imageView17, imageView19, numberText, registrationBackArrow, textView3, textView31,
          textView4);
    }
    // getResourceName turns the integer ID into its full resource name. For example, a missing
    // imageView19 yields a message ending in that entry name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
