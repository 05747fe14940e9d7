package com.ralrirex.cricket.Home.Fragments.HomePackage.View.SeriesHolders;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.databinding.SeriesTweetViewBinding;

/**
 * A tweet card (layout series_tweet_view). The Twitter SDK is not part of this build: the card shows the
 * tweet's link and opens it in the browser when tapped.
 */
public class SeriesTweetSdkView extends RecyclerView.ViewHolder {
    public static final String TWEET_URL = "https://twitter.com/i/web/status/";
    LinearLayout tweetRootView;
    TextView tweetText;

    public SeriesTweetSdkView(View itemView) {
        super(itemView);
        tweetRootView = SeriesTweetViewBinding.bind(itemView).tweetRootView;
        tweetText = new TextView(itemView.getContext());
        tweetRootView.addView(tweetText);
    }

    public void bindData(String tweetId) {
        if (tweetId == null || tweetId.isEmpty()) {
            itemView.setVisibility(View.GONE);
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        final String url = TWEET_URL + tweetId;
        tweetText.setText(url);
        tweetRootView.setOnClickListener(v -> {
            try {
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
