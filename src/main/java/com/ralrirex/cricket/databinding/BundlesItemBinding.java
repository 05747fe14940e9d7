/*
 * Binds one bundle item layout: a background RelativeLayout, a CardView, an image and five text
 * views covering the currency, original price, price, promo and title. The inflate overloads
 * create the view and pass it to bind. bind resolves all eight children by id in a fixed order and
 * builds the binding only when every one exists. Otherwise it throws a NullPointerException naming
 * the first missing view, so the public fields are never null on a returned binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class BundlesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bgPkg1;

  @NonNull
  public final CardView pkgLayout1;

  @NonNull
  public final TextView pkrPkg1;

  @NonNull
  public final TextView priceOriginalPkg1;

  @NonNull
  public final TextView pricePkg1;

  @NonNull
  public final TextView promoPkg1;

  @NonNull
  public final ImageView tickPkg1;

  @NonNull
  public final TextView titlePkg1;

  private BundlesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bgPkg1, @NonNull CardView pkgLayout1, @NonNull TextView pkrPkg1,
      @NonNull TextView priceOriginalPkg1, @NonNull TextView pricePkg1,
      @NonNull TextView promoPkg1, @NonNull ImageView tickPkg1,
      @NonNull TextView titlePkg1) {
    this.rootView = rootView;
    this.bgPkg1 = bgPkg1;
    this.pkgLayout1 = pkgLayout1;
    this.pkrPkg1 = pkrPkg1;
    this.priceOriginalPkg1 = priceOriginalPkg1;
    this.pricePkg1 = pricePkg1;
    this.promoPkg1 = promoPkg1;
    this.tickPkg1 = tickPkg1;
    this.titlePkg1 = titlePkg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundlesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. The parent, when given, shapes layout params,
    // and attaching is done below.
    View root = inflater.inflate(R.layout.bundles_item, parent, false);
    // Requesting attachment with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundlesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still held in id.
    int id;
    // id is reassigned before every search, so when the loop of checks breaks, id still holds the
    // failing view's id. For example, with only tick_pkg1 absent, the first six lookups succeed,
    // id is R.id.tick_pkg1, and title_pkg1 is not searched.
    missingId: {
      id = R.id.bg_pkg1;
      RelativeLayout bgPkg1 = rootView.findViewById(id);
      if (bgPkg1 == null) {
        break missingId;
      }

      // pkg_layout1 must be a CardView or a subclass of it, since the result is assigned to a
      // CardView variable.
      id = R.id.pkg_layout1;
      CardView pkgLayout1 = rootView.findViewById(id);
      if (pkgLayout1 == null) {
        break missingId;
      }

      id = R.id.pkr_pkg1;
      TextView pkrPkg1 = rootView.findViewById(id);
      if (pkrPkg1 == null) {
        break missingId;
      }

      id = R.id.price_original_pkg1;
      TextView priceOriginalPkg1 = rootView.findViewById(id);
      if (priceOriginalPkg1 == null) {
        break missingId;
      }

      id = R.id.price_pkg1;
      TextView pricePkg1 = rootView.findViewById(id);
      if (pricePkg1 == null) {
        break missingId;
      }

      id = R.id.promo_pkg1;
      TextView promoPkg1 = rootView.findViewById(id);
      if (promoPkg1 == null) {
        break missingId;
      }

      id = R.id.tick_pkg1;
      ImageView tickPkg1 = rootView.findViewById(id);
      if (tickPkg1 == null) {
        break missingId;
      }

      id = R.id.title_pkg1;
      TextView titlePkg1 = rootView.findViewById(id);
      if (titlePkg1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws a ClassCastException even
      // though all eight children were found.
      return new BundlesItemBinding((ConstraintLayout) rootView, bgPkg1, pkgLayout1, pkrPkg1,
          priceOriginalPkg1, pricePkg1, promoPkg1, tickPkg1, titlePkg1);
    }
    // The numeric id is turned into its resource name so the exception message identifies the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
