/*
 * Wraps a hierarchy inflated from R.layout.news_homescreen_item in public final fields for a
 * LinearLayout root, two RelativeLayouts, an ImageView and three TextViews. inflate builds the
 * hierarchy and hands its root to bind, which resolves six ids in a fixed order and either
 * constructs the instance or throws with the name of the first missing id. Five of these ids are
 * also bound by NewsProgressloaderItemBinding with partly different view types, so each binding
 * casts by the types of its own layout.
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

public final class NewsHomescreenItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RelativeLayout in this layout; the same headerView1 id is a LinearLayout in
     * news_progressloader_item, so the two bindings' fields cannot be used interchangeably.
     */
    @NonNull
    public final RelativeLayout headerView1;

    @NonNull
    public final RelativeLayout news1;

    @NonNull
    public final ImageView newsImg;

    @NonNull
    public final TextView newsInfo;

    @NonNull
    public final TextView newsTitle;

    @NonNull
    public final TextView publishBy;

    private NewsHomescreenItemBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout headerView1, @NonNull RelativeLayout news1,
            @NonNull ImageView newsImg, @NonNull TextView newsInfo, @NonNull TextView newsTitle,
            @NonNull TextView publishBy) {
        this.rootView = rootView;
        this.headerView1 = headerView1;
        this.news1 = news1;
        this.newsImg = newsImg;
        this.newsInfo = newsInfo;
        this.newsTitle = newsTitle;
        this.publishBy = publishBy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsHomescreenItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; otherwise it only shapes the root's
     * layout parameters.
     */
    @NonNull
    public static NewsHomescreenItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through addView rather than through the inflater keeps the returned view the
        // LinearLayout root that bind casts.
        View root = inflater.inflate(R.layout.news_homescreen_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsHomescreenItemBinding bind(@NonNull View rootView) {
        int id;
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

            id = R.id.news_info;
            TextView newsInfo = rootView.findViewById(id);
            if (newsInfo == null) {
                break missingId;
            }

            id = R.id.news_title;
            TextView newsTitle = rootView.findViewById(id);
            if (newsTitle == null) {
                break missingId;
            }

            id = R.id.publishBy;
            TextView publishBy = rootView.findViewById(id);
            if (publishBy == null) {
                break missingId;
            }

            // Runs only when all six lookups found a view; the root cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new NewsHomescreenItemBinding((LinearLayout) rootView, headerView1, news1,
                    newsImg, newsInfo, newsTitle, publishBy);
        }
        // The message carries the full resource name of the failed id, such as one ending in
        // id/publishBy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
