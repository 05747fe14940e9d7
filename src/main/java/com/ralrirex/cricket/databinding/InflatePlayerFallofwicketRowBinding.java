/*
 * Inflates or adopts a row layout and keeps typed references to its batsmanNameTV, oversTV and
 * scoreTV text views. Both inflate overloads call bind, which checks the three ids in order and
 * throws naming the first absent one.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class InflatePlayerFallofwicketRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batsmanNameTV;

  @NonNull
  public final TextView oversTV;

  @NonNull
  public final TextView scoreTV;

  private InflatePlayerFallofwicketRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batsmanNameTV, @NonNull TextView oversTV, @NonNull TextView scoreTV) {
    this.rootView = rootView;
    this.batsmanNameTV = batsmanNameTV;
    this.oversTV = oversTV;
    this.scoreTV = scoreTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatePlayerFallofwicketRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatePlayerFallofwicketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.inflate_player_fallofwicket_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatePlayerFallofwicketRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out keeps id at the failing lookup; for example, id holds R.id.oversTV when
    // batsmanNameTV exists but oversTV does not.
    missingId: {
      id = R.id.batsmanNameTV;
      TextView batsmanNameTV = rootView.findViewById(id);
      if (batsmanNameTV == null) {
        break missingId;
      }

      id = R.id.oversTV;
      TextView oversTV = rootView.findViewById(id);
      if (oversTV == null) {
        break missingId;
      }

      id = R.id.scoreTV;
      TextView scoreTV = rootView.findViewById(id);
      if (scoreTV == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root cast throws ClassCastException if
      // the row root is not a LinearLayout.
      return new InflatePlayerFallofwicketRowBinding((LinearLayout) rootView, batsmanNameTV, oversTV,
          scoreTV);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
