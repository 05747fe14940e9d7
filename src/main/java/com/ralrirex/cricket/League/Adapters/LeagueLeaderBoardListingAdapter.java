/*
 * Shows leaderboard users in a RecyclerView. setData appends pages of users, and clear resets the
 * list. The LeaderboardCallback is handed to each LeaderboardListHolder as it is created, and
 * binding fills a holder from the user at its position.
 */
package com.ralrirex.cricket.League.Adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.League.Contracts.LeaderboardCallback;
import com.ralrirex.cricket.League.HomePackage.ViewHolders.LeaderboardListHolder;
import com.ralrirex.cricket.League.Models.LeaderboardUser;

import java.util.ArrayList;
import java.util.List;

public class LeagueLeaderBoardListingAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Passed only at holder creation, so call setLeaderboardCallback before the first rows are
     * laid out or those rows get null.
     */
    private LeaderboardCallback leaderboardCallback;
    public LeagueLeaderBoardListingAdapter()
    {
    }

    private List<LeaderboardUser> localList = new ArrayList<>();

    public void setData(List<LeaderboardUser> data){
        // Appending keeps earlier pages: 20 users plus a page of 20 reports positions 20 to 39
        // inserted.
        int prevSize = localList.size();
        localList.addAll(data);
        notifyItemRangeInserted(prevSize,data.size());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return LeaderboardListHolder.newInstance(parent,leaderboardCallback);
    }

    public void  setLeaderboardCallback(LeaderboardCallback leaderboardCallback)
    {
        this.leaderboardCallback = leaderboardCallback;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // A failed bind is logged and ignored instead of propagating.
        try
        {
            if(holder instanceof LeaderboardListHolder)
                ((LeaderboardListHolder)holder).loadData(localList.get(position));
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
        // Empties the list and redraws everything, so the following setData inserts from position
        // 0.
        localList.clear();
        notifyDataSetChanged();
    }
}
