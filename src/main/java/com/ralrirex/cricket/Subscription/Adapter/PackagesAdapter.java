/*
 * RecyclerView adapter that shows a list of bundle packages, one PackagesViewHolder per item, and
 * passes a selection callback to each holder it creates. The list is replaced through
 * setDataBundles or emptied through clear, and each of these redraws everything.
 */
package com.ralrirex.cricket.Subscription.Adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.Model.Subscription.BundlePackagesModel;
import com.ralrirex.cricket.Subscription.Presenter.BundlesSelectCallback;
import com.ralrirex.cricket.Subscription.ViewHolders.PackagesViewHolder;

import java.util.ArrayList;

public class PackagesAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ArrayList<BundlePackagesModel> localList = new ArrayList<>();
    BundlesSelectCallback bundlesSelectCallback;

    /**
     * Keeps the caller's list by reference, so later changes to it, and clear() below, act on the
     * same list object.
     */
    public void setDataBundles(ArrayList<BundlePackagesModel> localList) {
        this.localList = localList;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The callback is read when a holder is created, so setSelectBundlesCallback must run
        // before the RecyclerView first creates holders; otherwise they get null.
        return PackagesViewHolder.newInstance(parent, bundlesSelectCallback);
    }

    public void setSelectBundlesCallback(BundlesSelectCallback bundlesSelectCallback) {
        this.bundlesSelectCallback = bundlesSelectCallback;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Any exception while binding is printed and dropped, which leaves that row showing
        // whatever it last held.
        try {
            if (holder instanceof PackagesViewHolder) {
                ((PackagesViewHolder) holder).loadData(localList.get(position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return localList.size();
    }

    /**
     * Empties the shared list in place rather than swapping in a new one.
     */
    public void clear() {
        localList.clear();
        notifyDataSetChanged();
    }
}
