package com.ralrirex.cricket.Base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Base of the list view holders: binds the item view with ButterKnife; the holder sets itself up in
 * {@link #initHolder(View)} and shows an item in {@link #loadData(Object)} / {@link #loadData(int, Object)}.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void initHolder(View itemView);

    public abstract void loadData(T data);

    public abstract void loadData(int position, T data);
}
