/*
 * Inflates the series_article layout and exposes its LinearLayout root, two RelativeLayouts, an
 * ImageView and two TextViews. Both inflate overloads end in bind. Bind looks up the five children
 * in a fixed order and constructs the binding only when all are present. The first missing id is
 * reported in a NullPointerException. References are final and set once in the private
 * constructor.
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

public final class SeriesArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is taken unchanged from the layout id.
   */
  @NonNull
  public final TextView by;

  @NonNull
  public final RelativeLayout headerView1;

  @NonNull
  public final RelativeLayout news1;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView newsTitle;

  private SeriesArticleBinding(@NonNull LinearLayout rootView, @NonNull TextView by,
      @NonNull RelativeLayout headerView1, @NonNull RelativeLayout news1,
      @NonNull ImageView newsImg, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.by = by;
    this.headerView1 = headerView1;
    this.news1 = news1;
    this.newsImg = newsImg;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below does the attaching and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.series_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so a break leaves it naming the first missing child; later
    // children are skipped.
    missingId: {
      id = R.id.by;
      TextView by = rootView.findViewById(id);
      if (by == null) {
        break missingId;
      }

      // Typed as RelativeLayout, so a view of another type under this id fails with
      // ClassCastException at this assignment.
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

      // All five children were found; the cast still requires a LinearLayout root.
      return new SeriesArticleBinding((LinearLayout) rootView, by, headerView1, news1, newsImg,
          newsTitle);
    }
    // Produces the readable resource name for the exception; an unknown id makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
