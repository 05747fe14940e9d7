/*
 * Gives callers direct field access to the views of one transaction list row, whose root is a
 * RelativeLayout. The inflate overloads build that layout and delegate to bind. bind checks the
 * four text views by ID and then calls the private constructor. Nothing is reassigned after
 * construction.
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

public final class TransactionsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as the private root field, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout selfPlayerFooter;

  @NonNull
  public final TextView transStatus;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionTitle;

  @NonNull
  public final TextView transactionValue;

  private TransactionsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout selfPlayerFooter, @NonNull TextView transStatus,
      @NonNull TextView transactionDate, @NonNull TextView transactionTitle,
      @NonNull TextView transactionValue) {
    this.rootView = rootView;
    this.selfPlayerFooter = selfPlayerFooter;
    this.transStatus = transStatus;
    this.transactionDate = transactionDate;
    this.transactionTitle = transactionTitle;
    this.transactionValue = transactionValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attachment happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.transactions_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing view can be reported. This entry can never lead to
      // the missing-ID path.
      RelativeLayout selfPlayerFooter = (RelativeLayout) rootView;

      id = R.id.trans_status;
      TextView transStatus = rootView.findViewById(id);
      if (transStatus == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = rootView.findViewById(id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transaction_title;
      TextView transactionTitle = rootView.findViewById(id);
      if (transactionTitle == null) {
        break missingId;
      }

      id = R.id.transaction_value;
      TextView transactionValue = rootView.findViewById(id);
      if (transactionValue == null) {
        break missingId;
      }

      return new TransactionsListItemBinding((RelativeLayout) rootView, selfPlayerFooter,
          transStatus, transactionDate, transactionTitle, transactionValue);
    }
    // id holds the last ID tried. For example, it is R.id.transaction_date when that was the first
    // view absent, and getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
