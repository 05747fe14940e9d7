/*
 * Holds typed references to the views of the item_landing_series_matches layout, so callers reach
 * them without repeated lookups. Both inflate methods inflate that layout and end in bind, and
 * bind can also be called directly on a view inflated elsewhere. bind resolves the required child
 * ids in a fixed order and calls the private constructor only after all of them are found, so a
 * returned instance has no null field. The first id that fails to resolve stops binding with an
 * exception naming that id.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class ItemLandingSeriesMatchesBinding implements ViewBinding {
    /**
     * The top-level view of the layout. bind casts the view it receives to LinearLayout, so a root
     * of another type fails with ClassCastException before any child lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns the cast root to it instead of
     * finding it by id.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView details;

    @NonNull
    public final TextView detailsUpcoming;

    @NonNull
    public final TextView matchReprtTxt;

    @NonNull
    public final LinearLayout resultCard;

    @NonNull
    public final ImageView team1Logo;

    @NonNull
    public final ImageView team1UpcomingLogo;

    @NonNull
    public final ImageView team2Logo;

    @NonNull
    public final ImageView team2UpcomingLogo;

    @NonNull
    public final TextView teamA;

    @NonNull
    public final TextView teamAScore;

    @NonNull
    public final TextView teamAUpcoming;

    @NonNull
    public final TextView teamB;

    @NonNull
    public final TextView teamBScore;

    @NonNull
    public final TextView teamBUpcoming;

    @NonNull
    public final LinearLayout teamNamesView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleUpcoming;

    @NonNull
    public final LinearLayout upcomingCard;

    /**
     * Only stores its arguments; the null checks are done in bind before this is called.
     */
    private ItemLandingSeriesMatchesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull TextView details,
            @NonNull TextView detailsUpcoming, @NonNull TextView matchReprtTxt,
            @NonNull LinearLayout resultCard, @NonNull ImageView team1Logo,
            @NonNull ImageView team1UpcomingLogo, @NonNull ImageView team2Logo,
            @NonNull ImageView team2UpcomingLogo, @NonNull TextView teamA,
            @NonNull TextView teamAScore, @NonNull TextView teamAUpcoming, @NonNull TextView teamB,
            @NonNull TextView teamBScore, @NonNull TextView teamBUpcoming,
            @NonNull LinearLayout teamNamesView, @NonNull TextView title,
            @NonNull TextView titleUpcoming, @NonNull LinearLayout upcomingCard) {
        this.rootView = rootView;
        this.container = container;
        this.details = details;
        this.detailsUpcoming = detailsUpcoming;
        this.matchReprtTxt = matchReprtTxt;
        this.resultCard = resultCard;
        this.team1Logo = team1Logo;
        this.team1UpcomingLogo = team1UpcomingLogo;
        this.team2Logo = team2Logo;
        this.team2UpcomingLogo = team2UpcomingLogo;
        this.teamA = teamA;
        this.teamAScore = teamAScore;
        this.teamAUpcoming = teamAUpcoming;
        this.teamB = teamB;
        this.teamBScore = teamBScore;
        this.teamBUpcoming = teamBUpcoming;
        this.teamNamesView = teamNamesView;
        this.title = title;
        this.titleUpcoming = titleUpcoming;
        this.upcomingCard = upcomingCard;
    }

    /**
     * Returns the view that was passed to bind, through which the whole item is attached or
     * displayed.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout parameters for the layout's
     * top element, so those written on the XML root are not applied and the result is not attached
     * anywhere.
     */
    @NonNull
    public static ItemLandingSeriesMatchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLandingSeriesMatchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is handed to the inflater only so the root gets layout parameters that suit it;
        // the inflater is told not to attach, and attaching is done separately below.
        View root = inflater.inflate(R.layout.item_landing_series_matches, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly; when it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * Each step sets id before its lookup, so when a lookup returns null the break leaves id
     * holding exactly the id that failed.
     */
    @NonNull
    public static ItemLandingSeriesMatchesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // container needs no lookup: the root is cast in place, so it counts as present
            // whenever bind runs.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.details;
            // findViewById searches the root and all its descendants and returns null when nothing
            // carries the id; assigning the result to a TextView casts it, so a view of another
            // type under this id throws ClassCastException.
            TextView details = rootView.findViewById(id);
            if (details == null) {
                break missingId;
            }

            id = R.id.detailsUpcoming;
            TextView detailsUpcoming = rootView.findViewById(id);
            if (detailsUpcoming == null) {
                break missingId;
            }

            id = R.id.matchReprtTxt;
            TextView matchReprtTxt = rootView.findViewById(id);
            if (matchReprtTxt == null) {
                break missingId;
            }

            id = R.id.resultCard;
            LinearLayout resultCard = rootView.findViewById(id);
            if (resultCard == null) {
                break missingId;
            }

            id = R.id.team1Logo;
            ImageView team1Logo = rootView.findViewById(id);
            if (team1Logo == null) {
                break missingId;
            }

            id = R.id.team1UpcomingLogo;
            ImageView team1UpcomingLogo = rootView.findViewById(id);
            if (team1UpcomingLogo == null) {
                break missingId;
            }

            id = R.id.team2Logo;
            ImageView team2Logo = rootView.findViewById(id);
            if (team2Logo == null) {
                break missingId;
            }

            id = R.id.team2UpcomingLogo;
            ImageView team2UpcomingLogo = rootView.findViewById(id);
            if (team2UpcomingLogo == null) {
                break missingId;
            }

            id = R.id.teamA;
            TextView teamA = rootView.findViewById(id);
            if (teamA == null) {
                break missingId;
            }

            id = R.id.teamAScore;
            TextView teamAScore = rootView.findViewById(id);
            if (teamAScore == null) {
                break missingId;
            }

            id = R.id.teamAUpcoming;
            TextView teamAUpcoming = rootView.findViewById(id);
            if (teamAUpcoming == null) {
                break missingId;
            }

            id = R.id.teamB;
            TextView teamB = rootView.findViewById(id);
            if (teamB == null) {
                break missingId;
            }

            id = R.id.teamBScore;
            TextView teamBScore = rootView.findViewById(id);
            if (teamBScore == null) {
                break missingId;
            }

            id = R.id.teamBUpcoming;
            TextView teamBUpcoming = rootView.findViewById(id);
            if (teamBUpcoming == null) {
                break missingId;
            }

            id = R.id.teamNamesView;
            LinearLayout teamNamesView = rootView.findViewById(id);
            if (teamNamesView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleUpcoming;
            TextView titleUpcoming = rootView.findViewById(id);
            if (titleUpcoming == null) {
                break missingId;
            }

            id = R.id.upcomingCard;
            LinearLayout upcomingCard = rootView.findViewById(id);
            if (upcomingCard == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block; the root is cast again and
            // passed both as rootView and as container.
            return new ItemLandingSeriesMatchesBinding((LinearLayout) rootView, container, details,
                    detailsUpcoming, matchReprtTxt, resultCard, team1Logo, team1UpcomingLogo,
                    team2Logo, team2UpcomingLogo, teamA, teamAScore, teamAUpcoming, teamB,
                    teamBScore, teamBUpcoming, teamNamesView, title, titleUpcoming, upcomingCard);
        }
        // Control arrives here only through a break, so id is the first id, in lookup order, that
        // did not resolve, and getResourceName gives its full package:type/entry name for the
        // message. For example, if details resolves but detailsUpcoming does not, binding stops
        // there and the message names detailsUpcoming even when later ids are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly filled instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
