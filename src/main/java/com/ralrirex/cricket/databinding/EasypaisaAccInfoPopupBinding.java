/*
 * Binds this popup's layout, rooted at a ConstraintLayout, to twenty-two typed fields: eighteen
 * TextViews, two ImageViews, one nested ConstraintLayout and one plain View. Either inflate
 * overload builds the tree and hands the root to bind, which checks the ids one at a time in field
 * order. The object is built only when all of them are present. At the first absent id, bind
 * throws a NullPointerException naming that id, so no binding holds a null field.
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

public final class EasypaisaAccInfoPopupBinding implements ViewBinding {
  /**
   * The top ConstraintLayout returned by getRoot, separate from the nested constraintLayout10
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView cnicPopup;

  @NonNull
  public final TextView confirmationBtn;

  /**
   * A ConstraintLayout found inside the root; bind needs the view under this id to be a
   * ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final TextView filerTxt;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView nonFIlerTxt;

  @NonNull
  public final TextView numberPopup;

  @NonNull
  public final TextView popUpName;

  @NonNull
  public final TextView recivedMoney;

  @NonNull
  public final TextView taxPercentage;

  /**
   * Typed ImageView, so the view under R.id.textView41 must be an ImageView or a subclass, or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView55;

  /**
   * Plain View, so a widget of any class under R.id.view2 satisfies bind; callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final TextView withdrawalAmountTxt;

  /**
   * Private; bind is its only caller and passes in all twenty-two views after checking each one
   * for null.
   */
  private EasypaisaAccInfoPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView cnicPopup, @NonNull TextView confirmationBtn,
      @NonNull ConstraintLayout constraintLayout10, @NonNull TextView filerTxt,
      @NonNull ImageView imageView24, @NonNull TextView nameTxt, @NonNull TextView nonFIlerTxt,
      @NonNull TextView numberPopup, @NonNull TextView popUpName, @NonNull TextView recivedMoney,
      @NonNull TextView taxPercentage, @NonNull ImageView textView41, @NonNull TextView textView43,
      @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView textView49,
      @NonNull TextView textView50, @NonNull TextView textView51, @NonNull TextView textView55,
      @NonNull View view2, @NonNull TextView withdrawalAmountTxt) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cnicPopup = cnicPopup;
    this.confirmationBtn = confirmationBtn;
    this.constraintLayout10 = constraintLayout10;
    this.filerTxt = filerTxt;
    this.imageView24 = imageView24;
    this.nameTxt = nameTxt;
    this.nonFIlerTxt = nonFIlerTxt;
    this.numberPopup = numberPopup;
    this.popUpName = popUpName;
    this.recivedMoney = recivedMoney;
    this.taxPercentage = taxPercentage;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView55 = textView55;
    this.view2 = view2;
    this.withdrawalAmountTxt = withdrawalAmountTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasypaisaAccInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasypaisaAccInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the return is the layout's ConstraintLayout rather than parent;
    // parent only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.easypaisa_acc_info_popup, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasypaisaAccInfoPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run from cancelBtn to withdrawalAmountTxt, and the first null breaks out here with
    // id on that entry; if nameTxt and textView50 are both missing, the message names nameTxt and
    // textView50 is never looked up.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cnicPopup;
      TextView cnicPopup = rootView.findViewById(id);
      if (cnicPopup == null) {
        break missingId;
      }

      id = R.id.confirmationBtn;
      TextView confirmationBtn = rootView.findViewById(id);
      if (confirmationBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.filerTxt;
      TextView filerTxt = rootView.findViewById(id);
      if (filerTxt == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.nonFIlerTxt;
      TextView nonFIlerTxt = rootView.findViewById(id);
      if (nonFIlerTxt == null) {
        break missingId;
      }

      id = R.id.numberPopup;
      TextView numberPopup = rootView.findViewById(id);
      if (numberPopup == null) {
        break missingId;
      }

      id = R.id.popUpName;
      TextView popUpName = rootView.findViewById(id);
      if (popUpName == null) {
        break missingId;
      }

      id = R.id.recivedMoney;
      TextView recivedMoney = rootView.findViewById(id);
      if (recivedMoney == null) {
        break missingId;
      }

      id = R.id.taxPercentage;
      TextView taxPercentage = rootView.findViewById(id);
      if (taxPercentage == null) {
        break missingId;
      }

      id = R.id.textView41;
      ImageView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.view2;
      // Typed as View, so this lookup fails only when the id is absent, never because of the
      // view's class.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.withdrawalAmountTxt;
      TextView withdrawalAmountTxt = rootView.findViewById(id);
      if (withdrawalAmountTxt == null) {
        break missingId;
      }

      // Casting rootView means bind throws ClassCastException for a root that is not a
      // ConstraintLayout, even after all twenty-two children have resolved.
      return new EasypaisaAccInfoPopupBinding((ConstraintLayout) rootView, cancelBtn, cnicPopup,
          confirmationBtn, constraintLayout10, filerTxt, imageView24, nameTxt, nonFIlerTxt,
          numberPopup, popUpName, recivedMoney, taxPercentage, textView41, textView43, textView46,
          textView47, textView49, textView50, textView51, textView55, view2, withdrawalAmountTxt);
    }
    // getResourceName turns the int id into its full resource name, so the message identifies the
    // view as it is declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, not returning null, keeps bind's NonNull result true: its only return is the
    // constructed binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
