/*
 * Wraps the inflated activity_update_user_profile layout in an object whose final fields hold its
 * sixteen named child views, so callers reach them without doing their own lookups. Both inflate
 * methods build the view tree and pass its top view to bind. bind is the only caller of the
 * private constructor, so an instance exists only after every required view has been found. A
 * failed lookup stops construction with a NullPointerException that names the first absent id. A
 * view of the wrong type, or a root that is not a ConstraintLayout, fails with a
 * ClassCastException instead.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.RotateLoading;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUpdateUserProfileBinding implements ViewBinding {
  /**
   * The layout's top view. It is kept private and exposed through getRoot, already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final TextView cnicDateRequired;

  @NonNull
  public final EditText cnicEt;

  @NonNull
  public final EditText cnicIssueEt;

  @NonNull
  public final TextView cnicRequired;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView nameRequired;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final RotateLoading rotatingLoader;

  @NonNull
  public final TextView saveProfileBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  /**
   * Private, so only bind can build an instance, and bind does so only after checking every
   * lookup. Each final field is therefore non-null from construction on.
   */
  private ActivityUpdateUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backarrow, @NonNull TextView cnicDateRequired,
      @NonNull EditText cnicEt, @NonNull EditText cnicIssueEt, @NonNull TextView cnicRequired,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull EditText editName, @NonNull TextView nameRequired,
      @NonNull CircleImageView profileImg, @NonNull RotateLoading rotatingLoader,
      @NonNull TextView saveProfileBtn, @NonNull TextView textView2, @NonNull TextView textView25,
      @NonNull TextView textView27, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.cnicDateRequired = cnicDateRequired;
    this.cnicEt = cnicEt;
    this.cnicIssueEt = cnicIssueEt;
    this.cnicRequired = cnicRequired;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.editName = editName;
    this.nameRequired = nameRequired;
    this.profileImg = profileImg;
    this.rotatingLoader = rotatingLoader;
    this.saveProfileBtn = saveProfileBtn;
    this.textView2 = textView2;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView28 = textView28;
  }

  /**
   * Returns the same view that bind received. The covariant ConstraintLayout return type spares
   * callers a cast, while code holding only the ViewBinding interface still sees it as a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no LayoutParams for the root from its layout_
   * attributes. A caller that adds the result to a container supplies them there.
   */
  @NonNull
  public static ActivityUpdateUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attaching. With attachToRoot true, LayoutInflater would
    // return the parent rather than the new view, and bind needs the layout's own top view to
    // search and cast. A non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_update_user_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view that
    // failed. Lookups run in field order and stop at the first miss. For example, if cnic_et were
    // absent, backarrow and cnicDateRequired would pass, id would become R.id.cnic_et, and no
    // later view would be searched.
    missingId: {
      id = R.id.backarrow;
      // findViewById searches rootView and its descendants. The implicit cast on assignment throws
      // ClassCastException if the view carrying this id is not an ImageView.
      ImageView backarrow = rootView.findViewById(id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.cnicDateRequired;
      TextView cnicDateRequired = rootView.findViewById(id);
      if (cnicDateRequired == null) {
        break missingId;
      }

      id = R.id.cnic_et;
      EditText cnicEt = rootView.findViewById(id);
      if (cnicEt == null) {
        break missingId;
      }

      id = R.id.cnic_issue_et;
      EditText cnicIssueEt = rootView.findViewById(id);
      if (cnicIssueEt == null) {
        break missingId;
      }

      id = R.id.cnicRequired;
      TextView cnicRequired = rootView.findViewById(id);
      if (cnicRequired == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.nameRequired;
      TextView nameRequired = rootView.findViewById(id);
      if (nameRequired == null) {
        break missingId;
      }

      id = R.id.profileImg;
      CircleImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.rotating_loader;
      RotateLoading rotatingLoader = rootView.findViewById(id);
      if (rotatingLoader == null) {
        break missingId;
      }

      id = R.id.saveProfileBtn;
      TextView saveProfileBtn = rootView.findViewById(id);
      if (saveProfileBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      return new ActivityUpdateUserProfileBinding((ConstraintLayout) rootView, backarrow,
          cnicDateRequired, cnicEt, cnicIssueEt, cnicRequired, constraintLayout6, constraintLayout7,
          editName, nameRequired, profileImg, rotatingLoader, saveProfileBtn, textView2, textView25,
          textView27, textView28);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, so a missing cnic_et gives a message ending in ":id/cnic_et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
