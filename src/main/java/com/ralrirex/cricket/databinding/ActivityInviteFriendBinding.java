/*
 * Binds the activity_invite_friend layout to typed fields, so callers reach its ten required child
 * views directly. Both inflate overloads create the tree from that layout and give its root to
 * bind. bind finds each id in a fixed order, leaves its labeled block at the first one absent, and
 * throws a NullPointerException carrying that id's resource name. Only when all ten are present
 * does it build the binding, casting the root to ConstraintLayout, so every field of a returned
 * instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ActivityInviteFriendBinding implements ViewBinding {

    /**
     * Top-level view returned by getRoot. It is the view bind received, cast to ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ConstraintLayout constraintLayout3;

    @NonNull public final RelativeLayout freeFantasyBtn;

    @NonNull public final ImageView imageView4;

    @NonNull public final ImageView imageView5;

    @NonNull public final TextView invitedCodeTv;

    @NonNull public final LinearLayout linearLayout;

    @NonNull public final ConstraintLayout linearLayout2;

    @NonNull public final LinearLayout linearLayout3;

    @NonNull public final RelativeLayout subscribeNowBtn;

    @NonNull public final TextView textView6;

    /**
     * Private; bind is its only caller and passes only views it has already checked for null.
     */
    private ActivityInviteFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout3, @NonNull RelativeLayout freeFantasyBtn,
            @NonNull ImageView imageView4, @NonNull ImageView imageView5,
            @NonNull TextView invitedCodeTv, @NonNull LinearLayout linearLayout,
            @NonNull ConstraintLayout linearLayout2, @NonNull LinearLayout linearLayout3,
            @NonNull RelativeLayout subscribeNowBtn, @NonNull TextView textView6) {
        this.rootView = rootView;
        this.constraintLayout3 = constraintLayout3;
        this.freeFantasyBtn = freeFantasyBtn;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.invitedCodeTv = invitedCodeTv;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.subscribeNowBtn = subscribeNowBtn;
        this.textView6 = textView6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the returned view is the layout's own root rather
        // than parent. Attaching is left to addView, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Setting id first keeps it pointing at the view being looked up, so the error after a
            // break names the right one.
            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = rootView.findViewById(id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.freeFantasyBtn;
            RelativeLayout freeFantasyBtn = rootView.findViewById(id);
            if (freeFantasyBtn == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.invited_code_tv;
            TextView invitedCodeTv = rootView.findViewById(id);
            if (invitedCodeTv == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            // findViewById's result is cast to ConstraintLayout on this assignment. A view of
            // another class under this id raises ClassCastException rather than the missing-view
            // error.
            ConstraintLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.subscribe_now_btn;
            RelativeLayout subscribeNowBtn = rootView.findViewById(id);
            if (subscribeNowBtn == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The root cast comes last, so a wrong
            // root type surfaces only for a layout that has every id.
            return new ActivityInviteFriendBinding((ConstraintLayout) rootView,
                    constraintLayout3, freeFantasyBtn, imageView4, imageView5, invitedCodeTv,
                    linearLayout, linearLayout2, linearLayout3, subscribeNowBtn, textView6);
        }
        // Reached only through a break, with id holding the first absent view. For example, if
        // imageView4 exists but imageView5 does not, the message names imageView5 and the later
        // ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
