/*
 * Binds the item_over layout: its RelativeLayout root, exposed both through getRoot and as
 * itemOverLayout, and its one child overTextView. inflate ends in bind, which casts the root first
 * and throws with the resource name if overTextView cannot be found.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ItemOverBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout itemOverLayout;

    @NonNull
    public final TextView overTextView;

    private ItemOverBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout itemOverLayout, @NonNull TextView overTextView) {
        // rootView and itemOverLayout receive the same object from bind.
        this.rootView = rootView;
        this.itemOverLayout = itemOverLayout;
        this.overTextView = overTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters; attaching is done by the explicit addView, which
        // needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_over, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOverBinding bind(@NonNull View rootView) {
        // The cast happens before the labeled block, so a root that is not a RelativeLayout fails
        // with ClassCastException instead of the missing-id exception.
        RelativeLayout itemOverLayout = (RelativeLayout) rootView;

        int id;
        missingId: {
            id = R.id.overTextView;
            TextView overTextView = rootView.findViewById(id);
            if (overTextView == null) {
                break missingId;
            }

            // The same cast root is passed twice, so getRoot() and itemOverLayout return one
            // object.
            return new ItemOverBinding(itemOverLayout, itemOverLayout, overTextView);
        }
        // With a single lookup, id here can only be overTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
