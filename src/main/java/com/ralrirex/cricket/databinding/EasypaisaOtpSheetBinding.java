/*
 * Binds the OTP sheet layout to typed view fields. inflate builds the tree and passes its root to
 * bind, which checks each child id in a fixed order and calls the private constructor only if all
 * of them are found. The root is also exposed as bottomSheetOtpBundles, so two fields hold one
 * LinearLayout. Fields are final and set once, so after construction none of them is null.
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
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class EasypaisaOtpSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgPkgSelected;

  /**
   * Same object as rootView; bind takes it from the root rather than looking up an id.
   */
  @NonNull
  public final LinearLayout bottomSheetOtpBundles;

  @NonNull
  public final TextView easypaisaSheetDescTv;

  /**
   * Looked up by R.id.otpField, which differs from the otpField_ep id used by the bundle-selection
   * sheet, so each layout must declare its own id.
   */
  @NonNull
  public final EditText otpField;

  @NonNull
  public final TextView pkrPkgSelected;

  @NonNull
  public final TextView pricePkgSelected;

  @NonNull
  public final TextView promoPkgSelected;

  @NonNull
  public final ImageView redeemSheetTitle;

  @NonNull
  public final CardView selectedPkgLayout;

  @NonNull
  public final TextView subscribeEpBtn;

  @NonNull
  public final ImageView tickPkgSelected;

  @NonNull
  public final TextView titlePkgSelected;

  private EasypaisaOtpSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bgPkgSelected, @NonNull LinearLayout bottomSheetOtpBundles,
      @NonNull TextView easypaisaSheetDescTv, @NonNull EditText otpField,
      @NonNull TextView pkrPkgSelected, @NonNull TextView pricePkgSelected,
      @NonNull TextView promoPkgSelected, @NonNull ImageView redeemSheetTitle,
      @NonNull CardView selectedPkgLayout, @NonNull TextView subscribeEpBtn,
      @NonNull ImageView tickPkgSelected, @NonNull TextView titlePkgSelected) {
    this.rootView = rootView;
    this.bgPkgSelected = bgPkgSelected;
    this.bottomSheetOtpBundles = bottomSheetOtpBundles;
    this.easypaisaSheetDescTv = easypaisaSheetDescTv;
    this.otpField = otpField;
    this.pkrPkgSelected = pkrPkgSelected;
    this.pricePkgSelected = pricePkgSelected;
    this.promoPkgSelected = promoPkgSelected;
    this.redeemSheetTitle = redeemSheetTitle;
    this.selectedPkgLayout = selectedPkgLayout;
    this.subscribeEpBtn = subscribeEpBtn;
    this.tickPkgSelected = tickPkgSelected;
    this.titlePkgSelected = titlePkgSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasypaisaOtpSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasypaisaOtpSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. Any attachment is done below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.easypaisa_otp_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasypaisaOtpSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it names the first missing view; no
    // later ids are checked.
    missingId: {
      id = R.id.bg_pkg_selected;
      RelativeLayout bgPkgSelected = rootView.findViewById(id);
      if (bgPkgSelected == null) {
        break missingId;
      }

      // This early cast throws ClassCastException for a root that is not a LinearLayout, before
      // the remaining ids are looked up.
      LinearLayout bottomSheetOtpBundles = (LinearLayout) rootView;

      id = R.id.easypaisa_sheet_desc_tv;
      TextView easypaisaSheetDescTv = rootView.findViewById(id);
      if (easypaisaSheetDescTv == null) {
        break missingId;
      }

      id = R.id.otpField;
      EditText otpField = rootView.findViewById(id);
      if (otpField == null) {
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

      id = R.id.title_pkg_selected;
      TextView titlePkgSelected = rootView.findViewById(id);
      if (titlePkgSelected == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; most are TextView or ImageView, so
      // a swap would still compile but would mix up fields.
      return new EasypaisaOtpSheetBinding((LinearLayout) rootView, bgPkgSelected,
          bottomSheetOtpBundles, easypaisaSheetDescTv, otpField, pkrPkgSelected, pricePkgSelected,
          promoPkgSelected, redeemSheetTitle, selectedPkgLayout, subscribeEpBtn, tickPkgSelected,
          titlePkgSelected);
    }
    // e.g. a layout lacking otpField produces "Missing required view with ID:
    // com.ralrirex.cricket:id/otpField".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
