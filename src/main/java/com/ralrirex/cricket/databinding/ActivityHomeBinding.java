/*
 * Holds typed references to the views of the activity_home layout, so callers can use them without
 * repeated lookups. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up each required view by id in a fixed order and constructs the binding only
 * once all of them are found. A binding therefore never holds a null view; a layout lacking any
 * listed id makes bind throw instead. The root view must be a RelativeLayout, because bind casts
 * it to that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.MovableFloatingActionButton;
import com.ralrirex.cricket.Utils.RotateLoading;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityHomeBinding implements ViewBinding {

    /**
     * Root of the bound tree, returned by getRoot. bind passes the same RelativeLayout here and to
     * rootView, so the two fields refer to one object.
     */
    @NonNull private final RelativeLayout root;

    @NonNull public final LinearLayout alignView;

    @NonNull public final DrawerLayout drawerLayout;

    @NonNull public final RelativeLayout floatingView;

    @NonNull public final ConstraintLayout floatingViewWithCircle;

    @NonNull public final RelativeLayout gotItContainer;

    @NonNull public final TextView gotItTv;

    @NonNull public final LinearLayout gotPopUp;

    @NonNull public final RelativeLayout infoPagerContainer;

    @NonNull public final TextView infoboardTermsTv;

    @NonNull public final MovableFloatingActionButton leagueBtn;

    @NonNull public final RelativeLayout leagueBtnContainer;

    @NonNull public final RelativeLayout leagueInfoBoardContainer;

    @NonNull public final ViewPager leagueInfoboardPager;

    @NonNull public final FrameLayout leagueMainFragmentContainer;

    @NonNull public final NavigationView navigationView;

    @NonNull public final ImageView omniCircle;

    @NonNull public final ImageView popupArrow;

    /**
     * Same object as root, taken from the cast in bind. It is public, while root is reachable only
     * through getRoot.
     */
    @NonNull public final RelativeLayout rootView;

    @NonNull public final RotateLoading rotatingLoader;

    @NonNull public final CircleIndicator tabdots;

    /**
     * Private, so bind is its only caller. bind passes only views it has already checked for null,
     * which is what makes every field non-null.
     */
    private ActivityHomeBinding(@NonNull RelativeLayout root, @NonNull LinearLayout alignView,
            @NonNull DrawerLayout drawerLayout, @NonNull RelativeLayout floatingView,
            @NonNull ConstraintLayout floatingViewWithCircle, @NonNull RelativeLayout gotItContainer,
            @NonNull TextView gotItTv, @NonNull LinearLayout gotPopUp,
            @NonNull RelativeLayout infoPagerContainer, @NonNull TextView infoboardTermsTv,
            @NonNull MovableFloatingActionButton leagueBtn,
            @NonNull RelativeLayout leagueBtnContainer,
            @NonNull RelativeLayout leagueInfoBoardContainer, @NonNull ViewPager leagueInfoboardPager,
            @NonNull FrameLayout leagueMainFragmentContainer, @NonNull NavigationView navigationView,
            @NonNull ImageView omniCircle, @NonNull ImageView popupArrow,
            @NonNull RelativeLayout rootView, @NonNull RotateLoading rotatingLoader,
            @NonNull CircleIndicator tabdots) {
        this.root = root;
        this.alignView = alignView;
        this.drawerLayout = drawerLayout;
        this.floatingView = floatingView;
        this.floatingViewWithCircle = floatingViewWithCircle;
        this.gotItContainer = gotItContainer;
        this.gotItTv = gotItTv;
        this.gotPopUp = gotPopUp;
        this.infoPagerContainer = infoPagerContainer;
        this.infoboardTermsTv = infoboardTermsTv;
        this.leagueBtn = leagueBtn;
        this.leagueBtnContainer = leagueBtnContainer;
        this.leagueInfoBoardContainer = leagueInfoBoardContainer;
        this.leagueInfoboardPager = leagueInfoboardPager;
        this.leagueMainFragmentContainer = leagueMainFragmentContainer;
        this.navigationView = navigationView;
        this.omniCircle = omniCircle;
        this.popupArrow = popupArrow;
        this.rootView = rootView;
        this.rotatingLoader = rotatingLoader;
        this.tabdots = tabdots;
    }

    /**
     * Returns the top-level view that was passed to bind, typed as the layout's RelativeLayout
     * root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Uses a null parent and no attaching, so LayoutInflater has no container to turn the root's
     * layout_ attributes into layout params.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it. Unlike
     * LayoutInflater.inflate with attachToRoot set, this always returns the binding and never the
     * parent.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed whatever attachToParent says, so inflate returns the layout's own root,
        // which bind needs; with true it would return parent instead. A non-null parent still lets
        // inflate build the root's layout params.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is assigned before each lookup so that after a break it still names the view that
            // failed. Moving the assignment after the lookup would report the previous id.
            id = R.id.align_view;
            LinearLayout alignView = rootView.findViewById(id);
            if (alignView == null) {
                break missingId;
            }

            id = R.id.drawerLayout;
            DrawerLayout drawerLayout = rootView.findViewById(id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.floating_view;
            RelativeLayout floatingView = rootView.findViewById(id);
            if (floatingView == null) {
                break missingId;
            }

            id = R.id.floating_view_with_circle;
            ConstraintLayout floatingViewWithCircle = rootView.findViewById(id);
            if (floatingViewWithCircle == null) {
                break missingId;
            }

            id = R.id.got_it_container;
            RelativeLayout gotItContainer = rootView.findViewById(id);
            if (gotItContainer == null) {
                break missingId;
            }

            id = R.id.got_it_tv;
            TextView gotItTv = rootView.findViewById(id);
            if (gotItTv == null) {
                break missingId;
            }

            id = R.id.got_pop_up;
            LinearLayout gotPopUp = rootView.findViewById(id);
            if (gotPopUp == null) {
                break missingId;
            }

            id = R.id.info_pager_container;
            RelativeLayout infoPagerContainer = rootView.findViewById(id);
            if (infoPagerContainer == null) {
                break missingId;
            }

            id = R.id.infoboard_terms_tv;
            TextView infoboardTermsTv = rootView.findViewById(id);
            if (infoboardTermsTv == null) {
                break missingId;
            }

            id = R.id.league_btn;
            MovableFloatingActionButton leagueBtn = rootView.findViewById(id);
            if (leagueBtn == null) {
                break missingId;
            }

            id = R.id.league_btn_container;
            RelativeLayout leagueBtnContainer = rootView.findViewById(id);
            if (leagueBtnContainer == null) {
                break missingId;
            }

            id = R.id.league_info_board_container;
            RelativeLayout leagueInfoBoardContainer = rootView.findViewById(id);
            if (leagueInfoBoardContainer == null) {
                break missingId;
            }

            id = R.id.league_infoboard_pager;
            ViewPager leagueInfoboardPager = rootView.findViewById(id);
            if (leagueInfoboardPager == null) {
                break missingId;
            }

            id = R.id.league_main_fragment_container;
            FrameLayout leagueMainFragmentContainer = rootView.findViewById(id);
            if (leagueMainFragmentContainer == null) {
                break missingId;
            }

            id = R.id.navigationView;
            NavigationView navigationView = rootView.findViewById(id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.omni_circle;
            ImageView omniCircle = rootView.findViewById(id);
            if (omniCircle == null) {
                break missingId;
            }

            id = R.id.popup_arrow;
            ImageView popupArrow = rootView.findViewById(id);
            if (popupArrow == null) {
                break missingId;
            }

            // The cast sits between lookups. A root that is not a RelativeLayout raises
            // ClassCastException here, before rotating_loader and tabdots are checked, and that
            // exception replaces any missing-view error for those two ids.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            id = R.id.rotating_loader;
            RotateLoading rotatingLoader = rootView.findViewById(id);
            if (rotatingLoader == null) {
                break missingId;
            }

            id = R.id.tabdots;
            CircleIndicator tabdots = rootView.findViewById(id);
            if (tabdots == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. rootView is cast again for the
            // root field, so root and rootView hold the same instance.
            return new ActivityHomeBinding((RelativeLayout) rootView, alignView, drawerLayout,
                    floatingView, floatingViewWithCircle, gotItContainer, gotItTv, gotPopUp,
                    infoPagerContainer, infoboardTermsTv, leagueBtn, leagueBtnContainer,
                    leagueInfoBoardContainer, leagueInfoboardPager, leagueMainFragmentContainer,
                    navigationView, omniCircle, popupArrow, rootView_, rotatingLoader, tabdots);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so the message shows the layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id in lookup order is reported. For example, if align_view is
        // found and drawerLayout is not, the message names drawerLayout and no later id is
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
