/*
 * Gives typed, non-null access to the six child views of the activity_home_fragment_container
 * layout, whose root must be a LinearLayout. The inflate overloads build the tree from that layout
 * and pass its root to bind. bind checks each id in turn and throws, naming the first one it
 * cannot find, so a returned binding is always complete.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ActivityHomeFragmentContainerBinding implements ViewBinding {

    /**
     * Root of the tree, returned by getRoot. bind supplies it by casting the view it was given,
     * and a wrong type raises ClassCastException only after all six lookups succeed.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView backButton;

    @NonNull public final ImageView brandImageView;

    @NonNull public final FrameLayout flContent;

    @NonNull public final ImageView leagueHeader;

    @NonNull public final RelativeLayout toolbar;

    @NonNull public final TextView toolbarTitle;

    /**
     * Only bind calls this, after its null checks.
     */
    private ActivityHomeFragmentContainerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backButton, @NonNull ImageView brandImageView,
            @NonNull FrameLayout flContent, @NonNull ImageView leagueHeader,
            @NonNull RelativeLayout toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.brandImageView = brandImageView;
        this.flContent = flContent;
        this.leagueHeader = leagueHeader;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout's own root comes back for bind, while a given
        // parent still shapes its layout params. Attaching is then done by addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_home_fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeFragmentContainerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup so that after a break it still holds the id that
            // failed.
            id = R.id.backButton;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.brandImageView;
            ImageView brandImageView = rootView.findViewById(id);
            if (brandImageView == null) {
                break missingId;
            }

            id = R.id.flContent;
            FrameLayout flContent = rootView.findViewById(id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.league_header;
            ImageView leagueHeader = rootView.findViewById(id);
            if (leagueHeader == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new ActivityHomeFragmentContainerBinding((LinearLayout) rootView, backButton,
                    brandImageView, flContent, leagueHeader, toolbar, toolbarTitle);
        }
        // getResourceName expands the failed id to its package:type/entry name for the message.
        // For example, if toolbar is found but toolbarTitle is not, toolbarTitle is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
