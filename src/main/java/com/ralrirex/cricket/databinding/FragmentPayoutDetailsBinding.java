/*
 * Turns the payout details layout into fifteen final fields: four EditTexts, nine TextViews, one
 * ImageView and the LinearLayout root, which is exposed both by getRoot and as unsubContainer. The
 * inflate overloads create the tree and delegate to bind. bind resolves the fourteen id-based
 * children in a fixed order, and the first one missing stops the search and is reported by
 * resource name in an exception. Because the constructor is private and only bind calls it, every
 * binding has all fields set.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

/**
 * Fields stay fixed after construction, so callers can change view state through them but cannot
 * replace a view.
 */
public final class FragmentPayoutDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountEmpty;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final TextView cnicDateRequired;

  @NonNull
  public final EditText cnicEt;

  @NonNull
  public final EditText cnicIssueEt;

  @NonNull
  public final TextView cnicRequired;

  @NonNull
  public final EditText fullNameEt;

  @NonNull
  public final TextView letUsKnowText;

  @NonNull
  public final TextView minPayoutText;

  @NonNull
  public final TextView nameRequired;

  /**
   * Typed as TextView; a Button in the layout still binds here because Button extends TextView,
   * and findViewById returns it through this wider type.
   */
  @NonNull
  public final TextView payoutButton;

  /**
   * This is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout unsubContainer;

  @NonNull
  public final TextView unsubTitle;

  @NonNull
  public final TextView walletAmountTv;

  @NonNull
  public final EditText withdrawalAmountEt;

  /**
   * Copies references only; bind has already checked each one for null.
   */
  private FragmentPayoutDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountEmpty, @NonNull ImageView closeSearch,
      @NonNull TextView cnicDateRequired, @NonNull EditText cnicEt, @NonNull EditText cnicIssueEt,
      @NonNull TextView cnicRequired, @NonNull EditText fullNameEt, @NonNull TextView letUsKnowText,
      @NonNull TextView minPayoutText, @NonNull TextView nameRequired,
      @NonNull TextView payoutButton, @NonNull LinearLayout unsubContainer,
      @NonNull TextView unsubTitle, @NonNull TextView walletAmountTv,
      @NonNull EditText withdrawalAmountEt) {
    this.rootView = rootView;
    this.amountEmpty = amountEmpty;
    this.closeSearch = closeSearch;
    this.cnicDateRequired = cnicDateRequired;
    this.cnicEt = cnicEt;
    this.cnicIssueEt = cnicIssueEt;
    this.cnicRequired = cnicRequired;
    this.fullNameEt = fullNameEt;
    this.letUsKnowText = letUsKnowText;
    this.minPayoutText = minPayoutText;
    this.nameRequired = nameRequired;
    this.payoutButton = payoutButton;
    this.unsubContainer = unsubContainer;
    this.unsubTitle = unsubTitle;
    this.walletAmountTv = walletAmountTv;
    this.withdrawalAmountEt = withdrawalAmountEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; with true it would return
    // parent instead, and bind would receive parent.
    View root = inflater.inflate(R.layout.fragment_payout_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each search first writes its id, so a break leaves id naming the missing view. Example: if
    // cnic_et is absent, the block exits with id equal to R.id.cnic_et after three successful
    // lookups, and the ten lookups after it do not run.
    missingId: {
      id = R.id.amount_empty;
      TextView amountEmpty = rootView.findViewById(id);
      if (amountEmpty == null) {
        break missingId;
      }

      id = R.id.close_search;
      ImageView closeSearch = rootView.findViewById(id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.cnicDateRequired;
      TextView cnicDateRequired = rootView.findViewById(id);
      if (cnicDateRequired == null) {
        break missingId;
      }

      id = R.id.cnic_et;
      EditText cnicEt = rootView.findViewById(id);
      if (cnicEt == null) {
        break missingId;
      }

      id = R.id.cnic_issue_et;
      EditText cnicIssueEt = rootView.findViewById(id);
      if (cnicIssueEt == null) {
        break missingId;
      }

      id = R.id.cnicRequired;
      TextView cnicRequired = rootView.findViewById(id);
      if (cnicRequired == null) {
        break missingId;
      }

      id = R.id.full_name_et;
      EditText fullNameEt = rootView.findViewById(id);
      if (fullNameEt == null) {
        break missingId;
      }

      id = R.id.letUsKnowText;
      TextView letUsKnowText = rootView.findViewById(id);
      if (letUsKnowText == null) {
        break missingId;
      }

      id = R.id.min_payout_text;
      TextView minPayoutText = rootView.findViewById(id);
      if (minPayoutText == null) {
        break missingId;
      }

      id = R.id.nameRequired;
      TextView nameRequired = rootView.findViewById(id);
      if (nameRequired == null) {
        break missingId;
      }

      id = R.id.payout_button;
      TextView payoutButton = rootView.findViewById(id);
      if (payoutButton == null) {
        break missingId;
      }

      // No id search happens here because the root is taken as unsubContainer, so this step cannot
      // fail and leaves id unchanged. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout unsubContainer = (LinearLayout) rootView;

      id = R.id.unsubTitle;
      TextView unsubTitle = rootView.findViewById(id);
      if (unsubTitle == null) {
        break missingId;
      }

      id = R.id.wallet_amount_tv;
      TextView walletAmountTv = rootView.findViewById(id);
      if (walletAmountTv == null) {
        break missingId;
      }

      id = R.id.withdrawal_amount_et;
      EditText withdrawalAmountEt = rootView.findViewById(id);
      if (withdrawalAmountEt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new FragmentPayoutDetailsBinding((LinearLayout) rootView, amountEmpty, closeSearch,
          cnicDateRequired, cnicEt, cnicIssueEt, cnicRequired, fullNameEt, letUsKnowText,
          minPayoutText, nameRequired, payoutButton, unsubContainer, unsubTitle, walletAmountTv,
          withdrawalAmountEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported by resource name so the missing id can be matched to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
