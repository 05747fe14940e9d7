/*
 * Binds upcoming match cards through CardUpcomingViewHolder, which uses one shared image request
 * manager. There is a single view type, and rows are appended with addNewData.
 */
package com.ralrirex.cricket.Home.Fragments.UpcomingMatchesPackage.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.MatchItemViewHolder.CardUpcomingViewHolder;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;

import java.util.ArrayList;

/**
 * Upcoming match cards, on the home live-matches carousel and on the upcoming / team fixtures screen.
 */
public class UpcomingMatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<MatchModel> arrayList;
    private final Context context;
    private final boolean isHome;
    private final RequestManager requestManager;

    public UpcomingMatchesAdapter(ArrayList<MatchModel> arrayList, Context context, boolean isHome) {
        // The passed list is kept by reference, not copied, so addNewData also grows the caller's
        // list; null becomes a new empty list.
        this.arrayList = arrayList != null ? arrayList : new ArrayList<MatchModel>();
        this.context = context;
        this.isHome = isHome;
        requestManager = ((CricketApp) context.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_upcoming_match, parent, false);
        // Every row uses this one holder type, which is why onBindViewHolder can cast
        // unconditionally.
        return new CardUpcomingViewHolder(view, requestManager);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CardUpcomingViewHolder) holder).updateView(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Exposes the flag given at construction; binding does not read it.
     */
    public boolean isHome() {
        return isHome;
    }

    /**
     * Example: with 10 rows, adding 7 inserts rows 10 to 16.
     */
    public void addNewData(ArrayList<MatchModel> matchModels) {
        int start = arrayList.size();
        arrayList.addAll(matchModels);
        notifyItemRangeInserted(start, matchModels.size());
    }
}
