/*
 * Binds the overs_root_viewholder layout: a LinearLayout root holding a nested RecyclerView and
 * two title TextViews. The inflate overloads create the tree and hand it to bind. bind resolves
 * each child in turn and throws on the first id it cannot find. The public rootView field and
 * getRoot return the same root instance.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class OversRootViewholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView overItem;

  @NonNull
  public final TextView overTitle;

  @NonNull
  public final TextView overTitleSup;

  /**
   * Set from the cast root in bind, so it is identical to the private root rather than a separate
   * child.
   */
  @NonNull
  public final LinearLayout rootView;

  private OversRootViewholderBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView overItem, @NonNull TextView overTitle,
      @NonNull TextView overTitleSup, @NonNull LinearLayout rootView) {
    this.root = root;
    this.overItem = overItem;
    this.overTitle = overTitle;
    this.overTitleSup = overTitleSup;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OversRootViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OversRootViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for LayoutParams. Attachment happens on the next
    // lines, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.overs_root_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OversRootViewholderBinding bind(@NonNull View rootView) {
    int id;
    // Checks overItem, then overTitle, then overTitleSup. If more than one is absent, the first in
    // this order is the one reported.
    missingId: {
      id = R.id.overItem;
      RecyclerView overItem = rootView.findViewById(id);
      if (overItem == null) {
        break missingId;
      }

      id = R.id.overTitle;
      TextView overTitle = rootView.findViewById(id);
      if (overTitle == null) {
        break missingId;
      }

      id = R.id.overTitleSup;
      TextView overTitleSup = rootView.findViewById(id);
      if (overTitleSup == null) {
        break missingId;
      }

      // Throws ClassCastException for a non-LinearLayout root. This check comes only after all
      // three child lookups have succeeded.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new OversRootViewholderBinding((LinearLayout) rootView, overItem, overTitle,
          overTitleSup, rootView_);
    }
    // For a missing overTitleSup, the message ends with id/overTitleSup, because id was last
    // assigned just before that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
