/*
 * Wraps one inflated article item and holds typed references to its ten child views, so callers
 * reach them without repeated lookups. Both inflate methods build the view tree from the
 * item_articles layout and pass it to bind. bind finds each child by id in a fixed order and stops
 * at the first id it cannot find, throwing with that id's name. The constructor is private, so
 * bind is the only way to create an instance, and it sets every field once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ItemArticlesBinding implements ViewBinding {
  /**
   * Root of the inflated item; bind casts the view it receives to ConstraintLayout, so a layout
   * with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView articleText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgShare1;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final RelativeLayout summayView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reached from bind after all ten lookups have returned non-null, so no field of a built
   * binding is ever null.
   */
  private ItemArticlesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView articleText, @NonNull RelativeLayout container, @NonNull ImageView imgMain,
      @NonNull ImageView imgShare, @NonNull ImageView imgShare1, @NonNull TextView readMore,
      @NonNull RelativeLayout summayView, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.articleText = articleText;
    this.container = container;
    this.imgMain = imgMain;
    this.imgShare = imgShare;
    this.imgShare1 = imgShare1;
    this.readMore = readMore;
    this.summayView = summayView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the view a container adds to its
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ItemArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attach set it would return the parent rather than the
    // item, so attaching is done by hand next and bind always gets the item's own root.
    View root = inflater.inflate(R.layout.item_articles, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticlesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a find returns null the variable holds exactly the
    // failing id. For example, if arrow and articleText are found but container is not, id equals
    // R.id.container when the block exits.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.articleText;
      TextView articleText = rootView.findViewById(id);
      if (articleText == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_share1;
      ImageView imgShare1 = rootView.findViewById(id);
      if (imgShare1 == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMore = rootView.findViewById(id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.summayView;
      RelativeLayout summayView = rootView.findViewById(id);
      if (summayView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ItemArticlesBinding((ConstraintLayout) rootView, arrow, articleText, container,
          imgMain, imgShare, imgShare1, readMore, summayView, tvDate, tvTitle);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the exception
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
