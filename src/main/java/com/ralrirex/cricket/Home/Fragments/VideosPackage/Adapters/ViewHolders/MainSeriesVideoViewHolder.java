/*
 * Binds one server-sent video list. It hides the date, shows the list label, and gives the inner
 * RecyclerView a fresh MainVideosAdapter filled with the list's items, list id and label. When the
 * list has no items, the title is cleared and the inner adapter stays empty.
 */
package com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.ViewHolders;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.Model.Videos.AllVideosModel;
import com.ralrirex.cricket.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * View holder for a video list sent by the server.
 * It shows the parent title on top and its child items in a recycler view below.
 */

public class MainSeriesVideoViewHolder extends BaseViewHolder<AllVideosModel> {

    private FloatingActionButton moreBtn;
    private RecyclerView rvData;
    private TextView tvTitle, tvDate;
    private Activity activity;

    private MainSeriesVideoViewHolder(View itemView, Activity activity) {
        super(itemView);
        this.activity=activity;
        initHolder(itemView);
    }

    public static MainSeriesVideoViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_series_videos_list, parent, false);
        // The parent's context is cast to Activity, so the parent must be hosted in an Activity or
        // this throws ClassCastException.
        return new MainSeriesVideoViewHolder(view, (Activity) parent.getContext());
    }

    @Override
    public void initHolder(View itemView) {
        rvData = (RecyclerView) itemView.findViewById(R.id.rv_data);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvDate = (TextView) itemView.findViewById(R.id.tv_date);
    }

    @Override
    public void loadData(AllVideosModel dataObject) {
        tvDate.setVisibility(View.GONE);
        tvTitle.setText(dataObject.getLabel());
        // A new adapter per bind is needed because MainVideosAdapter.setData appends. Reusing one
        // adapter across recycled rows would pile up items.
        MainVideosAdapter mainVideosAdapter=new MainVideosAdapter();
        rvData.setAdapter(mainVideosAdapter);
        if(dataObject.getData()!=null&&dataObject.getData().size()>0){
            mainVideosAdapter.setData(dataObject.getData(), dataObject.getList_id(),dataObject.getLabel());
        }else
        {
            // Overwrites the label set above, so a list with no items shows a blank title.
            tvTitle.setText("");
        }
    }

    @Override
    public void loadData(int position, AllVideosModel data) {

    }

    private String  formatDate(String originalString) {
        Date date = null;
        try {
            // Turns yyyy-MM-dd text into a short month name plus day, using the default locale.
            // Unparsable text prints the stack trace and returns null.
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat targetFormat = new SimpleDateFormat("MMM dd");
            date = originalFormat.parse(originalString);
            String formattedDate = targetFormat.format(date);
            return formattedDate;

        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
