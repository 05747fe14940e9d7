/*
 * Binds the add-teams item layout, exposing its logo image and label text as final fields.
 * Inflating goes through bind, which looks up both children by id. bind either returns a complete
 * binding or throws a NullPointerException naming the first view it could not find.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class AddTeamsViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addTeamsLogo;

  @NonNull
  public final TextView addTeamsText;

  private AddTeamsViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addTeamsLogo, @NonNull TextView addTeamsText) {
    this.rootView = rootView;
    this.addTeamsLogo = addTeamsLogo;
    this.addTeamsText = addTeamsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTeamsViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTeamsViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching. Attaching is done
    // explicitly below, and parent must not be null when it is requested.
    View root = inflater.inflate(R.layout.add_teams_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTeamsViewholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still held in id.
    int id;
    // The logo is checked before the text, so a layout missing both reports add_teams_logo.
    missingId: {
      id = R.id.add_teams_logo;
      ImageView addTeamsLogo = rootView.findViewById(id);
      if (addTeamsLogo == null) {
        break missingId;
      }

      id = R.id.add_teams_text;
      TextView addTeamsText = rootView.findViewById(id);
      if (addTeamsText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise the cast throws a ClassCastException here.
      return new AddTeamsViewholderBinding((ConstraintLayout) rootView, addTeamsLogo, addTeamsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
