/*
 * Lists invited-user transactions in a RecyclerView. setData appends each batch to a private list
 * and reports only the new range. onBindViewHolder copies the item at a position into an
 * InvitedTransectionViewHolder. No clear method exists, so the list only grows.
 */
package com.ralrirex.cricket.League.Adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.League.HomePackage.ViewHolders.InvitedTransectionViewHolder;
import com.ralrirex.cricket.League.Models.TransactionsDataModelNew;

import java.util.ArrayList;

public class InvitedTransectionAdaptor extends RecyclerView.Adapter<BaseViewHolder> {

    public InvitedTransectionAdaptor() {
    }

    private ArrayList<TransactionsDataModelNew> localList = new ArrayList<>();

    public void setData(ArrayList<TransactionsDataModelNew> data) {
        // Example: 8 shown plus a batch of 4 reports positions 8 to 11 inserted; a null batch
        // throws at addAll.
        int prevSize = localList.size();
        localList.addAll(data);
        notifyItemRangeInserted(prevSize, data.size());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return InvitedTransectionViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Failures while binding are printed and swallowed rather than passed up.
        try {
            if (holder instanceof InvitedTransectionViewHolder)
                ((InvitedTransectionViewHolder) holder).loadData(localList.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return localList.size();
    }

}
