/*
 * Lists score summary entries in a RecyclerView using ScoreSummaryListHolder rows. setData appends
 * to a private list and reports only the added range, clear empties it. Binding reads the item at
 * the given position.
 */
package com.ralrirex.cricket.League.Adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.League.HomePackage.ViewHolders.ScoreSummaryListHolder;
import com.ralrirex.cricket.League.Models.ScoreSummaryObjectModel;

import java.util.ArrayList;

public class LeagueScoreListingAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public LeagueScoreListingAdapter()
    {
    }

    private ArrayList<ScoreSummaryObjectModel> localList = new ArrayList<>();

    public void setData(ArrayList<ScoreSummaryObjectModel> data){
        // Example: 3 entries plus a batch of 2 reports positions 3 and 4 as inserted; existing
        // rows are not rebound.
        int prevSize = localList.size();
        localList.addAll(data);
        notifyItemRangeInserted(prevSize,data.size());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ScoreSummaryListHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position)
    {
        // Exceptions from binding are printed and swallowed so they do not leave this method.
        try{
            if(holder instanceof ScoreSummaryListHolder)
                ((ScoreSummaryListHolder)holder).loadData(localList.get(position));
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return localList.size();
    }

    public void clear() {
        // Redraws the whole list after emptying, so later appends start at position 0.
        localList.clear();
        notifyDataSetChanged();
    }
}
