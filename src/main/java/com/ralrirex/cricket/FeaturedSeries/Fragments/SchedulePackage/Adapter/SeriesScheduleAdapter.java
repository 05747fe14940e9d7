/*
 * Feeds a list of matches to a RecyclerView, tagging each row with a view type taken from its
 * match state and format, and binding every row through the same card holder. getItemViewType
 * reads the model at a position. onCreateViewHolder inflates the one schedule card layout for any
 * of the four types, and onBindViewHolder hands the model at that position to the holder. The list
 * passed to the constructor is kept by reference and grown in place by addNewItems, so the
 * caller's list and the adapter's rows are the same object.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.View.CardSeriesScheduleHolder;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchStateEnum;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;

import java.util.ArrayList;

public class SeriesScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Distinct view-type ids. getItemViewType returns only these four, and both switch statements
     * branch on them.
     */
    private final int UPCOMMING = 101, LIVE_TEST = 201, LIVE_T20 = 301, RESULT = 401;
    private ArrayList<MatchModel> arrayList;
    private Context context;
    private RequestManager requestManager;

    public SeriesScheduleAdapter(ArrayList<MatchModel> arrayList, Context context)
    {
        this.arrayList = arrayList;
        this.context = context;
        // Obtained once from the application object and passed into every holder this adapter
        // creates, so all flag images load through one shared request manager set up with the 16:9
        // placeholder drawable.
        requestManager = ((CricketApp)context.getApplicationContext())
                .provideGlide(R.drawable.placeholder_16_9,R.drawable.placeholder_16_9);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        View itemView = null;
        // All four types inflate the same layout and build the same holder, which picks its own
        // look in bind. Separate types only stop RecyclerView from reusing a row view across
        // states, because recycled views are pooled per type.
        switch (i)
        {
            case UPCOMMING:
            {
                itemView = layoutInflater.inflate(R.layout.item_series_card_schedule, viewGroup, false);
                viewHolder = new CardSeriesScheduleHolder(itemView, requestManager);
            }break;

            case LIVE_TEST:
            case LIVE_T20:
            {
                itemView = layoutInflater.inflate(R.layout.item_series_card_schedule, viewGroup, false);
                viewHolder = new CardSeriesScheduleHolder(itemView, requestManager);
            }break;

            case RESULT:
            {
                itemView = layoutInflater.inflate(R.layout.item_series_card_schedule, viewGroup, false);
                viewHolder = new CardSeriesScheduleHolder(itemView, requestManager);
            }break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i)
    {
        // Branches on the type recorded when the holder was created rather than reading the model
        // again; every known type reaches the same bind call.
        int itemViewType = viewHolder.getItemViewType();
        switch (itemViewType)
        {
            case UPCOMMING:
            case LIVE_TEST:
            case LIVE_T20:
            case RESULT:
            {
                MatchModel model = arrayList.get(i);
                ((CardSeriesScheduleHolder) viewHolder).bind(model);
            }break;
        }
    }

    public void addNewItems(ArrayList<MatchModel> arrayList)
    {
        // Appends the next page after the existing rows and refreshes the whole list. With an
        // empty page nothing is added, but the full refresh still runs.
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position)
    {
        MatchModel model = arrayList.get(position);
        // A null state counts as upcoming. Example: state Live with a format equal to the test
        // constant, ignoring case, gives LIVE_TEST; Live with any other format gives LIVE_T20; any
        // other non-null state that is not Scheduled gives RESULT.
        if(model.getMatch_state() == null || model.getMatch_state().equals(MatchStateEnum.Scheduled))
        {
            return UPCOMMING;
        }
        else if(model.getMatch_state().equals(MatchStateEnum.Live))
        {
            if(model.getFormat().equalsIgnoreCase(CricStrings.MATCH_FORMAT_TEST))
            {
                return LIVE_TEST;
            } else {
                return LIVE_T20;
            }
        } else {
            return RESULT;
        }
    }

    @Override
    public int getItemCount()
    {
        return arrayList.size();
    }
}
