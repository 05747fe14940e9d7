/*
 * Gives typed access to the root FrameLayout of the fragment_profile layout, one ImageView and
 * eleven TextViews. Both inflate overloads build the tree and pass it to bind. bind resolves all
 * twelve children by ID before it creates the object, so it never builds a partly filled binding.
 * Every field is final and public, and callers reach each view directly without their own lookups.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot as a FrameLayout, which also fixes the root type that
   * bind accepts.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The capitalised field name follows the R.id.Title resource ID as written.
   */
  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView backButton;

  /**
   * lastDate and lastDateTv are separate IDs that are looked up independently, and bind needs both
   * to be present. The same holds for each pair of a name and its Tv variant below.
   */
  @NonNull
  public final TextView lastDate;

  @NonNull
  public final TextView lastDateTv;

  @NonNull
  public final TextView mobileNum;

  @NonNull
  public final TextView mobileNumTv;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceNameTv;

  @NonNull
  public final TextView subPlan;

  @NonNull
  public final TextView subPlanTv;

  @NonNull
  public final TextView subsDate;

  @NonNull
  public final TextView subsDateTv;

  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull TextView Title,
      @NonNull ImageView backButton, @NonNull TextView lastDate, @NonNull TextView lastDateTv,
      @NonNull TextView mobileNum, @NonNull TextView mobileNumTv, @NonNull TextView serviceName,
      @NonNull TextView serviceNameTv, @NonNull TextView subPlan, @NonNull TextView subPlanTv,
      @NonNull TextView subsDate, @NonNull TextView subsDateTv) {
    this.rootView = rootView;
    this.Title = Title;
    this.backButton = backButton;
    this.lastDate = lastDate;
    this.lastDateTv = lastDateTv;
    this.mobileNum = mobileNum;
    this.mobileNumTv = mobileNumTv;
    this.serviceName = serviceName;
    this.serviceNameTv = serviceNameTv;
    this.subPlan = subPlan;
    this.subPlanTv = subPlanTv;
    this.subsDate = subsDate;
    this.subsDateTv = subsDateTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that a non-null parent only supplies layout parameters.
    // When attachToParent is true, parent.addView attaches the root, and a null parent would then
    // throw.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in declaration order and stop at the first ID that is missing. If both
    // mobile_num and sub_plan are absent, only mobile_num is reported, because its check comes
    // first.
    missingId: {
      id = R.id.Title;
      TextView Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.last_date;
      TextView lastDate = rootView.findViewById(id);
      if (lastDate == null) {
        break missingId;
      }

      id = R.id.last_date_tv;
      TextView lastDateTv = rootView.findViewById(id);
      if (lastDateTv == null) {
        break missingId;
      }

      id = R.id.mobile_num;
      TextView mobileNum = rootView.findViewById(id);
      if (mobileNum == null) {
        break missingId;
      }

      id = R.id.mobile_num_tv;
      TextView mobileNumTv = rootView.findViewById(id);
      if (mobileNumTv == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_name_tv;
      TextView serviceNameTv = rootView.findViewById(id);
      if (serviceNameTv == null) {
        break missingId;
      }

      id = R.id.sub_plan;
      TextView subPlan = rootView.findViewById(id);
      if (subPlan == null) {
        break missingId;
      }

      id = R.id.sub_plan_tv;
      TextView subPlanTv = rootView.findViewById(id);
      if (subPlanTv == null) {
        break missingId;
      }

      id = R.id.subs_date;
      TextView subsDate = rootView.findViewById(id);
      if (subsDate == null) {
        break missingId;
      }

      id = R.id.subs_date_tv;
      TextView subsDateTv = rootView.findViewById(id);
      if (subsDateTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the given view to be a
      // FrameLayout.
      return new FragmentProfileBinding((FrameLayout) rootView, Title, backButton, lastDate,
          lastDateTv, mobileNum, mobileNumTv, serviceName, serviceNameTv, subPlan, subPlanTv,
          subsDate, subsDateTv);
    }
    // getResourceName turns the stored integer ID into a readable "package:type/entry" name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
