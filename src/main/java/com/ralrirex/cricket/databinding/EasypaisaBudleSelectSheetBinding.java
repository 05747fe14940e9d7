/*
 * Binds the bundle-selection sheet layout to typed fields. inflate creates the view tree, then
 * bind looks up 25 child ids in a fixed order and passes the found views, with the root, to the
 * private constructor. The root fills two slots, rootView and bottomSheetBundles, so both refer to
 * one LinearLayout. bind also accepts a root inflated elsewhere. The holder is built only when
 * every lookup succeeds, so no public field is ever null and each is assigned once.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.ProgressBarView;

public final class EasypaisaBudleSelectSheetBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgPkgSelected;

  /**
   * Points at the root view itself, not a child, so this field needs no id of its own in the
   * layout.
   */
  @NonNull
  public final LinearLayout bottomSheetBundles;

  @NonNull
  public final LinearLayout bundlesContentContainer;

  @NonNull
  public final TextView buttonResendEp;

  @NonNull
  public final TextView buttonResendEpDisabled;

  @NonNull
  public final TextView continueEpBtn;

  @NonNull
  public final TextView easypaisaSheetDescTv;

  @NonNull
  public final ImageView editNumberEp;

  @NonNull
  public final TextView enteredPhoneTVEp;

  /**
   * The view at this id must be a RecyclerView or a subclass; a view of another class makes bind
   * throw ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final RecyclerView epBundlesRecycler;

  @NonNull
  public final LinearLayout otpBundlesContainer;

  @NonNull
  public final TextView otpDescTv;

  @NonNull
  public final EditText otpFieldEp;

  @NonNull
  public final EditText phoneNumberFieldEp;

  @NonNull
  public final TextView pkrPkgSelected;

  @NonNull
  public final TextView pricePkgSelected;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final TextView promoPkgSelected;

  @NonNull
  public final ImageView redeemSheetTitle;

  @NonNull
  public final TextView resendText;

  /**
   * Typed as CardView, so the layout must place a CardView or a subclass at
   * R.id.selected_pkg_layout.
   */
  @NonNull
  public final CardView selectedPkgLayout;

  @NonNull
  public final TextView subscribeEpBtn;

  @NonNull
  public final ImageView tickPkgSelected;

  @NonNull
  public final TextView timeProgressTextEp;

  /**
   * ProgressBarView comes from the app's Utils package, and the same type rule holds: the view at
   * R.id.timeProgressbar_ep must be that class or a subclass.
   */
  @NonNull
  public final ProgressBarView timeProgressbarEp;

  @NonNull
  public final TextView titlePkgSelected;

  /**
   * Private, so instances come only from bind. Every parameter is stored unchanged in the field of
   * the same name.
   */
  private EasypaisaBudleSelectSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bgPkgSelected, @NonNull LinearLayout bottomSheetBundles,
      @NonNull LinearLayout bundlesContentContainer, @NonNull TextView buttonResendEp,
      @NonNull TextView buttonResendEpDisabled, @NonNull TextView continueEpBtn,
      @NonNull TextView easypaisaSheetDescTv, @NonNull ImageView editNumberEp,
      @NonNull TextView enteredPhoneTVEp, @NonNull RecyclerView epBundlesRecycler,
      @NonNull LinearLayout otpBundlesContainer, @NonNull TextView otpDescTv,
      @NonNull EditText otpFieldEp, @NonNull EditText phoneNumberFieldEp, @NonNull TextView pkrPkgSelected,
      @NonNull TextView pricePkgSelected, @NonNull RelativeLayout progressContainer,
      @NonNull TextView promoPkgSelected, @NonNull ImageView redeemSheetTitle,
      @NonNull TextView resendText, @NonNull CardView selectedPkgLayout,
      @NonNull TextView subscribeEpBtn, @NonNull ImageView tickPkgSelected,
      @NonNull TextView timeProgressTextEp, @NonNull ProgressBarView timeProgressbarEp,
      @NonNull TextView titlePkgSelected) {
    this.rootView = rootView;
    this.bgPkgSelected = bgPkgSelected;
    this.bottomSheetBundles = bottomSheetBundles;
    this.bundlesContentContainer = bundlesContentContainer;
    this.buttonResendEp = buttonResendEp;
    this.buttonResendEpDisabled = buttonResendEpDisabled;
    this.continueEpBtn = continueEpBtn;
    this.easypaisaSheetDescTv = easypaisaSheetDescTv;
    this.editNumberEp = editNumberEp;
    this.enteredPhoneTVEp = enteredPhoneTVEp;
    this.epBundlesRecycler = epBundlesRecycler;
    this.otpBundlesContainer = otpBundlesContainer;
    this.otpDescTv = otpDescTv;
    this.otpFieldEp = otpFieldEp;
    this.phoneNumberFieldEp = phoneNumberFieldEp;
    this.pkrPkgSelected = pkrPkgSelected;
    this.pricePkgSelected = pricePkgSelected;
    this.progressContainer = progressContainer;
    this.promoPkgSelected = promoPkgSelected;
    this.redeemSheetTitle = redeemSheetTitle;
    this.resendText = resendText;
    this.selectedPkgLayout = selectedPkgLayout;
    this.subscribeEpBtn = subscribeEpBtn;
    this.tickPkgSelected = tickPkgSelected;
    this.timeProgressTextEp = timeProgressTextEp;
    this.timeProgressbarEp = timeProgressbarEp;
    this.titlePkgSelected = titlePkgSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasypaisaBudleSelectSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasypaisaBudleSelectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root. The parent only
    // supplies layout parameters, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.easypaisa_budle_select_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here, before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasypaisaBudleSelectSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order. id is set before each one, so the first null leaves id holding
    // the offending view's id, and the views after it are never searched.
    missingId: {
      id = R.id.bg_pkg_selected;
      RelativeLayout bgPkgSelected = rootView.findViewById(id);
      if (bgPkgSelected == null) {
        break missingId;
      }

      // The root is cast here, before most lookups, so a root that is not a LinearLayout fails
      // with ClassCastException at this point even if later ids are missing. The cast in the
      // constructor call below therefore cannot fail.
      LinearLayout bottomSheetBundles = (LinearLayout) rootView;

      id = R.id.bundles_content_container;
      LinearLayout bundlesContentContainer = rootView.findViewById(id);
      if (bundlesContentContainer == null) {
        break missingId;
      }

      id = R.id.buttonResend_ep;
      TextView buttonResendEp = rootView.findViewById(id);
      if (buttonResendEp == null) {
        break missingId;
      }

      id = R.id.buttonResend_ep_disabled;
      TextView buttonResendEpDisabled = rootView.findViewById(id);
      if (buttonResendEpDisabled == null) {
        break missingId;
      }

      id = R.id.continue_ep_btn;
      TextView continueEpBtn = rootView.findViewById(id);
      if (continueEpBtn == null) {
        break missingId;
      }

      id = R.id.easypaisa_sheet_desc_tv;
      TextView easypaisaSheetDescTv = rootView.findViewById(id);
      if (easypaisaSheetDescTv == null) {
        break missingId;
      }

      id = R.id.edit_number_ep;
      ImageView editNumberEp = rootView.findViewById(id);
      if (editNumberEp == null) {
        break missingId;
      }

      id = R.id.enteredPhoneTV_ep;
      TextView enteredPhoneTVEp = rootView.findViewById(id);
      if (enteredPhoneTVEp == null) {
        break missingId;
      }

      id = R.id.ep_bundles_recycler;
      RecyclerView epBundlesRecycler = rootView.findViewById(id);
      if (epBundlesRecycler == null) {
        break missingId;
      }

      id = R.id.otp_bundles_container;
      LinearLayout otpBundlesContainer = rootView.findViewById(id);
      if (otpBundlesContainer == null) {
        break missingId;
      }

      id = R.id.otp_desc_tv;
      TextView otpDescTv = rootView.findViewById(id);
      if (otpDescTv == null) {
        break missingId;
      }

      // Both EditText fields are found by distinct ids, otpField_ep and phoneNumberField_ep, so
      // neither lookup can return the other's view.
      id = R.id.otpField_ep;
      EditText otpFieldEp = rootView.findViewById(id);
      if (otpFieldEp == null) {
        break missingId;
      }

      id = R.id.phoneNumberField_ep;
      EditText phoneNumberFieldEp = rootView.findViewById(id);
      if (phoneNumberFieldEp == null) {
        break missingId;
      }

      id = R.id.pkr_pkg_selected;
      TextView pkrPkgSelected = rootView.findViewById(id);
      if (pkrPkgSelected == null) {
        break missingId;
      }

      id = R.id.price_pkg_selected;
      TextView pricePkgSelected = rootView.findViewById(id);
      if (pricePkgSelected == null) {
        break missingId;
      }

      id = R.id.progress_container;
      RelativeLayout progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.promo_pkg_selected;
      TextView promoPkgSelected = rootView.findViewById(id);
      if (promoPkgSelected == null) {
        break missingId;
      }

      id = R.id.redeem_sheet_title;
      ImageView redeemSheetTitle = rootView.findViewById(id);
      if (redeemSheetTitle == null) {
        break missingId;
      }

      id = R.id.resend_text;
      TextView resendText = rootView.findViewById(id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.selected_pkg_layout;
      CardView selectedPkgLayout = rootView.findViewById(id);
      if (selectedPkgLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_ep_btn;
      TextView subscribeEpBtn = rootView.findViewById(id);
      if (subscribeEpBtn == null) {
        break missingId;
      }

      id = R.id.tick_pkg_selected;
      ImageView tickPkgSelected = rootView.findViewById(id);
      if (tickPkgSelected == null) {
        break missingId;
      }

      id = R.id.timeProgressText_ep;
      TextView timeProgressTextEp = rootView.findViewById(id);
      if (timeProgressTextEp == null) {
        break missingId;
      }

      id = R.id.timeProgressbar_ep;
      ProgressBarView timeProgressbarEp = rootView.findViewById(id);
      if (timeProgressbarEp == null) {
        break missingId;
      }

      id = R.id.title_pkg_selected;
      TextView titlePkgSelected = rootView.findViewById(id);
      if (titlePkgSelected == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many are TextView, so
      // swapping two would still compile but would bind the wrong views to fields.
      return new EasypaisaBudleSelectSheetBinding((LinearLayout) rootView, bgPkgSelected,
          bottomSheetBundles, bundlesContentContainer, buttonResendEp, buttonResendEpDisabled,
          continueEpBtn, easypaisaSheetDescTv, editNumberEp, enteredPhoneTVEp, epBundlesRecycler,
          otpBundlesContainer, otpDescTv, otpFieldEp, phoneNumberFieldEp, pkrPkgSelected,
          pricePkgSelected, progressContainer, promoPkgSelected, redeemSheetTitle, resendText,
          selectedPkgLayout, subscribeEpBtn, tickPkgSelected, timeProgressTextEp, timeProgressbarEp,
          titlePkgSelected);
    }
    // Reached only after a break. For example, if buttonResend_ep is absent, the message ends with
    // com.ralrirex.cricket:id/buttonResend_ep, the package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
