/*
 * Holds an append-only list of teams for a RecyclerView. Each row is bound through a
 * TeamsViewHolder that receives the follow callback and the Glide request manager. setData appends
 * a page and announces only the new range; updateFollowStatus changes one team's followed flag in
 * place.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage.Adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage.View.TeamsViewHolder;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.CallBacks.FollowCallBack;
import com.ralrirex.cricket.Model.TeamModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Teams list: flag, name and follow / unfollow buttons (TeamsViewHolder). Pages are appended by setData.
 */
public class TeamsAdapter extends RecyclerView.Adapter<BaseViewHolder<TeamModel.data>> {

    private final List<TeamModel.data> teams = new ArrayList<>();
    private final FollowCallBack followCallBack;
    private final RequestManager requestManager;

    public TeamsAdapter(FollowCallBack followCallBack, RequestManager requestManager) {
        this.followCallBack = followCallBack;
        this.requestManager = requestManager;
    }

    /**
     * Null or empty pages are ignored. Example: with 12 teams, a page of 12 is announced at
     * positions 12 through 23.
     */
    public void setData(List<TeamModel.data> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int previousSize = teams.size();
        teams.addAll(data);
        notifyItemRangeInserted(previousSize, data.size());
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it send no insert
     * notifications.
     */
    public List<TeamModel.data> getData() {
        return teams;
    }

    public void updateFollowStatus(int position, boolean followed) {
        // Positions outside the list are ignored, so a stale row position cannot throw. Only the
        // model flag changes here.
        if (position >= 0 && position < teams.size()) {
            teams.get(position).setIs_followed(followed);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<TeamModel.data> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return TeamsViewHolder.newInstance(parent, followCallBack, requestManager);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<TeamModel.data> holder, int position) {
        holder.loadData(teams.get(position));
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }
}
