/*
 * Binds the article progress loader item, holding its article text view and main image. The
 * inflate overloads create the layout and hand it to bind, which resolves both children or throws
 * naming the first one that is absent. Either way, callers never see a binding with a null field.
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

public final class ArticlesProgressloaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleText;

  @NonNull
  public final ImageView imgMain;

  private ArticlesProgressloaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleText, @NonNull ImageView imgMain) {
    this.rootView = rootView;
    this.articleText = articleText;
    this.imgMain = imgMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesProgressloaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesProgressloaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent is used only for layout params, and addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.articles_progressloader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesProgressloaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still held in id.
    int id;
    // The text is checked first, then the image. If articleText is absent, id stays at
    // R.id.articleText and img_main is never searched.
    missingId: {
      id = R.id.articleText;
      TextView articleText = rootView.findViewById(id);
      if (articleText == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws a ClassCastException at this
      // cast.
      return new ArticlesProgressloaderItemBinding((ConstraintLayout) rootView, articleText,
          imgMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
