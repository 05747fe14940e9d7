/*
 * Shows one over: its title in a header, and its balls in a nested horizontal list fed by
 * OverBallItemAdapter. ButterKnife fills the annotated fields in the constructor, so binding must
 * happen before the layout manager is set on overItem.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Adapters.OverBallItemAdapter;
import com.ralrirex.cricket.Model.MatchDetails.Summary.Overs;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;

/**
 * One over (its title and its balls) in the summary's over strip.
 */
public class OverItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.overItem)
    RecyclerView overItem;
    @BindView(R.id.overTitle)
    TextView overTitle;
    @BindView(R.id.overTitleSup)
    TextView overTitleSup;
    @BindView(R.id.rootView)
    LinearLayout rootView;

    public OverItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // reverseLayout is true, so the first ball in the list is drawn at the right-hand end of
        // the strip.
        overItem.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, true));
    }

    public void bind(MatchModel matchModel, Overs overs) {
        if (overs == null) return;
        overTitle.setText(overs.getTitle());
        // The superscript is hidden on every bind.
        overTitleSup.setVisibility(View.GONE);
        if (overs.getBalls() != null) {
            // The cast needs the item view to have been inflated with an Activity context; any
            // other context throws ClassCastException.
            overItem.setAdapter(new OverBallItemAdapter(matchModel, overs.getBalls(), (Activity) itemView.getContext()));
        }
    }
}
