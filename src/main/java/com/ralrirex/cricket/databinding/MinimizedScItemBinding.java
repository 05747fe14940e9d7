/*
 * Wraps a view hierarchy inflated from R.layout.minimized_sc_item in an object whose public final
 * fields point at 28 views, so callers read and update them without calling findViewById
 * themselves. Control runs from inflate to bind to the private constructor: inflate builds the
 * hierarchy from the layout resource and hands its root to bind, and bind can also be called
 * directly on a root inflated some other way. bind resolves 27 ids below the root in a fixed
 * order. It stops at the first id not found and throws instead of returning a partly filled
 * object. After construction the object only holds references and changes no view state.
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
 * Every field is final and set once by the constructor, which only bind calls, so no instance
 * exists with a null field.
 */
public final class MinimizedScItemBinding implements ViewBinding {
    /**
     * Backing value for getRoot; it is the same object that bind also stores in containerLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Unlike the other fields, this one is not found by id: bind assigns the root itself here, so
     * containerLayout and getRoot() are the same LinearLayout, and adding or removing children
     * through one shows through the other.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final ImageView liveDot;

    @NonNull
    public final TextView liveTitle;

    @NonNull
    public final TextView minB1Balls;

    @NonNull
    public final TextView minB1Score;

    @NonNull
    public final TextView minB2Balls;

    @NonNull
    public final TextView minB2Score;

    @NonNull
    public final TextView minBat1;

    @NonNull
    public final TextView minBat2;

    @NonNull
    public final TextView minBowlStat;

    @NonNull
    public final TextView minBowlerName;

    @NonNull
    public final TextView suprOverTv;

    @NonNull
    public final ImageView team1Flag;

    @NonNull
    public final RelativeLayout team1Inning1Layout;

    @NonNull
    public final RelativeLayout team1Inning2Layout;

    @NonNull
    public final TextView team1Name;

    @NonNull
    public final TextView team1Ov;

    @NonNull
    public final TextView team1Ov2nd;

    @NonNull
    public final TextView team1Sc;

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
    public final TextView team2Ov;

    @NonNull
    public final TextView team2Ov2nd;

    @NonNull
    public final TextView team2Sc;

    @NonNull
    public final TextView team2Sc2nd;

    /**
     * Private so that bind is the only way in, after all lookups have passed; it stores the
     * references without checking them again.
     */
    private MinimizedScItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerLayout, @NonNull ImageView liveDot,
            @NonNull TextView liveTitle, @NonNull TextView minB1Balls, @NonNull TextView minB1Score,
            @NonNull TextView minB2Balls, @NonNull TextView minB2Score, @NonNull TextView minBat1,
            @NonNull TextView minBat2, @NonNull TextView minBowlStat,
            @NonNull TextView minBowlerName, @NonNull TextView suprOverTv,
            @NonNull ImageView team1Flag, @NonNull RelativeLayout team1Inning1Layout,
            @NonNull RelativeLayout team1Inning2Layout, @NonNull TextView team1Name,
            @NonNull TextView team1Ov, @NonNull TextView team1Ov2nd, @NonNull TextView team1Sc,
            @NonNull TextView team1Sc2nd, @NonNull ImageView team2Flag,
            @NonNull RelativeLayout team2Inning1Layout, @NonNull RelativeLayout team2Inning2Layout,
            @NonNull TextView team2Name, @NonNull TextView team2Ov, @NonNull TextView team2Ov2nd,
            @NonNull TextView team2Sc, @NonNull TextView team2Sc2nd) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.liveDot = liveDot;
        this.liveTitle = liveTitle;
        this.minB1Balls = minB1Balls;
        this.minB1Score = minB1Score;
        this.minB2Balls = minB2Balls;
        this.minB2Score = minB2Score;
        this.minBat1 = minBat1;
        this.minBat2 = minBat2;
        this.minBowlStat = minBowlStat;
        this.minBowlerName = minBowlerName;
        this.suprOverTv = suprOverTv;
        this.team1Flag = team1Flag;
        this.team1Inning1Layout = team1Inning1Layout;
        this.team1Inning2Layout = team1Inning2Layout;
        this.team1Name = team1Name;
        this.team1Ov = team1Ov;
        this.team1Ov2nd = team1Ov2nd;
        this.team1Sc = team1Sc;
        this.team1Sc2nd = team1Sc2nd;
        this.team2Flag = team2Flag;
        this.team2Inning1Layout = team2Inning1Layout;
        this.team2Inning2Layout = team2Inning2Layout;
        this.team2Name = team2Name;
        this.team2Ov = team2Ov;
        this.team2Ov2nd = team2Ov2nd;
        this.team2Sc = team2Sc;
        this.team2Sc2nd = team2Sc2nd;
    }

    /**
     * Returns the layout's own root view, never the parent given to inflate, even when
     * attachToParent was true.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the layout_ attributes on the root element are not turned
     * into layout parameters; the caller must add getRoot() to a container, which then supplies
     * its own.
     */
    @NonNull
    public static MinimizedScItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout parameters even when attachToParent is false; with attachToParent
     * true it must be non-null, or the addView call throws.
     */
    @NonNull
    public static MinimizedScItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false makes the inflater build the root's layout parameters for
        // parent's type yet still return the root itself; passing true would return parent, which
        // bind would then read as this layout's root.
        View root = inflater.inflate(R.layout.minimized_sc_item, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, using the layout parameters built during
            // inflation.
            parent.addView(root);
        }
        // bind, not the inflater, decides whether the layout holds every required view; a failure
        // there throws after the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Works on any already inflated root; rootView must be a LinearLayout and contain every id
     * below, or this method throws.
     */
    @NonNull
    public static MinimizedScItemBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that failed and the error
        // path can name it.
        int id;
        // Labeled block: a failed lookup breaks to the single throw after it and skips the
        // constructor, giving one error path instead of 27.
        missingId: {
            // Cast before any lookup: a root of another class throws ClassCastException here, not
            // the missing-view error below.
            LinearLayout containerLayout = (LinearLayout) rootView;

            id = R.id.live_dot;
            // findViewById searches rootView and all its descendants and returns the first view
            // with this id; the value is cast to the declared type, so a view with the right id
            // but another class throws ClassCastException instead of breaking out.
            ImageView liveDot = rootView.findViewById(id);
            if (liveDot == null) {
                break missingId;
            }

            id = R.id.live_title;
            TextView liveTitle = rootView.findViewById(id);
            if (liveTitle == null) {
                break missingId;
            }

            id = R.id.min_b1_balls;
            TextView minB1Balls = rootView.findViewById(id);
            if (minB1Balls == null) {
                break missingId;
            }

            id = R.id.min_b1_score;
            TextView minB1Score = rootView.findViewById(id);
            if (minB1Score == null) {
                break missingId;
            }

            id = R.id.min_b2_balls;
            TextView minB2Balls = rootView.findViewById(id);
            if (minB2Balls == null) {
                break missingId;
            }

            id = R.id.min_b2_score;
            TextView minB2Score = rootView.findViewById(id);
            if (minB2Score == null) {
                break missingId;
            }

            id = R.id.min_bat1;
            TextView minBat1 = rootView.findViewById(id);
            if (minBat1 == null) {
                break missingId;
            }

            id = R.id.min_bat2;
            TextView minBat2 = rootView.findViewById(id);
            if (minBat2 == null) {
                break missingId;
            }

            id = R.id.min_bowl_stat;
            TextView minBowlStat = rootView.findViewById(id);
            if (minBowlStat == null) {
                break missingId;
            }

            id = R.id.min_bowler_name;
            TextView minBowlerName = rootView.findViewById(id);
            if (minBowlerName == null) {
                break missingId;
            }

            id = R.id.supr_over_tv;
            TextView suprOverTv = rootView.findViewById(id);
            if (suprOverTv == null) {
                break missingId;
            }

            // Lookups run in this order and stop at the first miss, so when several ids are absent
            // only the earliest is reported; for example, with team1_ov and team2_sc both missing,
            // the message names team1_ov and team2_sc is never searched.
            id = R.id.team1_flag;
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

            id = R.id.team1_ov;
            TextView team1Ov = rootView.findViewById(id);
            if (team1Ov == null) {
                break missingId;
            }

            id = R.id.team1_ov_2nd;
            TextView team1Ov2nd = rootView.findViewById(id);
            if (team1Ov2nd == null) {
                break missingId;
            }

            id = R.id.team1_sc;
            TextView team1Sc = rootView.findViewById(id);
            if (team1Sc == null) {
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

            id = R.id.team2_name;
            TextView team2Name = rootView.findViewById(id);
            if (team2Name == null) {
                break missingId;
            }

            id = R.id.team2_ov;
            TextView team2Ov = rootView.findViewById(id);
            if (team2Ov == null) {
                break missingId;
            }

            id = R.id.team2_ov_2nd;
            TextView team2Ov2nd = rootView.findViewById(id);
            if (team2Ov2nd == null) {
                break missingId;
            }

            id = R.id.team2_sc;
            TextView team2Sc = rootView.findViewById(id);
            if (team2Sc == null) {
                break missingId;
            }

            id = R.id.team2_sc_2nd;
            TextView team2Sc2nd = rootView.findViewById(id);
            if (team2Sc2nd == null) {
                break missingId;
            }

            // Reached only when all 27 lookups returned a view; rootView is cast a second time, to
            // the same LinearLayout already held in containerLayout.
            return new MinimizedScItemBinding((LinearLayout) rootView, containerLayout, liveDot,
                    liveTitle, minB1Balls, minB1Score, minB2Balls, minB2Score, minBat1, minBat2,
                    minBowlStat, minBowlerName, suprOverTv, team1Flag, team1Inning1Layout,
                    team1Inning2Layout, team1Name, team1Ov, team1Ov2nd, team1Sc, team1Sc2nd,
                    team2Flag, team2Inning1Layout, team2Inning2Layout, team2Name, team2Ov, team2Ov2nd,
                    team2Sc, team2Sc2nd);
        }
        // getResourceName turns the int id back into its full name of package, type and entry, so
        // a missing live_title yields a name ending in id/live_title; it throws
        // Resources.NotFoundException if the id is not known to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, rather than leaving a null field, makes a layout without a required view
        // break at bind time instead of at that view's first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
