/*
 * Wraps the activity_unsubscribtion layout, which has a ConstraintLayout root. inflate builds the
 * tree and bind resolves fifteen children by ID: three check boxes, a spinner, tick images, text
 * labels and the text views used as actions. unsubContainer is not looked up; it is the root
 * itself. Every lookup must succeed, or bind throws with the name of the first missing ID, so a
 * returned binding has all sixteen view fields filled.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

/**
 * Sixteen public view fields, of which fifteen come from lookups and one from the root cast.
 */
public final class ActivityUnsubscribtionBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind stores the same object in the public unsubContainer field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three CheckBox fields along with streamNotFun and toExpensive. Nothing in the binding
   * links them, so each keeps its own checked state.
   */
  @NonNull
  public final CheckBox cricketNotForMe;

  @NonNull
  public final TextView enjoyText;

  @NonNull
  public final TextView freeLiveText;

  @NonNull
  public final ImageView freeLiveTick;

  @NonNull
  public final TextView freeStatsText;

  @NonNull
  public final ImageView freeStatsTick;

  @NonNull
  public final TextView letUsKnowText;

  @NonNull
  public final ImageView mail;

  @NonNull
  public final TextView notNow;

  /**
   * The single Spinner in the binding. Its items and selection are not set here.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final CheckBox streamNotFun;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final CheckBox toExpensive;

  /**
   * Set by casting the root, not by an ID lookup, so unsubContainer and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout unsubContainer;

  @NonNull
  public final TextView unsubTitle;

  @NonNull
  public final TextView unsubscribe;

  /**
   * When called from bind, rootView and unsubContainer receive the same object.
   */
  private ActivityUnsubscribtionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cricketNotForMe, @NonNull TextView enjoyText, @NonNull TextView freeLiveText,
      @NonNull ImageView freeLiveTick, @NonNull TextView freeStatsText,
      @NonNull ImageView freeStatsTick, @NonNull TextView letUsKnowText, @NonNull ImageView mail,
      @NonNull TextView notNow, @NonNull Spinner spinner, @NonNull CheckBox streamNotFun,
      @NonNull TextView subTitle, @NonNull CheckBox toExpensive,
      @NonNull ConstraintLayout unsubContainer, @NonNull TextView unsubTitle,
      @NonNull TextView unsubscribe) {
    this.rootView = rootView;
    this.cricketNotForMe = cricketNotForMe;
    this.enjoyText = enjoyText;
    this.freeLiveText = freeLiveText;
    this.freeLiveTick = freeLiveTick;
    this.freeStatsText = freeStatsText;
    this.freeStatsTick = freeStatsTick;
    this.letUsKnowText = letUsKnowText;
    this.mail = mail;
    this.notNow = notNow;
    this.spinner = spinner;
    this.streamNotFun = streamNotFun;
    this.subTitle = subTitle;
    this.toExpensive = toExpensive;
    this.unsubContainer = unsubContainer;
    this.unsubTitle = unsubTitle;
    this.unsubscribe = unsubscribe;
  }

  /**
   * Returns the root, which is the same view as unsubContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied against a container.
   */
  @NonNull
  public static ActivityUnsubscribtionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is nullable only while attachToParent is false. With true, parent.addView would throw
   * NullPointerException on a null parent.
   */
  @NonNull
  public static ActivityUnsubscribtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the returned view is always the layout root, which bind
    // expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_unsubscribtion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Lookups follow field order, so the first
   * missing view in that order is the one reported.
   */
  @NonNull
  public static ActivityUnsubscribtionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this block with id set to the ID that was not found.
    missingId: {
      id = R.id.cricketNotForMe;
      CheckBox cricketNotForMe = (CheckBox) rootView.findViewById(id);
      if (cricketNotForMe == null) {
        break missingId;
      }

      id = R.id.enjoyText;
      TextView enjoyText = (TextView) rootView.findViewById(id);
      if (enjoyText == null) {
        break missingId;
      }

      id = R.id.freeLiveText;
      TextView freeLiveText = (TextView) rootView.findViewById(id);
      if (freeLiveText == null) {
        break missingId;
      }

      id = R.id.freeLiveTick;
      ImageView freeLiveTick = (ImageView) rootView.findViewById(id);
      if (freeLiveTick == null) {
        break missingId;
      }

      id = R.id.freeStatsText;
      TextView freeStatsText = (TextView) rootView.findViewById(id);
      if (freeStatsText == null) {
        break missingId;
      }

      id = R.id.freeStatsTick;
      ImageView freeStatsTick = (ImageView) rootView.findViewById(id);
      if (freeStatsTick == null) {
        break missingId;
      }

      id = R.id.letUsKnowText;
      TextView letUsKnowText = (TextView) rootView.findViewById(id);
      if (letUsKnowText == null) {
        break missingId;
      }

      id = R.id.mail;
      ImageView mail = (ImageView) rootView.findViewById(id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.notNow;
      TextView notNow = (TextView) rootView.findViewById(id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.streamNotFun;
      CheckBox streamNotFun = (CheckBox) rootView.findViewById(id);
      if (streamNotFun == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = (TextView) rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.toExpensive;
      CheckBox toExpensive = (CheckBox) rootView.findViewById(id);
      if (toExpensive == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so id keeps the toExpensive ID. A root of the wrong type
      // throws ClassCastException here, before unsubTitle and unsubscribe are checked.
      ConstraintLayout unsubContainer = (ConstraintLayout) rootView;

      id = R.id.unsubTitle;
      TextView unsubTitle = (TextView) rootView.findViewById(id);
      if (unsubTitle == null) {
        break missingId;
      }

      id = R.id.unsubscribe;
      TextView unsubscribe = (TextView) rootView.findViewById(id);
      if (unsubscribe == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as unsubContainer.
      return new ActivityUnsubscribtionBinding((ConstraintLayout) rootView, cricketNotForMe,
          enjoyText, freeLiveText, freeLiveTick, freeStatsText, freeStatsTick, letUsKnowText, mail,
          notNow, spinner, streamNotFun, subTitle, toExpensive, unsubContainer, unsubTitle,
          unsubscribe);
    }
    // Builds the message from the resource name of the failing ID. For example, a missing spinner
    // is reported by its entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
