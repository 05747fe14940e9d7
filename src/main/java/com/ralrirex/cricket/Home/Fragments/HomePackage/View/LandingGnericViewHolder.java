/*
 * Binds a LandingGnericObject to a card with a title, a description and an image, and decides what
 * a tap does. When the object carries a video, the play icon is shown and a tap posts that video
 * on the default EventBus. Otherwise, a non-empty URL opens GenericWebviewActivity. ButterKnife
 * fills the views in the constructor.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Model.LandingObjects.Gneric.LandingGnericObject;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.GenericWebviewActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Home feed card of a single generic item (layout landing_gneric_viewholder): a video (played on tap)
 * or a link (opened in the in-app web view).
 */
public class LandingGnericViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img_main)
    ImageView imgMain;
    @BindView(R.id.playButton)
    ImageView playButton;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_match_info)
    TextView tv_match_info;
    RequestManager requestManager;

    public LandingGnericViewHolder(View itemView, RequestManager requestManager) {
        super(itemView);
        // This fills the @BindView fields from itemView. bindData relies on them being non-null,
        // so it must not run before this.
        ButterKnife.bind(this, itemView);
        this.requestManager = requestManager;
    }

    public void bindData(final LandingGnericObject gnericObject) {
        if (gnericObject == null) {
            itemView.setVisibility(View.GONE);
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        tv_title.setText(gnericObject.getTitle());
        // A null description becomes "" so that a recycled card does not keep the previous item's
        // text.
        tv_match_info.setText(gnericObject.getDescription() != null ? gnericObject.getDescription() : "");
        // The image load is skipped when either the URL or the RequestManager is null, which
        // leaves the previous image in place.
        if (gnericObject.getImage() != null && requestManager != null)
            requestManager.load(gnericObject.getImage()).into(imgMain);
        // The play icon and the tap test the same getVideo() value, so the icon shows exactly when
        // a tap will post a video rather than open a URL.
        playButton.setVisibility(gnericObject.getVideo() != null ? View.VISIBLE : View.GONE);
        itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                if (gnericObject.getVideo() != null) {
                    // The video object itself is the event. Any subscriber registered on the
                    // default EventBus for its type receives it. When the video is present, the
                    // URL is ignored.
                    EventBus.getDefault().post(gnericObject.getVideo());
                } else if (gnericObject.getUrl() != null && !gnericObject.getUrl().isEmpty()) {
                    v.getContext().startActivity(new Intent(v.getContext(), GenericWebviewActivity.class).putExtra("URL", gnericObject.getUrl()));
                }
            }
        });
    }
}
