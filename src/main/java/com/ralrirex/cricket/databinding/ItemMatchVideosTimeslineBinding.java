/*
 * Binds the seven child views of the item_match_videos_timesline layout, rooted at a
 * RelativeLayout, to final fields. Each inflate method inflates the layout and passes the root to
 * bind, which finds every id in turn and builds the instance only if all are present. It looks up
 * the same ids as ItemMatchVideosTimeslinePostBinding; the two differ only in the layout resource
 * they inflate.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

/**
 * Fields are final and set once by the private constructor, which is reached only from bind after
 * every lookup succeeded.
 */
public final class ItemMatchVideosTimeslineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imagePlay1;

    @NonNull
    public final TextView newTag;

    @NonNull
    public final TextView tagTitle1;

    @NonNull
    public final LinearLayout titleBg1;

    /**
     * Typed as ImageButton, so bind's assignment casts the found view and a view of another type
     * under this id throws ClassCastException.
     */
    @NonNull
    public final ImageButton videoHighLight1;

    @NonNull
    public final RelativeLayout videoHighLightLayout1;

    @NonNull
    public final TextView videoTitle1;

    /**
     * Stores its arguments without checks; bind has already ensured each is non-null.
     */
    private ItemMatchVideosTimeslineBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imagePlay1, @NonNull TextView newTag, @NonNull TextView tagTitle1,
            @NonNull LinearLayout titleBg1, @NonNull ImageButton videoHighLight1,
            @NonNull RelativeLayout videoHighLightLayout1, @NonNull TextView videoTitle1) {
        this.rootView = rootView;
        this.imagePlay1 = imagePlay1;
        this.newTag = newTag;
        this.tagTitle1 = tagTitle1;
        this.titleBg1 = titleBg1;
        this.videoHighLight1 = videoHighLight1;
        this.videoHighLightLayout1 = videoHighLightLayout1;
        this.videoTitle1 = videoTitle1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMatchVideosTimeslineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMatchVideosTimeslineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to create matching layout parameters and is told not to
        // attach; attaching happens below.
        View root = inflater.inflate(R.layout.item_match_videos_timesline, parent, false);
        // parent must be non-null here, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing id throws with the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static ItemMatchVideosTimeslineBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its id, so a break out of this block leaves id set to the one
        // that returned null.
        missingId: {
            id = R.id.imagePlay1;
            ImageView imagePlay1 = rootView.findViewById(id);
            if (imagePlay1 == null) {
                break missingId;
            }

            id = R.id.new_tag;
            TextView newTag = rootView.findViewById(id);
            if (newTag == null) {
                break missingId;
            }

            id = R.id.tag_title_1;
            TextView tagTitle1 = rootView.findViewById(id);
            if (tagTitle1 == null) {
                break missingId;
            }

            id = R.id.title_bg_1;
            LinearLayout titleBg1 = rootView.findViewById(id);
            if (titleBg1 == null) {
                break missingId;
            }

            id = R.id.videoHighLight1;
            ImageButton videoHighLight1 = rootView.findViewById(id);
            if (videoHighLight1 == null) {
                break missingId;
            }

            id = R.id.videoHighLightLayout1;
            RelativeLayout videoHighLightLayout1 = rootView.findViewById(id);
            if (videoHighLightLayout1 == null) {
                break missingId;
            }

            id = R.id.video_title_1;
            TextView videoTitle1 = rootView.findViewById(id);
            if (videoTitle1 == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all lookups, so a root of another type
            // fails here with ClassCastException.
            return new ItemMatchVideosTimeslineBinding((RelativeLayout) rootView, imagePlay1,
                    newTag, tagTitle1, titleBg1, videoHighLight1, videoHighLightLayout1, videoTitle1);
        }
        // Only a break reaches this point, so id is the first id in lookup order that was not
        // found, for example title_bg_1 when imagePlay1, new_tag and tag_title_1 resolved;
        // getResourceName turns it into its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
