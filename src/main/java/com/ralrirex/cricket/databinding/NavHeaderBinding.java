/*
 * Wraps a hierarchy inflated from R.layout.nav_header, a RelativeLayout root with two ImageViews
 * and two TextViews, behind public final fields. inflate builds the hierarchy and passes the root
 * to bind, which needs all four ids to resolve before it constructs the instance, and otherwise
 * throws naming the first id it could not find.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class NavHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView sideMenuLogo;

    @NonNull
    public final TextView subName;

    @NonNull
    public final TextView subNumber;

    @NonNull
    public final ImageView subNumberImage;

    private NavHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView sideMenuLogo,
            @NonNull TextView subName, @NonNull TextView subNumber,
            @NonNull ImageView subNumberImage) {
        this.rootView = rootView;
        this.sideMenuLogo = sideMenuLogo;
        this.subName = subName;
        this.subNumber = subNumber;
        this.subNumberImage = subNumberImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; when attachToParent is false, parent
     * still supplies layout parameters.
     */
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the RelativeLayout root instead of parent, so bind
        // receives the view it expects.
        View root = inflater.inflate(R.layout.nav_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order, so with several ids missing only the first is reported.
            id = R.id.sideMenuLogo;
            ImageView sideMenuLogo = rootView.findViewById(id);
            if (sideMenuLogo == null) {
                break missingId;
            }

            id = R.id.subName;
            TextView subName = rootView.findViewById(id);
            if (subName == null) {
                break missingId;
            }

            id = R.id.subNumber;
            TextView subNumber = rootView.findViewById(id);
            if (subNumber == null) {
                break missingId;
            }

            id = R.id.subNumberImage;
            ImageView subNumberImage = rootView.findViewById(id);
            if (subNumberImage == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all four lookups pass; a root of
            // another class throws ClassCastException here.
            return new NavHeaderBinding((RelativeLayout) rootView, sideMenuLogo, subName,
                    subNumber, subNumberImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
