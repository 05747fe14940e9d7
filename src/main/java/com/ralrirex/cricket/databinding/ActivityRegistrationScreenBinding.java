/*
 * Wraps the activity_registration_screen layout. inflate creates the view tree and passes its root
 * to bind, which resolves six child views by ID and builds the binding through the private
 * constructor. Callers then read the children from public final fields and the root from getRoot.
 * A single missing view aborts bind with an exception, so no partly filled binding is ever
 * returned.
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

import com.ralrirex.cricket.R;

/**
 * Holds no button field. Any click target in this layout has to be reached through one of the
 * image or text views.
 */
public final class ActivityRegistrationScreenBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. A root that is not a ConstraintLayout throws
   * ClassCastException, but only after all six lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView registrationBackArrow;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  /**
   * Assigns the views that bind has already checked for null.
   */
  private ActivityRegistrationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull ImageView imageView19, @NonNull TextView numberText,
      @NonNull ImageView registrationBackArrow, @NonNull TextView textView31,
      @NonNull TextView textView33) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.numberText = numberText;
    this.registrationBackArrow = registrationBackArrow;
    this.textView31 = textView31;
    this.textView33 = textView33;
  }

  /**
   * Returns the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root's layout params from XML are not applied
   * against a container.
   */
  @NonNull
  public static ActivityRegistrationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. Otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityRegistrationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches root itself here; attaching, if requested, is done explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_registration_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree. Each findViewById searches rootView and its descendants.
   */
  @NonNull
  public static ActivityRegistrationScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // On a failed lookup, break exits this block with id set to the missing view's ID.
    missingId: {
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

      id = R.id.textView31;
      TextView textView31 = (TextView) rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      // Only reached once every lookup returned a non-null view.
      return new ActivityRegistrationScreenBinding((ConstraintLayout) rootView, imageView17,
          imageView19, numberText, registrationBackArrow, textView31, textView33);
    }
    // Converts the failing ID into its resource name, so the message names the view rather than
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
