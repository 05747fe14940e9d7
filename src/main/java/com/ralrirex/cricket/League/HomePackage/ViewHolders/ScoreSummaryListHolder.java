/*
 * Shows one score-summary line, a title and a value, in a list row built by the static factory.
 * The constructor binds the two text views through ButterKnife and fetches a Glide RequestManager
 * from CricketApp. loadData(item) writes the title and value, then calls addListeners, which has
 * an empty body. The positional loadData and initHolder overloads have empty bodies.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.League.Models.ScoreSummaryObjectModel;
import com.ralrirex.cricket.R;

public class ScoreSummaryListHolder extends BaseViewHolder<ScoreSummaryObjectModel> {

    private ScoreSummaryListHolder(View itemView, Activity activity) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = activity;
        requestManager = ((CricketApp) activity.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        initHolder(itemView);
    }

    private Activity activity;


    @BindView(R.id.self_player_footer_points_tv)
    TextView pointsTv;
    /**
     * This field is bound to the view with id self_player_footer_rank_tv and shows the item's
     * title, not a rank.
     */
    @BindView(R.id.self_player_footer_rank_tv)
    TextView activityTv;


    private RequestManager requestManager;

    public static ScoreSummaryListHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.score_summary_item, parent, false);
        return new ScoreSummaryListHolder(view, (Activity) parent.getContext());
    }

    @Override
    public void initHolder(View view) {

    }

    @Override
    public void loadData(int position, ScoreSummaryObjectModel dataItem) {

    }

    @Override
    public void loadData(final ScoreSummaryObjectModel itemData) {
        // A null title leaves whatever text the reused row already held.
        if (itemData != null && itemData.getTitle() != null)
            activityTv.setText(itemData.getTitle());
        // Concatenating with "" turns any value type into text, so 12 becomes "12".
        if (itemData != null)
            pointsTv.setText(itemData.getValue() + "");
        addListeners(itemData);
    }

    private void addListeners(final ScoreSummaryObjectModel itemData) {

    }
}
