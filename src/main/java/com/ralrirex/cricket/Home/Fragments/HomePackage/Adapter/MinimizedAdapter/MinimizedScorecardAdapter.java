/*
 * Shows live matches as minimized scorecards, each card sized to 90% of the screen width. The list
 * starts empty and is replaced through setData, which causes every row to be redrawn. Every holder
 * comes from MinimizedScorecardViewHolder.newInstance.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.MinimizedAdapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.MinimizedScorecardViewHolder.MinimizedScorecardViewHolder;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Utils.DisplayScreen;

import java.util.ArrayList;
import java.util.List;

public class MinimizedScorecardAdapter extends  RecyclerView.Adapter<BaseViewHolder> {

    private static final int Upcoming = 401;
    private static final int Live = 402;

    /**
     * Starts as an empty list so getItemCount is 0 until setData is called.
     */
    private List<MatchModel> liveMatches;
    RequestManager requestManager;


    public MinimizedScorecardAdapter(RequestManager requestManager) {
        liveMatches = new ArrayList<>();
        this.requestManager = requestManager;
    }

    /**
     * Keeps the given list itself rather than a copy, then notifies so every row is rebound.
     */
    public void setData(List<MatchModel> liveMatches) {
        this.liveMatches = liveMatches;
        notifyDataSetChanged();
    }



    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is not consulted; all rows use the same holder.
        return MinimizedScorecardViewHolder.newInstance(parent);
    }


    private MatchModel getItem(int index) {
        return liveMatches.get(index);
    }

    /**
     * Sets the card width to 90% of the screen width before binding, e.g. a 1080 px screen gives
     * 972 px after truncation to int. The screen width is read through the item view's context
     * cast to an Activity.
     */
    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {

        ((MinimizedScorecardViewHolder)holder).containerLayout.getLayoutParams().width= (int) (DisplayScreen.getWidth((Activity)holder.itemView.getContext())*0.90);



        if (holder instanceof MinimizedScorecardViewHolder){
            // Binds only when the list is non-empty and the entry at this position is present.
            // Otherwise the card keeps its previous content.
            if (liveMatches!=null && liveMatches.size()>0 && liveMatches.get(position)!=null){
                ((MinimizedScorecardViewHolder)holder).loadData(liveMatches.get(position));
            }

        }


    }



    @Override
    public int getItemCount() {
        // Counts whatever list setData last stored, or the initial empty list.
        return liveMatches.size();
    }
}
