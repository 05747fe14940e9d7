/*
 * Feeds the horizontal match-card pager. Position 0 is a header card bound to the match model, and
 * position 1 is a chart card bound to a separately supplied chart model. Test matches show only
 * the header. setMatchModel swaps the match model and redraws, while setChartModel only stores its
 * model and leaves the redraw to the caller.
 */
package com.ralrirex.cricket.MatchDetails.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.MatchDetails.MatchCard.ChartViewHolder;
import com.ralrirex.cricket.MatchDetails.MatchCard.MatchCardDetailViewHolder;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;

public class MatchCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private MatchModel matchModel;
    private MatchModel chartModel;
    private RequestManager requestManager;
    int height=-1;
    Activity activity;

    public MatchCardAdapter(MatchModel matchModel, RequestManager requestManager,Activity activity) {
        this.matchModel = matchModel;
        this.requestManager = requestManager;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder baseViewHolder =null ;
        // The view type equals the position, so 0 builds the header holder and 1 the chart holder;
        // any other type leaves the holder null.
        switch (viewType) {
            case 0:
                View matchDetailsHeader = LayoutInflater.from(parent.getContext()).inflate(R.layout.match_details_header, parent, false);
                baseViewHolder = new MatchCardDetailViewHolder(matchDetailsHeader, requestManager,false,true,activity);
                break;
            case 1:
                View chartHeader = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart, parent, false);
                baseViewHolder = new ChartViewHolder(chartHeader);
        }
        return baseViewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
         switch (position)
         {
             case 0:
                 // A null match model leaves the header holder unbound rather than failing.
                 if (matchModel!=null) {
                final MatchCardDetailViewHolder matchCardDetailViewHolder = (MatchCardDetailViewHolder) holder;
                     matchCardDetailViewHolder.bind(matchModel, false);
                     // Records the header card's layout height after binding; -1 means nothing has
                     // been bound yet.
                     height=matchCardDetailViewHolder.itemView.getLayoutParams().height;

                 }
                 break;
             case 1:
                   // The chart card stays empty until setChartModel has supplied a model.
                   if (chartModel!=null)
                       ((ChartViewHolder) holder).bind(chartModel,matchModel);
                   break;
         }
    }

    @Override
    public int getItemCount() {
        // For a Test format the count is 1, so the chart position is never created; the match
        // model must be non-null when this runs.
        return matchModel.getFormat().equalsIgnoreCase(CricStrings.MATCH_FORMAT_TEST) ? 1 : 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setChartModel(MatchModel chartModel) {
        this.chartModel = chartModel;
    }

    public void setMatchModel(MatchModel matchModel) {
        this.matchModel = matchModel;
        notifyDataSetChanged();
    }
}
