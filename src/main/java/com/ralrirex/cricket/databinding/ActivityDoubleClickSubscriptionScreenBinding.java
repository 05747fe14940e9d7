/*
 * Binds the activity_double_click_subscription_screen layout to final, typed view fields using an
 * inflate-then-bind path: inflate creates the tree and bind looks up each required id in order. A
 * NullPointerException naming the first missing id is thrown if any lookup fails. The root
 * ConstraintLayout is kept twice, as the private root returned by getRoot and as the public
 * rootView field, and both hold the same object.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ActivityDoubleClickSubscriptionScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final ImageView cricwickLogo;

  @NonNull
  public final TextView englishLanguage;

  @NonNull
  public final TextView enterPhoneNumber;

  @NonNull
  public final ImageView events;

  @NonNull
  public final TableLayout languageLayout;

  @NonNull
  public final EditText phoneCode;

  @NonNull
  public final TextView pricePoint;

  /**
   * Identical to what getRoot returns. It is bind's argument cast to ConstraintLayout, not a
   * separate child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout subHeading;

  @NonNull
  public final TextView subHeading1;

  @NonNull
  public final TextView subHeading2;

  @NonNull
  public final TextView subHeading3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView urduLanguage;

  /**
   * Receives the root twice, as root and rootView, and stores both without any null checks.
   */
  private ActivityDoubleClickSubscriptionScreenBinding(@NonNull ConstraintLayout root,
      @NonNull TextView continueBtn, @NonNull ImageView cricwickLogo,
      @NonNull TextView englishLanguage, @NonNull TextView enterPhoneNumber,
      @NonNull ImageView events, @NonNull TableLayout languageLayout,
      @NonNull EditText phoneCode, @NonNull TextView pricePoint,
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout subHeading,
      @NonNull TextView subHeading1, @NonNull TextView subHeading2, @NonNull TextView subHeading3,
      @NonNull TextView title, @NonNull TextView urduLanguage) {
    this.root = root;
    this.continueBtn = continueBtn;
    this.cricwickLogo = cricwickLogo;
    this.englishLanguage = englishLanguage;
    this.enterPhoneNumber = enterPhoneNumber;
    this.events = events;
    this.languageLayout = languageLayout;
    this.phoneCode = phoneCode;
    this.pricePoint = pricePoint;
    this.rootView = rootView;
    this.subHeading = subHeading;
    this.subHeading1 = subHeading1;
    this.subHeading2 = subHeading2;
    this.subHeading3 = subHeading3;
    this.title = title;
    this.urduLanguage = urduLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDoubleClickSubscriptionScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubleClickSubscriptionScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves the root's layout params while false keeps the inflater returning the
    // layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_double_click_subscription_screen, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoubleClickSubscriptionScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.continueBtn;
      TextView continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.cricwickLogo;
      ImageView cricwickLogo = rootView.findViewById(id);
      if (cricwickLogo == null) {
        break missingId;
      }

      id = R.id.englishLanguage;
      TextView englishLanguage = rootView.findViewById(id);
      if (englishLanguage == null) {
        break missingId;
      }

      id = R.id.enterPhoneNumber;
      TextView enterPhoneNumber = rootView.findViewById(id);
      if (enterPhoneNumber == null) {
        break missingId;
      }

      id = R.id.events;
      ImageView events = rootView.findViewById(id);
      if (events == null) {
        break missingId;
      }

      id = R.id.languageLayout;
      TableLayout languageLayout = rootView.findViewById(id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      EditText phoneCode = rootView.findViewById(id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.pricePoint;
      TextView pricePoint = rootView.findViewById(id);
      if (pricePoint == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException before subHeading and the later ids are checked, while a missing
      // earlier view such as pricePoint is still reported first.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.subHeading;
      LinearLayout subHeading = rootView.findViewById(id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.subHeading1;
      TextView subHeading1 = rootView.findViewById(id);
      if (subHeading1 == null) {
        break missingId;
      }

      id = R.id.subHeading2;
      TextView subHeading2 = rootView.findViewById(id);
      if (subHeading2 == null) {
        break missingId;
      }

      id = R.id.subHeading3;
      TextView subHeading3 = rootView.findViewById(id);
      if (subHeading3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.urduLanguage;
      TextView urduLanguage = rootView.findViewById(id);
      if (urduLanguage == null) {
        break missingId;
      }

      // Casts rootView a second time for the root argument, giving the same object as rootView1.
      return new ActivityDoubleClickSubscriptionScreenBinding((ConstraintLayout) rootView,
          continueBtn, cricwickLogo, englishLanguage, enterPhoneNumber, events, languageLayout,
          phoneCode, pricePoint, rootView1, subHeading, subHeading1, subHeading2, subHeading3,
          title, urduLanguage);
    }
    // id holds the first absent view in lookup order. For example, it is R.id.subHeading2 when
    // subHeading and subHeading1 exist but subHeading2 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
