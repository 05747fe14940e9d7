/*
 * Binds the adapter_expandable_group_child layout, rooted in a LinearLayout, to thirty-one final
 * fields: twenty-five TextViews and six LinearLayouts found by id under the root. bind makes one
 * findViewById call per field, in the same order as the fields and constructor parameters, with
 * capitalized names before lowercase ones. The first absent id aborts with a NullPointerException
 * that names it. Only when all thirty-one lookups succeed does bind cast the root and call the
 * private constructor, so a constructed object never holds a null field. The three-argument
 * inflate lets a caller supply a parent for LayoutParams while leaving attachment to the caller.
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

public final class AdapterExpandableGroupChildBinding implements ViewBinding {
  /**
   * The layout's top view. It is private and returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twenty fields whose names end in Label, BLabel through ZerosLabel, are all TextViews. For
   * each, the implicit cast in its lookup throws ClassCastException if the layout gives that id to
   * a view of another type.
   */
  @NonNull
  public final TextView BLabel;

  @NonNull
  public final TextView BattingLabel;

  @NonNull
  public final TextView BowlingLabel;

  @NonNull
  public final TextView EconLabel;

  @NonNull
  public final TextView ExtrasLabel;

  @NonNull
  public final TextView FallOfWicketsLabel;

  @NonNull
  public final TextView FoursBowLabel;

  @NonNull
  public final TextView FoursLabel;

  @NonNull
  public final TextView MLabel;

  @NonNull
  public final TextView OLabel;

  @NonNull
  public final TextView OversLabel;

  @NonNull
  public final TextView RBowLabel;

  @NonNull
  public final TextView RLabel;

  @NonNull
  public final TextView SRLabel;

  @NonNull
  public final TextView ScoreLabel;

  @NonNull
  public final TextView SixsBowLabel;

  @NonNull
  public final TextView SixsLabel;

  @NonNull
  public final TextView TotalLabel;

  @NonNull
  public final TextView WLabel;

  @NonNull
  public final TextView ZerosLabel;

  /**
   * One of six LinearLayout fields, with bowlersStatusLinearLay, bowlingLabelLinearLayout,
   * extrasLayout, fallOfWicketLabelLinearLayout and fallOfWicketsLinearLay. The LinearLayout type
   * gives callers ViewGroup methods such as addView and removeAllViews without a cast.
   */
  @NonNull
  public final LinearLayout batsmenStatusLinearLay;

  /**
   * battingExtrasTV and the four fields after it whose names end in TV are TextViews. Like the
   * Label fields they are final, so callers change their contents, never the reference.
   */
  @NonNull
  public final TextView battingExtrasTV;

  @NonNull
  public final TextView battingExtrasTotalTV;

  @NonNull
  public final TextView battingOutAndOversTotalTV;

  @NonNull
  public final TextView battingRunRateTV;

  @NonNull
  public final TextView battingTotalScoreTV;

  @NonNull
  public final LinearLayout bowlersStatusLinearLay;

  @NonNull
  public final LinearLayout bowlingLabelLinearLayout;

  @NonNull
  public final LinearLayout extrasLayout;

  @NonNull
  public final LinearLayout fallOfWicketLabelLinearLayout;

  @NonNull
  public final LinearLayout fallOfWicketsLinearLay;

  /**
   * Takes thirty-two arguments in exactly the field order. Most share one type, so swapping two
   * TextView arguments would still compile and bind the wrong views silently. Any edit must keep
   * the parameter order, the field assignments and the call in bind aligned.
   */
  private AdapterExpandableGroupChildBinding(@NonNull LinearLayout rootView, @NonNull TextView BLabel,
      @NonNull TextView BattingLabel, @NonNull TextView BowlingLabel, @NonNull TextView EconLabel,
      @NonNull TextView ExtrasLabel, @NonNull TextView FallOfWicketsLabel,
      @NonNull TextView FoursBowLabel, @NonNull TextView FoursLabel, @NonNull TextView MLabel,
      @NonNull TextView OLabel, @NonNull TextView OversLabel, @NonNull TextView RBowLabel,
      @NonNull TextView RLabel, @NonNull TextView SRLabel, @NonNull TextView ScoreLabel,
      @NonNull TextView SixsBowLabel, @NonNull TextView SixsLabel, @NonNull TextView TotalLabel,
      @NonNull TextView WLabel, @NonNull TextView ZerosLabel,
      @NonNull LinearLayout batsmenStatusLinearLay, @NonNull TextView battingExtrasTV,
      @NonNull TextView battingExtrasTotalTV, @NonNull TextView battingOutAndOversTotalTV,
      @NonNull TextView battingRunRateTV, @NonNull TextView battingTotalScoreTV,
      @NonNull LinearLayout bowlersStatusLinearLay,
      @NonNull LinearLayout bowlingLabelLinearLayout, @NonNull LinearLayout extrasLayout,
      @NonNull LinearLayout fallOfWicketLabelLinearLayout,
      @NonNull LinearLayout fallOfWicketsLinearLay) {
    this.rootView = rootView;
    this.BLabel = BLabel;
    this.BattingLabel = BattingLabel;
    this.BowlingLabel = BowlingLabel;
    this.EconLabel = EconLabel;
    this.ExtrasLabel = ExtrasLabel;
    this.FallOfWicketsLabel = FallOfWicketsLabel;
    this.FoursBowLabel = FoursBowLabel;
    this.FoursLabel = FoursLabel;
    this.MLabel = MLabel;
    this.OLabel = OLabel;
    this.OversLabel = OversLabel;
    this.RBowLabel = RBowLabel;
    this.RLabel = RLabel;
    this.SRLabel = SRLabel;
    this.ScoreLabel = ScoreLabel;
    this.SixsBowLabel = SixsBowLabel;
    this.SixsLabel = SixsLabel;
    this.TotalLabel = TotalLabel;
    this.WLabel = WLabel;
    this.ZerosLabel = ZerosLabel;
    this.batsmenStatusLinearLay = batsmenStatusLinearLay;
    this.battingExtrasTV = battingExtrasTV;
    this.battingExtrasTotalTV = battingExtrasTotalTV;
    this.battingOutAndOversTotalTV = battingOutAndOversTotalTV;
    this.battingRunRateTV = battingRunRateTV;
    this.battingTotalScoreTV = battingTotalScoreTV;
    this.bowlersStatusLinearLay = bowlersStatusLinearLay;
    this.bowlingLabelLinearLayout = bowlingLabelLinearLayout;
    this.extrasLayout = extrasLayout;
    this.fallOfWicketLabelLinearLayout = fallOfWicketLabelLinearLayout;
    this.fallOfWicketsLinearLay = fallOfWicketsLinearLay;
  }

  /**
   * Returns the LinearLayout passed to bind. The covariant type saves a cast, while ViewBinding
   * callers still see a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams created from its layout_ attributes. The
   * caller provides them when it adds the view.
   */
  @NonNull
  public static AdapterExpandableGroupChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpandableGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching. With attachToRoot true, LayoutInflater returns the
    // parent, but bind must receive the row's own LinearLayout to search and cast it.
    View root = inflater.inflate(R.layout.adapter_expandable_group_child, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpandableGroupChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Suppose the layout lacked MLabel. The eight lookups BLabel through FoursLabel would succeed,
    // id would be set to R.id.MLabel, that lookup would return null, and the break would skip the
    // remaining twenty-two. If both EconLabel and extrasLayout were missing, only EconLabel would
    // be named, because it is checked first.
    missingId: {
      id = R.id.BLabel;
      // findViewById searches rootView itself and all its descendants. If two views in the tree
      // share an id, only one of them is returned and bound.
      TextView BLabel = rootView.findViewById(id);
      if (BLabel == null) {
        break missingId;
      }

      id = R.id.BattingLabel;
      TextView BattingLabel = rootView.findViewById(id);
      if (BattingLabel == null) {
        break missingId;
      }

      id = R.id.BowlingLabel;
      TextView BowlingLabel = rootView.findViewById(id);
      if (BowlingLabel == null) {
        break missingId;
      }

      id = R.id.EconLabel;
      TextView EconLabel = rootView.findViewById(id);
      if (EconLabel == null) {
        break missingId;
      }

      id = R.id.ExtrasLabel;
      TextView ExtrasLabel = rootView.findViewById(id);
      if (ExtrasLabel == null) {
        break missingId;
      }

      id = R.id.FallOfWicketsLabel;
      TextView FallOfWicketsLabel = rootView.findViewById(id);
      if (FallOfWicketsLabel == null) {
        break missingId;
      }

      id = R.id.FoursBowLabel;
      TextView FoursBowLabel = rootView.findViewById(id);
      if (FoursBowLabel == null) {
        break missingId;
      }

      id = R.id.FoursLabel;
      TextView FoursLabel = rootView.findViewById(id);
      if (FoursLabel == null) {
        break missingId;
      }

      id = R.id.MLabel;
      TextView MLabel = rootView.findViewById(id);
      if (MLabel == null) {
        break missingId;
      }

      id = R.id.OLabel;
      TextView OLabel = rootView.findViewById(id);
      if (OLabel == null) {
        break missingId;
      }

      id = R.id.OversLabel;
      TextView OversLabel = rootView.findViewById(id);
      if (OversLabel == null) {
        break missingId;
      }

      id = R.id.RBowLabel;
      TextView RBowLabel = rootView.findViewById(id);
      if (RBowLabel == null) {
        break missingId;
      }

      id = R.id.RLabel;
      TextView RLabel = rootView.findViewById(id);
      if (RLabel == null) {
        break missingId;
      }

      id = R.id.SRLabel;
      TextView SRLabel = rootView.findViewById(id);
      if (SRLabel == null) {
        break missingId;
      }

      id = R.id.ScoreLabel;
      TextView ScoreLabel = rootView.findViewById(id);
      if (ScoreLabel == null) {
        break missingId;
      }

      id = R.id.SixsBowLabel;
      TextView SixsBowLabel = rootView.findViewById(id);
      if (SixsBowLabel == null) {
        break missingId;
      }

      id = R.id.SixsLabel;
      TextView SixsLabel = rootView.findViewById(id);
      if (SixsLabel == null) {
        break missingId;
      }

      id = R.id.TotalLabel;
      TextView TotalLabel = rootView.findViewById(id);
      if (TotalLabel == null) {
        break missingId;
      }

      id = R.id.WLabel;
      TextView WLabel = rootView.findViewById(id);
      if (WLabel == null) {
        break missingId;
      }

      id = R.id.ZerosLabel;
      TextView ZerosLabel = rootView.findViewById(id);
      if (ZerosLabel == null) {
        break missingId;
      }

      // The first lookup for a lowercase field. From here the remaining LinearLayouts and
      // TextViews follow in the same interleaved order as the constructor parameters.
      id = R.id.batsmenStatusLinearLay;
      LinearLayout batsmenStatusLinearLay = rootView.findViewById(id);
      if (batsmenStatusLinearLay == null) {
        break missingId;
      }

      id = R.id.battingExtrasTV;
      TextView battingExtrasTV = rootView.findViewById(id);
      if (battingExtrasTV == null) {
        break missingId;
      }

      id = R.id.battingExtrasTotalTV;
      TextView battingExtrasTotalTV = rootView.findViewById(id);
      if (battingExtrasTotalTV == null) {
        break missingId;
      }

      id = R.id.battingOutAndOversTotalTV;
      TextView battingOutAndOversTotalTV = rootView.findViewById(id);
      if (battingOutAndOversTotalTV == null) {
        break missingId;
      }

      id = R.id.battingRunRateTV;
      TextView battingRunRateTV = rootView.findViewById(id);
      if (battingRunRateTV == null) {
        break missingId;
      }

      id = R.id.battingTotalScoreTV;
      TextView battingTotalScoreTV = rootView.findViewById(id);
      if (battingTotalScoreTV == null) {
        break missingId;
      }

      id = R.id.bowlersStatusLinearLay;
      LinearLayout bowlersStatusLinearLay = rootView.findViewById(id);
      if (bowlersStatusLinearLay == null) {
        break missingId;
      }

      id = R.id.bowlingLabelLinearLayout;
      LinearLayout bowlingLabelLinearLayout = rootView.findViewById(id);
      if (bowlingLabelLinearLayout == null) {
        break missingId;
      }

      id = R.id.extrasLayout;
      LinearLayout extrasLayout = rootView.findViewById(id);
      if (extrasLayout == null) {
        break missingId;
      }

      id = R.id.fallOfWicketLabelLinearLayout;
      LinearLayout fallOfWicketLabelLinearLayout = rootView.findViewById(id);
      if (fallOfWicketLabelLinearLayout == null) {
        break missingId;
      }

      id = R.id.fallOfWicketsLinearLay;
      LinearLayout fallOfWicketsLinearLay = rootView.findViewById(id);
      if (fallOfWicketsLinearLay == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all thirty-one lookups succeed. A missing child is
      // therefore reported as a NullPointerException before a root of the wrong type can raise a
      // ClassCastException.
      return new AdapterExpandableGroupChildBinding((LinearLayout) rootView, BLabel, BattingLabel,
          BowlingLabel, EconLabel, ExtrasLabel, FallOfWicketsLabel, FoursBowLabel, FoursLabel,
          MLabel, OLabel, OversLabel, RBowLabel, RLabel, SRLabel, ScoreLabel, SixsBowLabel,
          SixsLabel, TotalLabel, WLabel, ZerosLabel, batsmenStatusLinearLay, battingExtrasTV,
          battingExtrasTotalTV, battingOutAndOversTotalTV, battingRunRateTV, battingTotalScoreTV,
          bowlersStatusLinearLay, bowlingLabelLinearLayout, extrasLayout,
          fallOfWicketLabelLinearLayout, fallOfWicketsLinearLay);
    }
    // Reached only through a break. getResourceName gives a package:id/entry name, so a missing
    // MLabel yields a message ending in ":id/MLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
