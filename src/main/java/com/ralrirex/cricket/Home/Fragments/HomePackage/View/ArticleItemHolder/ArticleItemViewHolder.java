/*
 * Holds and fills one card of a horizontal home strip built from item_video_article. It looks up
 * its views once, then binds an article's title, author and image, keeping the play button hidden.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View.ArticleItemHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.R;

/** One card of a horizontal home strip (layout item_video_article). */
public class ArticleItemViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    ImageView imgMain;
    ImageView playButton;
    TextView tvTitle;
    TextView tvInfo;
    /**
     * May be null, in which case no image is loaded.
     */
    RequestManager requestManager;

    public ArticleItemViewHolder(View itemView, RequestManager requestManager) {
        super(itemView);
        this.requestManager = requestManager;
        container = itemView.findViewById(R.id.item_container);
        imgMain = itemView.findViewById(R.id.img_main);
        playButton = itemView.findViewById(R.id.playButton);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvInfo = itemView.findViewById(R.id.tv_match_info);
    }

    /** type 1: article strip of the home feed / series summary. */
    public void bindData(ArticlesData article, int type) {
        // A null article returns early, so a recycled card keeps whatever it showed before.
        if (article == null)
            return;
        tvTitle.setText(article.getTitle());
        tvInfo.setText(article.getBy() != null ? article.getBy() : "");
        // Articles never show the play button, which the shared layout also offers.
        playButton.setVisibility(View.GONE);
        // An empty or null image falls back to large_image; for example image "" with large_image
        // set loads the large image, and both null loads nothing.
        String image = article.getImage() != null && !article.getImage().isEmpty() ? article.getImage() : article.getLarge_image();
        if (image != null && requestManager != null)
            requestManager.load(image).into(imgMain);
    }
}
