/*
 * Binds the header views of the test_match_card_base layout: a gif, follow and share buttons, a
 * live text header and a live stream container. inflate builds the layout and passes the root to
 * bind, which casts it to LinearLayout for cardToShare. bind then finds each required child by id
 * and throws a NullPointerException that names the first one missing. rootView and cardToShare are
 * the same object.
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

public final class TestMatchCardBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: bind assigns the cast root itself, so this field and getRoot return one object.
   */
  @NonNull
  public final LinearLayout cardToShare;

  @NonNull
  public final GifView gif1;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageButton imgFollow;

  @NonNull
  public final RelativeLayout liveStreamView;

  @NonNull
  public final TextView liveTextHeader;

  @NonNull
  public final ImageButton shareLiveCard;

  private TestMatchCardBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardToShare, @NonNull GifView gif1, @NonNull RelativeLayout header,
      @NonNull ImageButton imgFollow, @NonNull RelativeLayout liveStreamView,
      @NonNull TextView liveTextHeader, @NonNull ImageButton shareLiveCard) {
    this.rootView = rootView;
    this.cardToShare = cardToShare;
    this.gif1 = gif1;
    this.header = header;
    this.imgFollow = imgFollow;
    this.liveStreamView = liveStreamView;
    this.liveTextHeader = liveTextHeader;
    this.shareLiveCard = shareLiveCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestMatchCardBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestMatchCardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the card root for bind. Attaching is done by hand
    // and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.test_match_card_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestMatchCardBaseBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
    // instead of the missing-view message.
    LinearLayout cardToShare = (LinearLayout) rootView;
    int id;
    // Each null lookup breaks out with id set to that view's id. The order is gif1, header,
    // img_follow, liveStreamView, liveTextHeader, shareLiveCard, so only the earliest gap is
    // reported.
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

      id = R.id.shareLiveCard;
      ImageButton shareLiveCard = rootView.findViewById(id);
      if (shareLiveCard == null) {
        break missingId;
      }

      return new TestMatchCardBaseBinding((LinearLayout) rootView, cardToShare, gif1, header,
          imgFollow, liveStreamView, liveTextHeader, shareLiveCard);
    }
    // getResourceName maps the id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
