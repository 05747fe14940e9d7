/*
 * Binds the packages_bundles_item layout, exposing a LinearLayout root plus seven typed children:
 * layouts, images, a price TextView, a CardView and a RecyclerView. Callers obtain an instance
 * either through inflate, which builds the tree and delegates, or through bind on an existing
 * tree. bind resolves every child by id in a fixed order and throws on the first that is absent.
 * After construction the fields are final and never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class PackagesBundlesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgPkgSelected;

  @NonNull
  public final ImageView pkrPkgSelected;

  @NonNull
  public final TextView pricePkgTelco;

  @NonNull
  public final CardView selectedPkgLayout;

  @NonNull
  public final ImageView telcoLogo;

  @NonNull
  public final RecyclerView telcoPkgsRecycler;

  /**
   * A child found by id inside this layout. It is distinct from the root, unlike the root-aliasing
   * fields in some sibling bindings.
   */
  @NonNull
  public final LinearLayout telenorLayout;

  private PackagesBundlesItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bgPkgSelected, @NonNull ImageView pkrPkgSelected,
      @NonNull TextView pricePkgTelco, @NonNull CardView selectedPkgLayout,
      @NonNull ImageView telcoLogo, @NonNull RecyclerView telcoPkgsRecycler,
      @NonNull LinearLayout telenorLayout) {
    this.rootView = rootView;
    this.bgPkgSelected = bgPkgSelected;
    this.pkrPkgSelected = pkrPkgSelected;
    this.pricePkgTelco = pricePkgTelco;
    this.selectedPkgLayout = selectedPkgLayout;
    this.telcoLogo = telcoLogo;
    this.telcoPkgsRecycler = telcoPkgsRecycler;
    this.telenorLayout = telenorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackagesBundlesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container. The view comes back unattached and without
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackagesBundlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root itself. The optional manual addView
    // that follows keeps this return value, even when attaching.
    View root = inflater.inflate(R.layout.packages_bundles_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackagesBundlesItemBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the exception after the block can name the one
    // that broke out.
    int id;
    // Order matters only for error reporting. If both price_pkg_telco and telco_logo are missing,
    // price_pkg_telco is found first and is the one named.
    missingId: {
      id = R.id.bg_pkg_selected;
      RelativeLayout bgPkgSelected = rootView.findViewById(id);
      if (bgPkgSelected == null) {
        break missingId;
      }

      id = R.id.pkr_pkg_selected;
      ImageView pkrPkgSelected = rootView.findViewById(id);
      if (pkrPkgSelected == null) {
        break missingId;
      }

      id = R.id.price_pkg_telco;
      TextView pricePkgTelco = rootView.findViewById(id);
      if (pricePkgTelco == null) {
        break missingId;
      }

      id = R.id.selected_pkg_layout;
      CardView selectedPkgLayout = rootView.findViewById(id);
      if (selectedPkgLayout == null) {
        break missingId;
      }

      id = R.id.telco_logo;
      ImageView telcoLogo = rootView.findViewById(id);
      if (telcoLogo == null) {
        break missingId;
      }

      id = R.id.telco_pkgs_recycler;
      RecyclerView telcoPkgsRecycler = rootView.findViewById(id);
      if (telcoPkgsRecycler == null) {
        break missingId;
      }

      id = R.id.telenorLayout;
      LinearLayout telenorLayout = rootView.findViewById(id);
      if (telenorLayout == null) {
        break missingId;
      }

      // All seven children are known non-null here. Only the root cast can still fail, with
      // ClassCastException if the top view is not a LinearLayout.
      return new PackagesBundlesItemBinding((LinearLayout) rootView, bgPkgSelected, pkrPkgSelected,
          pricePkgTelco, selectedPkgLayout, telcoLogo, telcoPkgsRecycler, telenorLayout);
    }
    // getResourceName turns the integer id into a readable name. A missing telco_pkgs_recycler
    // therefore yields a message ending in id/telco_pkgs_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
