/*
 * Draws each row of the player's quality picker from the given row layout, with the quality's text
 * and a tick shown only on the selected item.
 */
package com.ralrirex.cricket.CustomPlayer.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralrirex.cricket.CustomPlayer.Models.QualityItem;
import com.ralrirex.cricket.R;

import java.util.ArrayList;

/**
 * The quality list of the video player; the selected quality shows its tick.
 */
public class QualityListAdapter extends ArrayAdapter<QualityItem> {

    /**
     * Row layout id, inflated for rows that have no view to reuse.
     */
    private int resource;
    private ArrayList<QualityItem> items;

    public QualityListAdapter(Context context, int resource, ArrayList<QualityItem> items) {
        super(context, resource, items);
        this.resource = resource;
        this.items = items;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Reuses a recycled row when one is offered, so only the first rows are inflated.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        QualityItem item = items.get(position);
        ((TextView) view.findViewById(R.id.title)).setText(item.text);
        ImageView iconSelected = view.findViewById(R.id.icon_selected);
        // INVISIBLE, not GONE, keeps the tick's space, so titles stay in line whether or not a row
        // is selected.
        iconSelected.setVisibility(item.is_selected ? View.VISIBLE : View.INVISIBLE);
        return view;
    }
}
