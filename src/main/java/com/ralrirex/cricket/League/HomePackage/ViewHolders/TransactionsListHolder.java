/*
 * Shows one wallet transaction in a list row built by the static factory. loadData(item) styles
 * the title and signed amount according to whether the type is "debit" or "credit". It shows the
 * updated-at time as a relative age, and it shows or hides the status text. The updated-at string
 * becomes epoch milliseconds through a UTC parser that returns 0 when parsing fails. addListeners,
 * initHolder and the positional loadData overload have empty bodies.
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

public class TransactionsListHolder extends BaseViewHolder<TransactionsDataModelNew> {

    private TransactionsListHolder(View itemView, Activity activity) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = activity;
        requestManager = ((CricketApp) activity.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        initHolder(itemView);
    }

    private Activity activity;


    @BindView(R.id.transaction_title)
    TextView titleTv;

    @BindView(R.id.transaction_value)
    TextView pointsTv;

    @BindView(R.id.transaction_date)
    TextView dateTv;
    @BindView(R.id.trans_status)
    TextView transStatus;


    private RequestManager requestManager;

    public static TransactionsListHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transactions_list_item, parent, false);
        return new TransactionsListHolder(view, (Activity) parent.getContext());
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
            // The type is matched case-insensitively, so "DEBIT" counts as "debit". Any value
            // other than debit or credit leaves the title and amount views untouched.
            if (itemData.getTransactionType() != null) {
                if (itemData.getTransactionType().equalsIgnoreCase("debit")) {
                    // A debit with no winning title falls back to the fixed label "Withdraw Pkr".
                    if (itemData.getWinningTitle() != null)
                        titleTv.setText(itemData.getWinningTitle());
                    else titleTv.setText("Withdraw Pkr");
                    titleTv.setTextColor(activity.getResources().getColor(R.color.dark_text_color));
                    // The amount is hidden when intValue() is 0. If the amount type holds
                    // fractions, a value such as 0.5 truncates to 0 and is hidden as well.
                    if (itemData.getAmount() != null && itemData.getAmount().intValue() == 0)
                        pointsTv.setVisibility(View.GONE);
                    else {
                        pointsTv.setVisibility(View.VISIBLE);
                        // Debits get a "-" prefix and the transactions color, so an amount of 150
                        // shows as "-150".
                        pointsTv.setText("-" + itemData.getAmount());
                        pointsTv.setTextColor(activity.getResources().getColor(R.color.transactions_color));
                    }
                } else if (itemData.getTransactionType().equalsIgnoreCase("credit")) {
                    if (itemData.getWinningTitle() != null)
                        titleTv.setText(itemData.getWinningTitle());
                    else titleTv.setText("");
                    titleTv.setTextColor(activity.getResources().getColor(R.color.dark_text_color));
                    if (itemData.getAmount() != null && itemData.getAmount().intValue() == 0)
                        pointsTv.setVisibility(View.GONE);
                    else {
                        pointsTv.setVisibility(View.VISIBLE);
                        // Credits get a "+" prefix in the normal text color, so 150 shows as
                        // "+150".
                        pointsTv.setText("+" + itemData.getAmount());
                        pointsTv.setTextColor(activity.getResources().getColor(R.color.dark_text_color));
                    }
                }
            }
        }
        if (itemData != null) {
            if (itemData.getUpdatedAt() != null) {
                // A parse result of 0 clears the date text instead of showing an age.
                long updatedAt = stringToLong(itemData.getUpdatedAt());
                dateTv.setText(updatedAt > 0 ? Conts.getlongtoago(updatedAt) : "");
            }
        }
        // The status view is hidden for a null item or a null status and shown otherwise, so a
        // reused row never keeps a previous status.
        if (itemData == null || itemData.getTransactionStatus() == null) {
            transStatus.setVisibility(View.GONE);
        } else {
            transStatus.setText(itemData.getTransactionStatus());
            transStatus.setVisibility(View.VISIBLE);
        }
        addListeners(itemData);
    }

    private long stringToLong(String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // This parser reads the text as UTC, while PrizesViewHolder's parser uses the device zone.
        // The same string therefore yields instants that differ by the device's UTC offset between
        // the two lists.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = formatter.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A failed parse leaves date null, which returns 0, the "no date" marker that loadData
        // checks.
        return date != null ? date.getTime() : 0;
    }

    private void addListeners(final TransactionsDataModelNew itemData) {

    }
}
