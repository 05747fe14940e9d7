/*
 * Builds a list holder for the live layout minimized_sc_item_live, keeping the hosting activity
 * and a Glide request manager. Every load method is empty, so a bound row shows the layout as
 * inflated.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View.MinimizedScorecardViewHolder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;

public class MinimizedScorecardViewHolderLive extends BaseViewHolder<MatchModel> {

    Activity activity;
    RequestManager requestManager;

    public static MinimizedScorecardViewHolderLive newInstance(ViewGroup viewGroup)
    {
        // The parent's context must be an Activity, because it is cast to one in the next line.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.minimized_sc_item_live, viewGroup, false);

        return  new MinimizedScorecardViewHolderLive(view, (Activity) viewGroup.getContext());
    }

    private MinimizedScorecardViewHolderLive(View itemView, Activity activity) {
        super(itemView);

        this.activity = activity;
        // The application context must be a CricketApp for this cast to succeed.
        this.requestManager = ((CricketApp)activity.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        initHolder(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void initHolder(View view) {

    }

    @Override
    public void loadData(int position, MatchModel model) {

    }

    @Override
    public void loadData(MatchModel data) {

    }


}
