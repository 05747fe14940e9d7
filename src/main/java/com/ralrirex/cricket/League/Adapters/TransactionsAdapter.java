/*
 * Shows transaction history in a RecyclerView with TransactionsListHolder rows. setData appends
 * each batch to one private list and reports only the new range, clearData empties it.
 * onBindViewHolder reads the item at each position.
 */
package com.ralrirex.cricket.League.Adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.League.HomePackage.ViewHolders.TransactionsListHolder;
import com.ralrirex.cricket.League.Models.TransactionsDataModelNew;

import java.util.ArrayList;

public class TransactionsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public TransactionsAdapter() {
    }

    private ArrayList<TransactionsDataModelNew> localList = new ArrayList<>();

    public void setData(ArrayList<TransactionsDataModelNew> data) {
        // Example: 15 rows plus a batch of 5 reports positions 15 to 19 inserted; passing null
        // throws at addAll.
        int prevSize = localList.size();
        localList.addAll(data);
        notifyItemRangeInserted(prevSize, data.size());
    }

    public void clearData(){
        if(localList!=null)
        {
            localList.clear();
        }
        // The whole list is invalidated, so the next setData starts at position 0.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TransactionsListHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Exceptions during binding are logged and not propagated.
        try {

            if (holder instanceof TransactionsListHolder)
                ((TransactionsListHolder) holder).loadData(localList.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return localList.size();
    }
}
