package com.ralrirex.cricket.Views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Empty holder for list entries of a type this version does not show. */
public class VH_Default extends RecyclerView.ViewHolder {
    public VH_Default(@NonNull View itemView) {
        super(itemView);
    }
}
