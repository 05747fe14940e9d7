/*
 * Shows one coins-list row with its coin count and message, and passes taps on the redeem area to
 * a RedeemCoinsCallback along with that row's coin count. Holders are built only through
 * newInstance, which inflates the row layout and takes the Activity from the parent's context.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.League.Contracts.RedeemCoinsCallback;
import com.ralrirex.cricket.League.Models.CoinsListModel;
import com.ralrirex.cricket.R;

public class CoinsViewHolder extends BaseViewHolder<CoinsListModel> {

    private Activity activity;
    private RequestManager requestManager;

    @BindView(R.id.coins_redeem_tv_list)
    TextView coinsTv;
    @BindView(R.id.topup_redeem_tv_list)
    TextView topUpTv;
    @BindView(R.id.redeem_click)
    RelativeLayout redeem_click;
    RedeemCoinsCallback redeemCoinsCallback;

    /**
     * Binding runs first, so the bound views exist by the time loadData is called.
     */
    private CoinsViewHolder(View baseView, Activity activity, RedeemCoinsCallback redeemCoinsCallback) {
        super(baseView);
        ButterKnife.bind(this, baseView);
        this.activity = activity;
        // Requires the application context to be a CricketApp.
        requestManager = ((CricketApp) activity.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        this.redeemCoinsCallback = redeemCoinsCallback;
        initHolder(baseView);
    }

    public static CoinsViewHolder newInstance(ViewGroup parent, RedeemCoinsCallback redeemCoinsCallback) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coins_claim_item, parent, false);
        // The cast requires the parent's context to be an Activity.
        return new CoinsViewHolder(view, (Activity) parent.getContext(), redeemCoinsCallback);
    }

    @Override
    public void loadData(CoinsListModel itemData) {
        if (itemData != null) {
            // Appending an empty string turns the value into text; for example, 50 becomes "50".
            coinsTv.setText(itemData.getCoins() + "");
        }
        if (itemData != null) {
            // If getMsg returns null, the label shows the text null.
            topUpTv.setText(itemData.getMsg() + "");
        }
        // The listener is replaced on every bind, so a recycled holder redeems the coins of the
        // row it currently shows.
        redeem_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addListeners(itemData);
            }
        });


    }

    @Override
    public void loadData(int position, CoinsListModel itemData) {

    }

    @Override
    public void initHolder(View baseView) {

    }

    /**
     * A null item is ignored; otherwise the callback receives only the coin count, not the whole
     * item.
     */
    private void addListeners(CoinsListModel itemData) {
        if (itemData != null) {
            redeemCoinsCallback.redeemCoins(itemData.getCoins());
        }
    }
}
