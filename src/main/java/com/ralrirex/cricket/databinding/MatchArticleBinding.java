/*
 * Wraps the match_article layout, a LinearLayout whose single required child is the RecyclerView
 * articleRecyclerView. The binding sets no adapter or layout manager; callers configure the list
 * through the field after inflate or bind.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class MatchArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView articleRecyclerView;

  private MatchArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView articleRecyclerView) {
    this.rootView = rootView;
    this.articleRecyclerView = articleRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the LinearLayout root instead of parent; addView
   * runs only when asked, and then parent must be non-null or it throws NullPointerException.
   */
  @NonNull
  public static MatchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchArticleBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure leaves id set to R.id.articleRecyclerView, which the message
    // below then names.
    missingId: {
      id = R.id.articleRecyclerView;
      RecyclerView articleRecyclerView = rootView.findViewById(id);
      if (articleRecyclerView == null) {
        break missingId;
      }

      return new MatchArticleBinding((LinearLayout) rootView, articleRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
