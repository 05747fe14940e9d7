/*
 * Wraps a hierarchy inflated from R.layout.minimized_sc_item_live in an object with public final
 * fields for 12 views: for each of two teams, a flag ImageView, two RelativeLayouts and three
 * TextViews. inflate builds the hierarchy and passes its root to bind, which looks up each id in a
 * fixed order and calls the private constructor only when all are found. bind may also wrap a root
 * inflated elsewhere. Many of these ids also occur in minimized_sc_item, but each binding casts
 * them by its own layout's types and keeps its own references.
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

/**
 * Instances exist only after all 12 lookups in bind have succeeded, so no field is ever null.
 */
public final class MinimizedScItemLiveBinding implements ViewBinding {
    /**
     * Returned by getRoot; unlike MinimizedScItemBinding, no public field also holds the root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView team1Flag;

    @NonNull
    public final RelativeLayout team1Inning1Layout;

    @NonNull
    public final RelativeLayout team1Inning2Layout;

    @NonNull
    public final TextView team1Name;

    @NonNull
    public final TextView team1Ov2nd;

    @NonNull
    public final TextView team1Sc2nd;

    @NonNull
    public final ImageView team2Flag;

    @NonNull
    public final RelativeLayout team2Inning1Layout;

    @NonNull
    public final RelativeLayout team2Inning2Layout;

    @NonNull
    public final TextView team2Name;

    @NonNull
    public final TextView team2Ov2nd;

    @NonNull
    public final TextView team2Sc2nd;

    private MinimizedScItemLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView team1Flag,
            @NonNull RelativeLayout team1Inning1Layout,
            @NonNull RelativeLayout team1Inning2Layout, @NonNull TextView team1Name,
            @NonNull TextView team1Ov2nd, @NonNull TextView team1Sc2nd,
            @NonNull ImageView team2Flag, @NonNull RelativeLayout team2Inning1Layout,
            @NonNull RelativeLayout team2Inning2Layout, @NonNull TextView team2Name,
            @NonNull TextView team2Ov2nd, @NonNull TextView team2Sc2nd) {
        this.rootView = rootView;
        this.team1Flag = team1Flag;
        this.team1Inning1Layout = team1Inning1Layout;
        this.team1Inning2Layout = team1Inning2Layout;
        this.team1Name = team1Name;
        this.team1Ov2nd = team1Ov2nd;
        this.team1Sc2nd = team1Sc2nd;
        this.team2Flag = team2Flag;
        this.team2Inning1Layout = team2Inning1Layout;
        this.team2Inning2Layout = team2Inning2Layout;
        this.team2Name = team2Name;
        this.team2Ov2nd = team2Ov2nd;
        this.team2Sc2nd = team2Sc2nd;
    }

    /**
     * Returns the layout's root, not the parent passed to inflate.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root's layout_ attributes are not applied, and the caller
     * attaches getRoot() itself.
     */
    @NonNull
    public static MinimizedScItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinimizedScItemLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout parameters; attaching is left to addView below so that
        // inflate returns this layout's root, which bind needs.
        View root = inflater.inflate(R.layout.minimized_sc_item_live, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MinimizedScItemLiveBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the error path can report which one failed.
        int id;
        missingId: {
            id = R.id.team1_flag;
            // The root is not cast until the constructor call, so a root that is not a
            // LinearLayout passes every lookup and then throws ClassCastException there.
            ImageView team1Flag = rootView.findViewById(id);
            if (team1Flag == null) {
                break missingId;
            }

            id = R.id.team1_inning1_layout;
            RelativeLayout team1Inning1Layout = rootView.findViewById(id);
            if (team1Inning1Layout == null) {
                break missingId;
            }

            id = R.id.team1_inning2_layout;
            RelativeLayout team1Inning2Layout = rootView.findViewById(id);
            if (team1Inning2Layout == null) {
                break missingId;
            }

            id = R.id.team1_name;
            TextView team1Name = rootView.findViewById(id);
            if (team1Name == null) {
                break missingId;
            }

            id = R.id.team1_ov_2nd;
            TextView team1Ov2nd = rootView.findViewById(id);
            if (team1Ov2nd == null) {
                break missingId;
            }

            id = R.id.team1_sc_2nd;
            TextView team1Sc2nd = rootView.findViewById(id);
            if (team1Sc2nd == null) {
                break missingId;
            }

            id = R.id.team2_flag;
            ImageView team2Flag = rootView.findViewById(id);
            if (team2Flag == null) {
                break missingId;
            }

            id = R.id.team2_inning1_layout;
            RelativeLayout team2Inning1Layout = rootView.findViewById(id);
            if (team2Inning1Layout == null) {
                break missingId;
            }

            id = R.id.team2_inning2_layout;
            RelativeLayout team2Inning2Layout = rootView.findViewById(id);
            if (team2Inning2Layout == null) {
                break missingId;
            }

            // Order matters for reporting: if both team1_name and team2_name are missing, only
            // team1_name appears in the message.
            id = R.id.team2_name;
            TextView team2Name = rootView.findViewById(id);
            if (team2Name == null) {
                break missingId;
            }

            id = R.id.team2_ov_2nd;
            TextView team2Ov2nd = rootView.findViewById(id);
            if (team2Ov2nd == null) {
                break missingId;
            }

            id = R.id.team2_sc_2nd;
            TextView team2Sc2nd = rootView.findViewById(id);
            if (team2Sc2nd == null) {
                break missingId;
            }

            return new MinimizedScItemLiveBinding((LinearLayout) rootView, team1Flag,
                    team1Inning1Layout, team1Inning2Layout, team1Name, team1Ov2nd, team1Sc2nd,
                    team2Flag, team2Inning1Layout, team2Inning2Layout, team2Name, team2Ov2nd,
                    team2Sc2nd);
        }
        // Converts the failed id to its full resource name for the message; an id unknown to these
        // resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
