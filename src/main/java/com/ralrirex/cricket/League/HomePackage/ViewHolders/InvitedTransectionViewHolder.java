/*
 * Fills one invited-transaction row with the match title, a relative time built from the updatedAt
 * timestamp, and the amount. stringToLong reads the timestamp as UTC and returns 0 on failure, and
 * loadData turns 0 into a blank date label. Fields whose value is null keep the text they already
 * had.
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
import com.ralrirex.cricket.League.Models.TransactionsDataModelNew;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.Conts;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class InvitedTransectionViewHolder extends BaseViewHolder<TransactionsDataModelNew> {

    private Activity activity;
    private RequestManager requestManager;

    @BindView(R.id.invited_transaction_title)
    TextView titleTv;
    @BindView(R.id.invited_transaction_date)
    TextView dateTv;
    @BindView(R.id.invited_transaction_value)
    TextView pointsTv;
    @BindView(R.id.trans_status)
    TextView transStatus;


    public InvitedTransectionViewHolder(View baseView, Activity activity) {
        super(baseView);
        ButterKnife.bind(this, baseView);
        this.activity = activity;
        // Requires the application context to be a CricketApp.
        requestManager = ((CricketApp) activity.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        initHolder(baseView);
    }

    public static InvitedTransectionViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transection_invited_list, parent, false);
        // The cast requires the parent's context to be an Activity.
        return new InvitedTransectionViewHolder(view, (Activity) parent.getContext());
    }

    @Override
    public void loadData(TransactionsDataModelNew itemData) {
        // itemData must be non-null, because getMatchTitle is called on it before any null check.
        if (itemData.getMatchTitle() != null) {
            titleTv.setText(itemData.getMatchTitle());
        }
        if (itemData != null && itemData.getUpdatedAt() != null) {
            long time = stringToLong(itemData.getUpdatedAt());
            // A result of 0 gives a blank label instead of a time relative to the epoch; for
            // example, an unparsable string gives 0 and an empty date.
            String date = time > 0 ? Conts.getlongtoago(time) : "";
            dateTv.setText(date);
        }
        if (itemData.getAmount() != null) {
            // Appending an empty string turns the amount into text.
            pointsTv.setText(itemData.getAmount() + "");
        }

    }


    @Override
    public void loadData(int position, TransactionsDataModelNew itemData) {

    }

    @Override
    public void initHolder(View baseView) {

    }


    /**
     * Turns a yyyy-MM-dd'T'HH:mm:ss string into epoch milliseconds. DateFormat.parse ignores
     * trailing text such as fractional seconds, while a string that does not match the pattern is
     * logged and yields 0.
     */
    private long stringToLong(String time) {
        SimpleDateFormat mInputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Without the UTC zone, the string would be read in the device's zone and the result
        // shifted by that zone's offset.
        mInputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date datex = null;
        try {
            datex = mInputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long timestamp = 0;
        if (datex != null) {
            timestamp = datex.getTime();
        }
        return timestamp;
    }
}
