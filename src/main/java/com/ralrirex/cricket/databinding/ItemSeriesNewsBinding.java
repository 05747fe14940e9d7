/*
 * Wraps the item_series_news layout, a RelativeLayout holding a bullet ImageView and a news
 * TextView, in a typed binding. inflate builds the layout and hands its root to bind. bind finds
 * both children by id and throws a NullPointerException naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ItemSeriesNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bullet;

  @NonNull
  public final TextView news;

  private ItemSeriesNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bullet,
      @NonNull TextView news) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.news = news;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_series_news, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bullet;
      ImageView bullet = rootView.findViewById(id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.news;
      TextView news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      // Returned only when both bullet and news were found. The root itself is cast, so a root
      // that is not a RelativeLayout fails here with ClassCastException.
      return new ItemSeriesNewsBinding((RelativeLayout) rootView, bullet, news);
    }
    // For example, if bullet is present but news is not, id is R.id.news here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
