/*
 * Binds the subscribtion_telco_selection layout, which holds seven pairs of a TextView and a
 * LinearLayout, to typed fields. inflate creates the tree and hands it to bind. bind looks up all
 * fourteen ids, the TextView before the LinearLayout in each pair, and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it builds the binding around
 * the root. No field reuses the root, so it is reachable only through getRoot.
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

public final class SubscribtionTelcoSelectionBinding implements ViewBinding {
  /**
   * The root is cast only in the final constructor call, so a root that is not a LinearLayout
   * passes every lookup and then fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field here is followed by a LinearLayout field, and bind requires every one of
   * the fourteen.
   */
  @NonNull
  public final TextView bahrain;

  @NonNull
  public final LinearLayout bahrainLayout;

  @NonNull
  public final TextView jordan;

  @NonNull
  public final LinearLayout jordonLayout;

  @NonNull
  public final TextView ksa;

  @NonNull
  public final LinearLayout ksaLayout;

  @NonNull
  public final TextView kuwait;

  @NonNull
  public final LinearLayout kuwaitLayout;

  @NonNull
  public final TextView qatar;

  @NonNull
  public final LinearLayout qatarLayout;

  @NonNull
  public final TextView sri;

  @NonNull
  public final LinearLayout sriLankaLayout;

  @NonNull
  public final TextView uae;

  @NonNull
  public final LinearLayout uaeLayout;

  /**
   * Private, so only bind creates instances, after checking each of the fourteen views for null;
   * arguments are passed by position in field order.
   */
  private SubscribtionTelcoSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bahrain, @NonNull LinearLayout bahrainLayout, @NonNull TextView jordan,
      @NonNull LinearLayout jordonLayout, @NonNull TextView ksa, @NonNull LinearLayout ksaLayout,
      @NonNull TextView kuwait, @NonNull LinearLayout kuwaitLayout, @NonNull TextView qatar,
      @NonNull LinearLayout qatarLayout, @NonNull TextView sri,
      @NonNull LinearLayout sriLankaLayout, @NonNull TextView uae, @NonNull LinearLayout uaeLayout) {
    this.rootView = rootView;
    this.bahrain = bahrain;
    this.bahrainLayout = bahrainLayout;
    this.jordan = jordan;
    this.jordonLayout = jordonLayout;
    this.ksa = ksa;
    this.ksaLayout = ksaLayout;
    this.kuwait = kuwait;
    this.kuwaitLayout = kuwaitLayout;
    this.qatar = qatar;
    this.qatarLayout = qatarLayout;
    this.sri = sri;
    this.sriLankaLayout = sriLankaLayout;
    this.uae = uae;
    this.uaeLayout = uaeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribtionTelcoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribtionTelcoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the inflated root, not the parent,
    // reaches bind; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.subscribtion_telco_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribtionTelcoSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first missing view. For example, if qatar is
    // absent, id holds R.id.qatar at the break, and qatarLayout, sri and the later ids are never
    // searched.
    missingId: {
      id = R.id.bahrain;
      TextView bahrain = rootView.findViewById(id);
      if (bahrain == null) {
        break missingId;
      }

      id = R.id.bahrainLayout;
      LinearLayout bahrainLayout = rootView.findViewById(id);
      if (bahrainLayout == null) {
        break missingId;
      }

      id = R.id.jordan;
      TextView jordan = rootView.findViewById(id);
      if (jordan == null) {
        break missingId;
      }

      id = R.id.jordonLayout;
      LinearLayout jordonLayout = rootView.findViewById(id);
      if (jordonLayout == null) {
        break missingId;
      }

      id = R.id.ksa;
      TextView ksa = rootView.findViewById(id);
      if (ksa == null) {
        break missingId;
      }

      id = R.id.ksaLayout;
      LinearLayout ksaLayout = rootView.findViewById(id);
      if (ksaLayout == null) {
        break missingId;
      }

      id = R.id.kuwait;
      TextView kuwait = rootView.findViewById(id);
      if (kuwait == null) {
        break missingId;
      }

      id = R.id.kuwaitLayout;
      LinearLayout kuwaitLayout = rootView.findViewById(id);
      if (kuwaitLayout == null) {
        break missingId;
      }

      id = R.id.qatar;
      TextView qatar = rootView.findViewById(id);
      if (qatar == null) {
        break missingId;
      }

      id = R.id.qatarLayout;
      LinearLayout qatarLayout = rootView.findViewById(id);
      if (qatarLayout == null) {
        break missingId;
      }

      id = R.id.sri;
      TextView sri = rootView.findViewById(id);
      if (sri == null) {
        break missingId;
      }

      id = R.id.sriLankaLayout;
      LinearLayout sriLankaLayout = rootView.findViewById(id);
      if (sriLankaLayout == null) {
        break missingId;
      }

      id = R.id.uae;
      TextView uae = rootView.findViewById(id);
      if (uae == null) {
        break missingId;
      }

      id = R.id.uaeLayout;
      LinearLayout uaeLayout = rootView.findViewById(id);
      if (uaeLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null views.
      return new SubscribtionTelcoSelectionBinding((LinearLayout) rootView, bahrain, bahrainLayout,
          jordan, jordonLayout, ksa, ksaLayout, kuwait, kuwaitLayout, qatar, qatarLayout, sri,
          sriLankaLayout, uae, uaeLayout);
    }
    // getResourceName turns the id kept at the break into the entry name that the exception
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
