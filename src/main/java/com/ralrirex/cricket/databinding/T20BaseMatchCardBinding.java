/*
 * Binds the views of the t20_base_match_card layout, including an included team-versus-team
 * section that gets its own nested binding object. inflate creates the layout and passes the root
 * to bind. bind casts the root to LinearLayout, then finds each required child by id and bails out
 * to a NullPointerException naming the first one absent. The root is shared as rootView and
 * cardToShare. matchContentView is built by calling ViewLivematchTeamVsTeamOdiT20Binding.bind on
 * the included view, in the middle of this lookup sequence.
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
import androidx.viewbinding.ViewBinding;

import com.cunoraz.gifview.library.GifView;
import com.ralrirex.cricket.R;

public final class T20BaseMatchCardBinding implements ViewBinding {
  /**
   * Root layout returned by getRoot. cardToShare points to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardToShare;

  @NonNull
  public final GifView gif1;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageButton imgFollow;

  @NonNull
  public final TextView inning2requiredStatus;

  @NonNull
  public final TextView liveMatchFixture;

  @NonNull
  public final RelativeLayout liveStreamView;

  @NonNull
  public final TextView liveTextHeader;

  /**
   * A nested binding rather than a view. Its root is the view found under match_content_view.
   */
  @NonNull
  public final ViewLivematchTeamVsTeamOdiT20Binding matchContentView;

  @NonNull
  public final LinearLayout runRateView;

  @NonNull
  public final ImageButton shareLiveCard;

  @NonNull
  public final TextView tvCurrentRunRate;

  @NonNull
  public final TextView tvRequiredRr;

  @NonNull
  public final TextView tvRunRate;

  private T20BaseMatchCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardToShare, @NonNull GifView gif1, @NonNull RelativeLayout header,
      @NonNull ImageButton imgFollow, @NonNull TextView inning2requiredStatus,
      @NonNull TextView liveMatchFixture, @NonNull RelativeLayout liveStreamView,
      @NonNull TextView liveTextHeader,
      @NonNull ViewLivematchTeamVsTeamOdiT20Binding matchContentView,
      @NonNull LinearLayout runRateView, @NonNull ImageButton shareLiveCard,
      @NonNull TextView tvCurrentRunRate, @NonNull TextView tvRequiredRr,
      @NonNull TextView tvRunRate) {
    this.rootView = rootView;
    this.cardToShare = cardToShare;
    this.gif1 = gif1;
    this.header = header;
    this.imgFollow = imgFollow;
    this.inning2requiredStatus = inning2requiredStatus;
    this.liveMatchFixture = liveMatchFixture;
    this.liveStreamView = liveStreamView;
    this.liveTextHeader = liveTextHeader;
    this.matchContentView = matchContentView;
    this.runRateView = runRateView;
    this.shareLiveCard = shareLiveCard;
    this.tvCurrentRunRate = tvCurrentRunRate;
    this.tvRequiredRr = tvRequiredRr;
    this.tvRunRate = tvRunRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T20BaseMatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T20BaseMatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the card root so that bind receives it. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.t20_base_match_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T20BaseMatchCardBinding bind(@NonNull View rootView) {
    // The cast happens before the labeled block, so a root of the wrong type throws
    // ClassCastException rather than the missing-view error.
    LinearLayout cardToShare = (LinearLayout) rootView;
    int id;
    // id tracks the last lookup. Each null result breaks here and the throw below reports that id,
    // so with gif1 and tv_run_rate both missing, only gif1 is named.
    missingId: {
      id = R.id.gif1;
      GifView gif1 = rootView.findViewById(id);
      if (gif1 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_follow;
      ImageButton imgFollow = rootView.findViewById(id);
      if (imgFollow == null) {
        break missingId;
      }

      id = R.id.inning2requiredStatus;
      TextView inning2requiredStatus = rootView.findViewById(id);
      if (inning2requiredStatus == null) {
        break missingId;
      }

      id = R.id.liveMatchFixture;
      TextView liveMatchFixture = rootView.findViewById(id);
      if (liveMatchFixture == null) {
        break missingId;
      }

      id = R.id.liveStreamView;
      RelativeLayout liveStreamView = rootView.findViewById(id);
      if (liveStreamView == null) {
        break missingId;
      }

      id = R.id.liveTextHeader;
      TextView liveTextHeader = rootView.findViewById(id);
      if (liveTextHeader == null) {
        break missingId;
      }

      id = R.id.match_content_view;
      // Looked up as a plain View because only its presence is checked here. Its children are
      // resolved by the nested bind call.
      View matchContentView = rootView.findViewById(id);
      if (matchContentView == null) {
        break missingId;
      }
      // Runs before the run_rate_view and later lookups, so any failure in the nested bind
      // surfaces from this line before those views are checked.
      ViewLivematchTeamVsTeamOdiT20Binding binding_matchContentView = ViewLivematchTeamVsTeamOdiT20Binding.bind(matchContentView);

      id = R.id.run_rate_view;
      LinearLayout runRateView = rootView.findViewById(id);
      if (runRateView == null) {
        break missingId;
      }

      id = R.id.shareLiveCard;
      ImageButton shareLiveCard = rootView.findViewById(id);
      if (shareLiveCard == null) {
        break missingId;
      }

      id = R.id.tv_current_run_rate;
      TextView tvCurrentRunRate = rootView.findViewById(id);
      if (tvCurrentRunRate == null) {
        break missingId;
      }

      id = R.id.tv_required_rr;
      TextView tvRequiredRr = rootView.findViewById(id);
      if (tvRequiredRr == null) {
        break missingId;
      }

      id = R.id.tv_run_rate;
      TextView tvRunRate = rootView.findViewById(id);
      if (tvRunRate == null) {
        break missingId;
      }

      return new T20BaseMatchCardBinding((LinearLayout) rootView, cardToShare, gif1, header,
          imgFollow, inning2requiredStatus, liveMatchFixture, liveStreamView, liveTextHeader,
          binding_matchContentView, runRateView, shareLiveCard, tvCurrentRunRate, tvRequiredRr,
          tvRunRate);
    }
    // Converts the id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
