/*
 * Binds the fragment_wallet_transactions layout, rooted in a LinearLayout, to a close icon, an
 * empty-state text, a header container, a heading text and a transactions list. Either inflate
 * overload ends in bind. bind resolves the five views by id in a fixed order under the root and
 * throws a NullPointerException naming the first id it cannot find. A binding is created only when
 * every view is present, so none of its public fields is null.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class FragmentWalletTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView transactionsRv;

  private FragmentWalletTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeSearch, @NonNull TextView emptyTv,
      @NonNull RelativeLayout headerLayout, @NonNull TextView heading,
      @NonNull RecyclerView transactionsRv) {
    this.rootView = rootView;
    this.closeSearch = closeSearch;
    this.emptyTv = emptyTv;
    this.headerLayout = headerLayout;
    this.heading = heading;
    this.transactionsRv = transactionsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletTransactionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.close_search;
      ImageView closeSearch = rootView.findViewById(id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // headerLayout and heading are each looked up from rootView; nothing here checks that
      // heading sits inside headerLayout.
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.transactions_rv;
      RecyclerView transactionsRv = rootView.findViewById(id);
      if (transactionsRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentWalletTransactionsBinding((LinearLayout) rootView, closeSearch, emptyTv,
          headerLayout, heading, transactionsRv);
    }
    // For example, with close_search present but empty_tv absent, id stays R.id.empty_tv and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
