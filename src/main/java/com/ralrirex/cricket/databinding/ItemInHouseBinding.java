/*
 * Binds the item_in_house layout, a LinearLayout root, to typed fields for two RelativeLayout
 * containers, a news image, a title and a time text. inflate creates the tree and passes it to
 * bind. bind resolves the five children by id in order and throws, naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ItemInHouseBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the view it receives to LinearLayout, which throws
   * ClassCastException if the layout root is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerView1;

  @NonNull
  public final RelativeLayout news1;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView showTime;

  /**
   * Private; bind calls it only once every lookup has succeeded.
   */
  private ItemInHouseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerView1, @NonNull RelativeLayout news1,
      @NonNull ImageView newsImg, @NonNull TextView newsTitle, @NonNull TextView showTime) {
    this.rootView = rootView;
    this.headerView1 = headerView1;
    this.news1 = news1;
    this.newsImg = newsImg;
    this.newsTitle = newsTitle;
    this.showTime = showTime;
  }

  /**
   * Returns the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the item rather than the parent; attaching by hand with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_in_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInHouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each of the five lookups, so a break reports the one that failed, e.g.
    // news_img when both containers exist but the image does not.
    missingId: {
      id = R.id.headerView1;
      RelativeLayout headerView1 = rootView.findViewById(id);
      if (headerView1 == null) {
        break missingId;
      }

      id = R.id.news_1;
      RelativeLayout news1 = rootView.findViewById(id);
      if (news1 == null) {
        break missingId;
      }

      id = R.id.news_img;
      ImageView newsImg = rootView.findViewById(id);
      if (newsImg == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.show_time;
      TextView showTime = rootView.findViewById(id);
      if (showTime == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root must be a LinearLayout.
      return new ItemInHouseBinding((LinearLayout) rootView, headerView1, news1, newsImg,
          newsTitle, showTime);
    }
    // Turns the failing id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
