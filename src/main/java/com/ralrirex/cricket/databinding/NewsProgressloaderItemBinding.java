/*
 * Wraps a hierarchy inflated from R.layout.news_progressloader_item in public final fields for a
 * LinearLayout root, a LinearLayout, a RelativeLayout, a plain View and two TextViews. inflate
 * builds the hierarchy and passes its root to bind. bind resolves five ids in order and constructs
 * the instance only if all are found; otherwise it throws a NullPointerException with the first
 * missing id's resource name.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class NewsProgressloaderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout headerView1;

    @NonNull
    public final RelativeLayout news1;

    /**
     * Declared as View, so any view class with the news_img id is accepted; callers need a cast
     * for anything beyond View methods.
     */
    @NonNull
    public final View newsImg;

    @NonNull
    public final TextView newsInfo;

    @NonNull
    public final TextView newsTitle;

    private NewsProgressloaderItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout headerView1, @NonNull RelativeLayout news1,
            @NonNull View newsImg, @NonNull TextView newsInfo, @NonNull TextView newsTitle) {
        this.rootView = rootView;
        this.headerView1 = headerView1;
        this.news1 = news1;
        this.newsImg = newsImg;
        this.newsInfo = newsInfo;
        this.newsTitle = newsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsProgressloaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsProgressloaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout parameters here; inflate returns the layout's
        // root either way, which is what bind casts.
        View root = inflater.inflate(R.layout.news_progressloader_item, parent, false);
        // Requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsProgressloaderItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.headerView1;
            // Must be a LinearLayout in this layout; the same id is a RelativeLayout in
            // NewsHomescreenItemBinding, and a mismatch throws ClassCastException rather than
            // reaching the error path.
            LinearLayout headerView1 = rootView.findViewById(id);
            if (headerView1 == null) {
                break missingId;
            }

            id = R.id.news_1;
            RelativeLayout news1 = rootView.findViewById(id);
            if (news1 == null) {
                break missingId;
            }

            id = R.id.news_img;
            // Any view type passes this lookup; only a missing id breaks out.
            View newsImg = rootView.findViewById(id);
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

            // Constructed only after all five lookups succeed; the root itself is cast here, not
            // before.
            return new NewsProgressloaderItemBinding((LinearLayout) rootView, headerView1, news1,
                    newsImg, newsInfo, newsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
