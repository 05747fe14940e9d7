/*
 * Gives callers direct field access to the views of an invited-transaction row, whose root is a
 * RelativeLayout. inflate creates the layout and passes it to bind. bind verifies the four text
 * views by ID, treats the root itself as the footer, and constructs the instance. The view
 * references are final and set once.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class TransectionInvitedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invitedTransactionDate;

  @NonNull
  public final TextView invitedTransactionTitle;

  @NonNull
  public final TextView invitedTransactionValue;

  /**
   * Holds the root layout under a second name; it is not looked up as a child.
   */
  @NonNull
  public final RelativeLayout selfPlayerFooter;

  @NonNull
  public final TextView transStatus;

  private TransectionInvitedListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView invitedTransactionDate, @NonNull TextView invitedTransactionTitle,
      @NonNull TextView invitedTransactionValue, @NonNull RelativeLayout selfPlayerFooter,
      @NonNull TextView transStatus) {
    this.rootView = rootView;
    this.invitedTransactionDate = invitedTransactionDate;
    this.invitedTransactionTitle = invitedTransactionTitle;
    this.invitedTransactionValue = invitedTransactionValue;
    this.selfPlayerFooter = selfPlayerFooter;
    this.transStatus = transStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransectionInvitedListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransectionInvitedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, addView does the attaching and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.transection_invited_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransectionInvitedListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.invited_transaction_date;
      TextView invitedTransactionDate = rootView.findViewById(id);
      if (invitedTransactionDate == null) {
        break missingId;
      }

      id = R.id.invited_transaction_title;
      TextView invitedTransactionTitle = rootView.findViewById(id);
      if (invitedTransactionTitle == null) {
        break missingId;
      }

      id = R.id.invited_transaction_value;
      TextView invitedTransactionValue = rootView.findViewById(id);
      if (invitedTransactionValue == null) {
        break missingId;
      }

      // This cast comes after three lookups, so a missing invited view is reported before a wrong
      // root type would raise ClassCastException.
      RelativeLayout selfPlayerFooter = (RelativeLayout) rootView;

      // trans_status is checked last, so it appears in the error only when all three invited views
      // were found.
      id = R.id.trans_status;
      TextView transStatus = rootView.findViewById(id);
      if (transStatus == null) {
        break missingId;
      }

      return new TransectionInvitedListBinding((RelativeLayout) rootView, invitedTransactionDate,
          invitedTransactionTitle, invitedTransactionValue, selfPlayerFooter, transStatus);
    }
    // The message names the first absent view, for example a name of the form
    // package:id/invited_transaction_value when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
