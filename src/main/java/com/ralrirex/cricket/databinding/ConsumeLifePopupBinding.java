/*
 * Holds typed references to the views of the consume_life_popup layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and hand its root to bind. bind looks
 * up seven child views by id in a fixed order and builds the binding only if all of them exist. A
 * missing child stops the lookups and raises a NullPointerException carrying the resource name of
 * that id. questionViewLayout2 is not a child but the root itself.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ConsumeLifePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout answerButtonContainer;

  @NonNull
  public final ImageView eliminatedFace;

  @NonNull
  public final TextView notNowButton;

  @NonNull
  public final TextView question;

  /**
   * The same object that getRoot returns; bind assigns the root here without any lookup.
   */
  @NonNull
  public final RelativeLayout questionViewLayout2;

  @NonNull
  public final ProgressBar seekbarProgress;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView useLife;

  private ConsumeLifePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout answerButtonContainer, @NonNull ImageView eliminatedFace,
      @NonNull TextView notNowButton, @NonNull TextView question,
      @NonNull RelativeLayout questionViewLayout2, @NonNull ProgressBar seekbarProgress,
      @NonNull TextView timeLeft, @NonNull TextView useLife) {
    this.rootView = rootView;
    this.answerButtonContainer = answerButtonContainer;
    this.eliminatedFace = eliminatedFace;
    this.notNowButton = notNowButton;
    this.question = question;
    this.questionViewLayout2 = questionViewLayout2;
    this.seekbarProgress = seekbarProgress;
    this.timeLeft = timeLeft;
    this.useLife = useLife;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumeLifePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumeLifePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent; bind
    // needs that root, and attaching happens only below.
    View root = inflater.inflate(R.layout.consume_life_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumeLifePopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.answer_button_container;
      LinearLayout answerButtonContainer = rootView.findViewById(id);
      if (answerButtonContainer == null) {
        break missingId;
      }

      id = R.id.eliminatedFace;
      ImageView eliminatedFace = rootView.findViewById(id);
      if (eliminatedFace == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      TextView notNowButton = rootView.findViewById(id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here, ahead of any later missing-view error.
      RelativeLayout questionViewLayout2 = (RelativeLayout) rootView;

      id = R.id.seekbar_progress;
      // Found by the snake case id seekbar_progress. The view in the XML must be a ProgressBar or
      // a subclass, or this assignment throws ClassCastException.
      ProgressBar seekbarProgress = rootView.findViewById(id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = R.id.timeLeft;
      TextView timeLeft = rootView.findViewById(id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.useLife;
      TextView useLife = rootView.findViewById(id);
      if (useLife == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as questionViewLayout2.
      return new ConsumeLifePopupBinding((RelativeLayout) rootView, answerButtonContainer,
          eliminatedFace, notNowButton, question, questionViewLayout2, seekbarProgress, timeLeft,
          useLife);
    }
    // id holds the id of the lookup that failed. For example, if timeLeft is absent, the message
    // names R.id.timeLeft, and useLife is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
