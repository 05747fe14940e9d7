/*
 * Holds typed references to the views of the series_footer layout so callers can use them without
 * their own lookups. Either inflate overload builds the layout and passes the new root to bind.
 * bind finds each required child by id and stops at the first one that is absent, throwing with
 * that id's resource name. If every child is found, it builds the binding from the root and the
 * children. The fields are set once in the private constructor, so a binding stays tied to the one
 * view tree it came from.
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

public final class SeriesFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SeriesVideoText;

  @NonNull
  public final RelativeLayout fantasyLeague;

  @NonNull
  public final ImageView fantasyLeagueIcon;

  @NonNull
  public final RelativeLayout seriesHome;

  @NonNull
  public final ImageView seriesHomeIcon;

  @NonNull
  public final RelativeLayout seriesPointsTable;

  @NonNull
  public final ImageView seriesPointsTableIcon;

  @NonNull
  public final RelativeLayout seriesVideos;

  @NonNull
  public final ImageView seriesVideosIcon;

  private SeriesFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView SeriesVideoText,
      @NonNull RelativeLayout fantasyLeague, @NonNull ImageView fantasyLeagueIcon,
      @NonNull RelativeLayout seriesHome, @NonNull ImageView seriesHomeIcon,
      @NonNull RelativeLayout seriesPointsTable, @NonNull ImageView seriesPointsTableIcon,
      @NonNull RelativeLayout seriesVideos, @NonNull ImageView seriesVideosIcon) {
    this.rootView = rootView;
    this.SeriesVideoText = SeriesVideoText;
    this.fantasyLeague = fantasyLeague;
    this.fantasyLeagueIcon = fantasyLeagueIcon;
    this.seriesHome = seriesHome;
    this.seriesHomeIcon = seriesHomeIcon;
    this.seriesPointsTable = seriesPointsTable;
    this.seriesPointsTableIcon = seriesPointsTableIcon;
    this.seriesVideos = seriesVideos;
    this.seriesVideosIcon = seriesVideosIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give the view no layout params from a parent and leave it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching is requested, so the returned view is the layout
    // root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.series_footer, parent, false);
    // Attaching is done by hand, so a true flag with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit to the error path below. Lookups run in
    // a fixed order, so only the first absent view is reported even when several are missing.
    missingId: {
      id = R.id.SeriesVideoText;
      TextView SeriesVideoText = rootView.findViewById(id);
      if (SeriesVideoText == null) {
        break missingId;
      }

      id = R.id.fantasyLeague;
      RelativeLayout fantasyLeague = rootView.findViewById(id);
      if (fantasyLeague == null) {
        break missingId;
      }

      id = R.id.fantasy_league_icon;
      ImageView fantasyLeagueIcon = rootView.findViewById(id);
      if (fantasyLeagueIcon == null) {
        break missingId;
      }

      id = R.id.seriesHome;
      RelativeLayout seriesHome = rootView.findViewById(id);
      if (seriesHome == null) {
        break missingId;
      }

      id = R.id.seriesHomeIcon;
      ImageView seriesHomeIcon = rootView.findViewById(id);
      if (seriesHomeIcon == null) {
        break missingId;
      }

      id = R.id.seriesPointsTable;
      RelativeLayout seriesPointsTable = rootView.findViewById(id);
      if (seriesPointsTable == null) {
        break missingId;
      }

      id = R.id.seriesPointsTableIcon;
      ImageView seriesPointsTableIcon = rootView.findViewById(id);
      if (seriesPointsTableIcon == null) {
        break missingId;
      }

      id = R.id.seriesVideos;
      RelativeLayout seriesVideos = rootView.findViewById(id);
      if (seriesVideos == null) {
        break missingId;
      }

      id = R.id.seriesVideosIcon;
      ImageView seriesVideosIcon = rootView.findViewById(id);
      if (seriesVideosIcon == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new SeriesFooterBinding((LinearLayout) rootView, SeriesVideoText, fantasyLeague,
          fantasyLeagueIcon, seriesHome, seriesHomeIcon, seriesPointsTable, seriesPointsTableIcon,
          seriesVideos, seriesVideosIcon);
    }
    // Reached only through a break. For example, if the first four views exist but seriesHomeIcon
    // does not, id still holds R.id.seriesHomeIcon and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
