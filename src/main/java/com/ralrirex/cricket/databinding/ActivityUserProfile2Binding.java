/*
 * Binds the activity_user_profile2 layout to final fields for eleven directly found views, plus a
 * nested WalletCardBinding built from the view with id wallet. Inflation always ends in bind. bind
 * looks up each view in field order, stops at the first absent id with a NullPointerException that
 * names it, and only then calls the private constructor. The wallet view is first located as a
 * plain View and passed to WalletCardBinding.bind. The wallet field stores that call's result
 * rather than the raw view.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.RotateLoading;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserProfile2Binding implements ViewBinding {
  /**
   * The layout's top view. It is private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final TextView logoutTxt;

  @NonNull
  public final TextView numberprofile;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RotateLoading rotatingLoader;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView userName;

  /**
   * Typed as plain View, so its lookup cannot fail a cast; any view carrying this id satisfies it.
   */
  @NonNull
  public final View view;

  /**
   * Not a view. It holds the result of WalletCardBinding.bind applied to the view with id wallet,
   * and no field of this class keeps that raw view.
   */
  @NonNull
  public final WalletCardBinding wallet;

  /**
   * Only bind calls this, after all twelve lookups succeed, so none of the final fields is ever
   * null.
   */
  private ActivityUserProfile2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backarrow, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView editProfile, @NonNull TextView logoutTxt,
      @NonNull TextView numberprofile, @NonNull CircleImageView profileImg,
      @NonNull RelativeLayout relativeLayout3, @NonNull RotateLoading rotatingLoader,
      @NonNull TextView textView8, @NonNull TextView userName, @NonNull View view,
      @NonNull WalletCardBinding wallet) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.constraintLayout5 = constraintLayout5;
    this.editProfile = editProfile;
    this.logoutTxt = logoutTxt;
    this.numberprofile = numberprofile;
    this.profileImg = profileImg;
    this.relativeLayout3 = relativeLayout3;
    this.rotatingLoader = rotatingLoader;
    this.textView8 = textView8;
    this.userName = userName;
    this.view = view;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own top view and not the parent. When a
    // parent is given, it still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_user_profile2, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfile2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup so that a break reports the view that failed. For example,
    // if editProfile were absent, backarrow and constraintLayout5 would pass, id would become
    // R.id.editProfile, and the remaining nine lookups would be skipped.
    missingId: {
      id = R.id.backarrow;
      ImageView backarrow = rootView.findViewById(id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.editProfile;
      ImageView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.logoutTxt;
      TextView logoutTxt = rootView.findViewById(id);
      if (logoutTxt == null) {
        break missingId;
      }

      id = R.id.numberprofile;
      TextView numberprofile = rootView.findViewById(id);
      if (numberprofile == null) {
        break missingId;
      }

      id = R.id.profileImg;
      CircleImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.rotating_loader;
      RotateLoading rotatingLoader = rootView.findViewById(id);
      if (rotatingLoader == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wallet;
      // Fetched as a plain View because this class only checks that it exists. A missing wallet is
      // reported here, before WalletCardBinding.bind is called.
      View wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }
      // Runs only after every outer lookup has succeeded. Any exception this call throws
      // propagates straight out of this bind, since nothing catches it.
      WalletCardBinding binding_wallet = WalletCardBinding.bind(wallet);

      // The ConstraintLayout cast comes last, so missing children are reported before a root of
      // the wrong type.
      return new ActivityUserProfile2Binding((ConstraintLayout) rootView, backarrow,
          constraintLayout5, editProfile, logoutTxt, numberprofile, profileImg, relativeLayout3,
          rotatingLoader, textView8, userName, view, binding_wallet);
    }
    // getResourceName maps the failing int id to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
