/*
 * Shows prize transactions in a RecyclerView. setData both appends items and stores the
 * PrizeCallback, which each new PrizesViewHolder receives when created. clearData empties the list
 * before a fresh load.
 */
package com.ralrirex.cricket.League.Adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.League.Contracts.PrizeCallback;
import com.ralrirex.cricket.League.HomePackage.ViewHolders.PrizesViewHolder;
import com.ralrirex.cricket.League.Models.TransactionsDataModelNew;

import java.util.ArrayList;

public class PrizesAdapter extends RecyclerView.Adapter<BaseViewHolder>
{

    /**
     * Replaced on every setData call; only holders created after that call are given the new
     * value.
     */
    PrizeCallback prizeCallback;
    public PrizesAdapter(){}

    private ArrayList<TransactionsDataModelNew> localList = new ArrayList<>();

    public void setData(ArrayList<TransactionsDataModelNew> data,PrizeCallback callback) {
        // With 6 prizes and a batch of 3, positions 6 to 8 are reported inserted.
        int prevSize = localList.size();
        localList.addAll(data);
        notifyItemRangeInserted(prevSize, data.size());
        this.prizeCallback = callback;
    }

    public void clearData(){
        if(localList!=null)
        {
            localList.clear();
        }
        // Notifies a full change so a later setData inserts from position 0.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return PrizesViewHolder.newInstance(parent,prizeCallback);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position)
    {
        // Any error from binding is printed and swallowed instead of being thrown.
        try
        {
            if(holder instanceof PrizesViewHolder)
                ((PrizesViewHolder)holder).loadData(localList.get(position));
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return localList.size();
    }
}
