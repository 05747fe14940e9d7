/*
 * Inflates the scorecard_batsman_row layout and exposes its LinearLayout root with seven
 * TextViews. Both inflate overloads pass through bind. Bind searches the seven text views in a
 * fixed order and builds the binding only when every one is found. The first missing id is
 * reported by a NullPointerException. Fields are final and set once by the private constructor, so
 * callers obtain instances only from inflate or bind.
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

public final class ScorecardBatsmanRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batsmanBallsTV;

  @NonNull
  public final TextView batsmanFoursTV;

  @NonNull
  public final TextView batsmanNameTV;

  /**
   * Field names match the layout's ids exactly, including their spelling; renaming an id in the
   * layout changes the field name these references use.
   */
  @NonNull
  public final TextView batsmanOutStausTV;

  @NonNull
  public final TextView batsmanRunsTV;

  @NonNull
  public final TextView batsmanSixsTV;

  @NonNull
  public final TextView batsmanStricRateTV;

  private ScorecardBatsmanRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batsmanBallsTV, @NonNull TextView batsmanFoursTV,
      @NonNull TextView batsmanNameTV, @NonNull TextView batsmanOutStausTV,
      @NonNull TextView batsmanRunsTV, @NonNull TextView batsmanSixsTV,
      @NonNull TextView batsmanStricRateTV) {
    this.rootView = rootView;
    this.batsmanBallsTV = batsmanBallsTV;
    this.batsmanFoursTV = batsmanFoursTV;
    this.batsmanNameTV = batsmanNameTV;
    this.batsmanOutStausTV = batsmanOutStausTV;
    this.batsmanRunsTV = batsmanRunsTV;
    this.batsmanSixsTV = batsmanSixsTV;
    this.batsmanStricRateTV = batsmanStricRateTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScorecardBatsmanRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScorecardBatsmanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with the parent supplies layout params, and addView attaches only when
    // asked; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.scorecard_batsman_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScorecardBatsmanRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order follows the field order; each id is stored first so the code after the block
    // can name whichever view stopped the search.
    missingId: {
      id = R.id.batsmanBallsTV;
      TextView batsmanBallsTV = rootView.findViewById(id);
      if (batsmanBallsTV == null) {
        break missingId;
      }

      id = R.id.batsmanFoursTV;
      TextView batsmanFoursTV = rootView.findViewById(id);
      if (batsmanFoursTV == null) {
        break missingId;
      }

      id = R.id.batsmanNameTV;
      TextView batsmanNameTV = rootView.findViewById(id);
      if (batsmanNameTV == null) {
        break missingId;
      }

      // If this lookup fails, id stays R.id.batsmanOutStausTV and the three later views are never
      // searched, so other missing views go unreported.
      id = R.id.batsmanOutStausTV;
      TextView batsmanOutStausTV = rootView.findViewById(id);
      if (batsmanOutStausTV == null) {
        break missingId;
      }

      id = R.id.batsmanRunsTV;
      TextView batsmanRunsTV = rootView.findViewById(id);
      if (batsmanRunsTV == null) {
        break missingId;
      }

      id = R.id.batsmanSixsTV;
      TextView batsmanSixsTV = rootView.findViewById(id);
      if (batsmanSixsTV == null) {
        break missingId;
      }

      id = R.id.batsmanStricRateTV;
      TextView batsmanStricRateTV = rootView.findViewById(id);
      if (batsmanStricRateTV == null) {
        break missingId;
      }

      // Runs only after all seven lookups are non-null; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ScorecardBatsmanRowBinding((LinearLayout) rootView, batsmanBallsTV,
          batsmanFoursTV, batsmanNameTV, batsmanOutStausTV, batsmanRunsTV, batsmanSixsTV,
          batsmanStricRateTV);
    }
    // getResourceName produces the package:type/entry name for the message and throws
    // Resources.NotFoundException if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
