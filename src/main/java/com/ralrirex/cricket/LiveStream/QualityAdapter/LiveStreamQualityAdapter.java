/*
 * Backs the quality ListView with LiveStreamQualities rows, each showing a title and a radio
 * button. A click on a row or on its button sets selected on exactly that row, refreshes the list,
 * and reports the row's position to the LiveStreamInterface.
 */
package com.ralrirex.cricket.LiveStream.QualityAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralrirex.cricket.LiveStream.LiveStreamInterface;
import com.ralrirex.cricket.R;

import java.util.ArrayList;

/**
 * The quality list of a live stream; picking one marks it and tells the player.
 */
public class LiveStreamQualityAdapter extends ArrayAdapter<LiveStreamQualities> {

    private int resource;
    /**
     * This is the same list object the activity keeps as streamQualities, so selection changes and
     * the positions reported here match what the activity sees.
     */
    private ArrayList<LiveStreamQualities> qualities;
    private LiveStreamInterface liveStreamInterface;

    public LiveStreamQualityAdapter(Context context, int resource, ArrayList<LiveStreamQualities> qualities, LiveStreamInterface liveStreamInterface) {
        super(context, resource, qualities);
        this.resource = resource;
        this.qualities = qualities;
        this.liveStreamInterface = liveStreamInterface;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row is reused when offered. The title, check state and listeners are set
        // again on every call, so nothing from the row's previous item carries over.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        LiveStreamQualities quality = qualities.get(position);
        TextView title = view.findViewById(R.id.title);
        RadioButton iconSelected = view.findViewById(R.id.icon_selected);
        title.setText(quality.getName());
        iconSelected.setChecked(quality.isSelected());
        // A new listener is created on each bind, capturing the current position.
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every other row while setting this one leaves exactly one row checked.
                for (int i = 0; i < qualities.size(); i++) {
                    qualities.get(i).setSelected(i == position);
                }
                notifyDataSetChanged();
                // The callback comes after the refresh. The activity then rebuilds its player on
                // this row's URL and hides the list.
                liveStreamInterface.qualitySelected(position);
            }
        };
        view.setOnClickListener(onClick);
        iconSelected.setOnClickListener(onClick);
        return view;
    }
}
