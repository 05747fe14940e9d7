/*
 * Shows coin entries in a RecyclerView, one CoinsViewHolder row per item. setData appends batches
 * to one list, and onBindViewHolder reads rows from that same list by position. The redeem
 * callback set on this adapter is passed to each row when the row is created.
 */
package com.ralrirex.cricket.League.Adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.League.Contracts.RedeemCoinsCallback;
import com.ralrirex.cricket.League.HomePackage.ViewHolders.CoinsViewHolder;
import com.ralrirex.cricket.League.Models.CoinsListModel;

import java.util.ArrayList;

public class CoinsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Read only in onCreateViewHolder, so it must be set before rows are first created; rows built
     * earlier are not given a later value.
     */
    RedeemCoinsCallback redeemCoinsCallback;

    public CoinsAdapter() {

    }

    private ArrayList<CoinsListModel> localList = new ArrayList<>();

    public void setData(ArrayList<CoinsListModel> data) {
        // Appends instead of replacing: with 10 items and a batch of 5, positions 10 to 14 are
        // reported inserted and the first 10 rows stay bound.
        int prevSize = localList.size();
        localList.addAll(data);
        notifyItemRangeInserted(prevSize, data.size());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CoinsViewHolder.newInstance(parent,redeemCoinsCallback);
    }

    public void setCoinsRedeemCallback(RedeemCoinsCallback coinsRedeemCallback) {
        this.redeemCoinsCallback = coinsRedeemCallback;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Any exception from reading the item or loading the row is printed and dropped, so one
        // bad item does not escape binding.
        try {
            if (holder instanceof CoinsViewHolder)
                ((CoinsViewHolder) holder).loadData(localList.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return localList.size();
    }

    public void clear() {
        // After emptying, the next setData starts inserting at position 0.
        localList.clear();
        notifyDataSetChanged();
    }
}
