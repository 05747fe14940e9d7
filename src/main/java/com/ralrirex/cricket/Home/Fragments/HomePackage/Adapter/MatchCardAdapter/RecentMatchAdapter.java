/*
 * Shows the recent-matches list of a HomeMatchesObject as finished-match cards in a RecyclerView.
 * Each holder is a RecentEndMatchViewholder inflated from card_recent_end_match and bound with the
 * MatchModel at its position. The item count tolerates a missing object or list.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.MatchCardAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.ViewHolder.RecentEndMatchViewholder;
import com.ralrirex.cricket.Model.LiveMatchModels.HomeMatchesObject;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;

public class RecentMatchAdapter extends RecyclerView.Adapter {

    HomeMatchesObject homeMatchesObject;
    RequestManager requestManager;


    private int offset;
    Context context;


    public RecentMatchAdapter(HomeMatchesObject homeMatchesObject, RequestManager requestManager) {
        this.homeMatchesObject = homeMatchesObject;
        this.requestManager = requestManager;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context=parent.getContext();
        offset = context.getResources().getDimensionPixelSize(R.dimen.section_space);
        View view = LayoutInflater.from(context).inflate(R.layout.card_recent_end_match, parent, false);
        // Every holder is built the same way whatever the viewType, with the context, the false
        // flag and the RequestManager passed straight to RecentEndMatchViewholder.
        return new RecentEndMatchViewholder(view,context,false,requestManager);

    }


   @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // A null entry binds nothing, so the holder keeps whatever it last showed.
        if (getItem(position)!=null) {
            ((RecentEndMatchViewholder) holder).bind(getItem(position));
        }

    }

    @Override
    public int getItemCount() {
        // Reports 0 when the object or its recent list is null, so an adapter built before data
        // arrives shows no rows.
        if (homeMatchesObject!=null && homeMatchesObject.getRecentMatches()!=null)
        return homeMatchesObject.getRecentMatches().size();

        else{
            return  0;
        }
    }

    private MatchModel getItem(int position){
        return homeMatchesObject.getRecentMatches().get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are only recycled for a row with the same
        // position.
        return position ;
    }

}
