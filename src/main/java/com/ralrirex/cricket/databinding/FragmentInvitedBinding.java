/*
 * Binds the fragment_invited layout to typed references for ten required child views under a
 * LinearLayout root. inflate loads the layout, attaches it to the parent only on request, and
 * delegates to bind. bind checks each ID in order and throws on the first absent one. On success
 * it fills an immutable holder whose getRoot returns the inflated root.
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

/**
 * Every field is final and non-null once built, because bind refuses to construct the object if
 * any lookup returned null.
 */
public final class FragmentInvitedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bagImg;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final TextView peopleHeading;

  @NonNull
  public final ImageView peopleImg;

  @NonNull
  public final TextView peopleJoindNum;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView rewardHeading;

  @NonNull
  public final RecyclerView transactionsRv;

  /**
   * Private constructor; the only caller is bind, after all ten views have been found.
   */
  private FragmentInvitedBinding(@NonNull LinearLayout rootView, @NonNull ImageView bagImg,
      @NonNull TextView emptyTv, @NonNull LinearLayout headerLayout, @NonNull RelativeLayout heading,
      @NonNull TextView peopleHeading, @NonNull ImageView peopleImg,
      @NonNull TextView peopleJoindNum, @NonNull TextView reward, @NonNull TextView rewardHeading,
      @NonNull RecyclerView transactionsRv) {
    this.rootView = rootView;
    this.bagImg = bagImg;
    this.emptyTv = emptyTv;
    this.headerLayout = headerLayout;
    this.heading = heading;
    this.peopleHeading = peopleHeading;
    this.peopleImg = peopleImg;
    this.peopleJoindNum = peopleJoindNum;
    this.reward = reward;
    this.rewardHeading = rewardHeading;
    this.transactionsRv = transactionsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that the root is added at most once, by the explicit
    // addView below; a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_invited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break anywhere in this block jumps to the code that reports the ID currently stored in id.
    missingId: {
      id = R.id.bag_img;
      // The lookup covers the root and all its descendants, not only direct children.
      ImageView bagImg = rootView.findViewById(id);
      if (bagImg == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.heading;
      RelativeLayout heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.people_heading;
      TextView peopleHeading = rootView.findViewById(id);
      if (peopleHeading == null) {
        break missingId;
      }

      id = R.id.people_img;
      ImageView peopleImg = rootView.findViewById(id);
      if (peopleImg == null) {
        break missingId;
      }

      id = R.id.people_joind_num;
      TextView peopleJoindNum = rootView.findViewById(id);
      if (peopleJoindNum == null) {
        break missingId;
      }

      id = R.id.reward;
      TextView reward = rootView.findViewById(id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.reward_heading;
      TextView rewardHeading = rootView.findViewById(id);
      if (rewardHeading == null) {
        break missingId;
      }

      // Last of the ten checks, so a missing transactions_rv is reported only after the nine
      // earlier views were all found.
      id = R.id.transactions_rv;
      RecyclerView transactionsRv = rootView.findViewById(id);
      if (transactionsRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type passed to bind throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentInvitedBinding((LinearLayout) rootView, bagImg, emptyTv, headerLayout,
          heading, peopleHeading, peopleImg, peopleJoindNum, reward, rewardHeading, transactionsRv);
    }
    // Produces a readable name such as package:id/empty_tv when empty_tv is the first missing view
    // after bag_img was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
