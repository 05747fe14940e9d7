/*
 * Adapter that shows a list of MatchModel items, each inflated from card_recent_end_match and
 * filled by a RecentEndMatchViewholder. All holders share one Glide RequestManager, obtained once
 * from the application in the constructor.
 */
package com.ralrirex.cricket.Home.Fragments.RecentMatchesFragment.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.ViewHolder.RecentEndMatchViewholder;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;

import java.util.ArrayList;

public class RecentMatchesAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    /**
     * Stored by reference, so the caller's list and this adapter hold the same items, including
     * those appended by addNewData.
     */
    private ArrayList<MatchModel> arrayList;
    private Context context;
    private RequestManager requestManager;

    public RecentMatchesAdapter(ArrayList<MatchModel> arrayList, Context context, boolean isSummary) {
        this.arrayList = arrayList;
        this.context = context;
        inflater = LayoutInflater.from(context);

        // Requires the application context to be a CricketApp. The same placeholder drawable is
        // passed as both arguments.
        requestManager = ((CricketApp) context.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
    }

    /**
     * Every row uses the same layout, so the view type argument is ignored.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.card_recent_end_match, viewGroup, false);
        RecentEndMatchViewholder seriesViewholder = new RecentEndMatchViewholder(view, context, false, requestManager);
        return seriesViewholder;
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates RecentEndMatchViewholder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder seriesViewholder, int i) {
        ((RecentEndMatchViewholder) seriesViewholder).bind(arrayList.get(i));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void addNewData(ArrayList<MatchModel> matchModels) {
        this.arrayList.addAll(matchModels);

    }
}
