/*
 * Binds the landing video layout, whose LinearLayout root holds a title TextView, an image button,
 * a top RelativeLayout and a RecyclerView, to typed fields. inflate always inflates detached, adds
 * the root to the parent when asked, and then calls bind. bind checks the four children in order
 * and constructs the binding only when all exist.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class LandingVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageButton imgMore;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final RecyclerView videosRecycler;

  private LandingVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView cardTitle,
      @NonNull ImageButton imgMore, @NonNull RelativeLayout topView,
      @NonNull RecyclerView videosRecycler) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.imgMore = imgMore;
    this.topView = topView;
    this.videosRecycler = videosRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller decides where getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size layout params for it while the boolean stays false. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.landing_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets any failed lookup skip the constructor and fall through to the error
    // with id set to the failing view.
    missingId: {
      id = R.id.cardTitle;
      TextView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageButton imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      // The search covers the root and all descendants, not just direct children.
      id = R.id.topView;
      RelativeLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.videosRecycler;
      RecyclerView videosRecycler = rootView.findViewById(id);
      if (videosRecycler == null) {
        break missingId;
      }

      // Reached only when cardTitle, imgMore, topView and videosRecycler were all found. A
      // non-LinearLayout root throws ClassCastException here.
      return new LandingVideoBinding((LinearLayout) rootView, cardTitle, imgMore, topView,
          videosRecycler);
    }
    // Turns the id into its entry name, so the exception text names the layout element that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
