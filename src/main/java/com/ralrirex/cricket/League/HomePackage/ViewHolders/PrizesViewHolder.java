/*
 * Shows one prize entry in a list row. The static factory inflates the row and builds the holder,
 * and the constructor binds the annotated views through ButterKnife. loadData(item) then fills in
 * the match title, prize title, rank, relative date and icon. It also attaches a debounced click
 * that passes the item to the PrizeCallback. A private helper turns the created-at text into epoch
 * milliseconds and returns 0 when the text cannot be parsed.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.League.Contracts.PrizeCallback;
import com.ralrirex.cricket.League.Models.TransactionsDataModelNew;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.Conts;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PrizesViewHolder extends BaseViewHolder<TransactionsDataModelNew> {

    private PrizesViewHolder(View itemView, Activity activity, PrizeCallback prizeCallback) {
        super(itemView);
        // Binding has to come first, because every @BindView field stays null until it runs and
        // loadData reads them.
        ButterKnife.bind(this, itemView);
        this.activity = activity;
        // The application context is cast to CricketApp, so this holder works only in an app whose
        // Application class is CricketApp; any other type throws ClassCastException here.
        requestManager = ((CricketApp) activity.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        this.prizeCallback = prizeCallback;
        initHolder(itemView);
    }

    private Activity activity;
    PrizeCallback prizeCallback;

    @BindView(R.id.prize_title)
    TextView prizeTitleTv;

    @BindView(R.id.prize_date)
    TextView dateTv;

    @BindView(R.id.prize_view)
    RelativeLayout prizeView;

    @BindView(R.id.match_title)
    TextView matchTitleTv;

    @BindView(R.id.prize_ic)
    ImageView prizeIcon;

    @BindView(R.id.prize_rank)
    TextView prizeRankTv;

    private RequestManager requestManager;

    public static PrizesViewHolder newInstance(ViewGroup parent, PrizeCallback prizeCallback) {
        // Passing parent with attachToRoot false gives the row its parent's layout params without
        // adding it to the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prizes_list_item, parent, false);
        // The parent's context must itself be an Activity; any other context type makes this cast
        // throw ClassCastException.
        return new PrizesViewHolder(view, (Activity) parent.getContext(), prizeCallback);
    }

    @Override
    public void initHolder(View view) {

    }

    @Override
    public void loadData(int position, TransactionsDataModelNew dataItem) {

    }

    @Override
    public void loadData(final TransactionsDataModelNew itemData) {
        if (itemData != null) {
            if (itemData.getMatchTitle() != null)
                matchTitleTv.setText(itemData.getMatchTitle());
            if (itemData.getWinningTitle() != null)
                prizeTitleTv.setText(itemData.getWinningTitle());
            // The rank shows only when it is non-null, non-empty and not "0". For example "3"
            // becomes "Rank: 3", while "0" or "" sets GONE so the row takes no space. Both
            // branches set visibility, so a reused row never keeps the previous item's state.
            if (itemData.getWinningRank() != null && !itemData.getWinningRank().equalsIgnoreCase("") && !itemData.getWinningRank().equalsIgnoreCase("0")) {
                prizeRankTv.setVisibility(View.VISIBLE);
                prizeRankTv.setText("Rank: " + itemData.getWinningRank());
            } else prizeRankTv.setVisibility(View.GONE);
            if (itemData.getCreatedAt() != null) {
                // A result of 0 marks a date that failed to parse, and the date text is then
                // cleared rather than shown as an age.
                long createdAt = stringToLong(itemData.getCreatedAt());
                dateTv.setText(createdAt > 0 ? Conts.getlongtoago(createdAt) : "");
            }
            // Only null-ness is checked: any non-null winning type gets the bag icon, and a null
            // one gets the gift icon.
            if (itemData.getWinningType() != null)
                try {
                    prizeIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.bag_ic));
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            else try {
                prizeIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.gift_ic));
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        // Each bind installs a new listener that captures this itemData, so a reused row reports
        // its current item. Taps go through DebouncedOnClickListener with
        // CricStrings.DEBOUNCED_CLICK_DURATION.
        prizeView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                prizeCallback.showPrize(itemData);
            }
        });

    }

    private long stringToLong(String dateInString) {
        // A new formatter is made per call, since SimpleDateFormat keeps mutable parse state. No
        // zone is set, so the text is read in the device's default zone. parse(String) only needs
        // the start to match, so any text after the seconds is ignored.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = null;
        try {
            date = formatter.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Parse failures leave date null and map to 0L, which loadData treats as "no date".
        return date != null ? date.getTime() : 0L;
    }

}
