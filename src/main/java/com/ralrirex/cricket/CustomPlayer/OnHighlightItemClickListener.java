package com.ralrirex.cricket.CustomPlayer;

import android.view.View;

/**
 * Clicks on the related-videos list of the player.
 */
public interface OnHighlightItemClickListener {
    void onPlayVideoClick(View view);

    void onPlayVideoClick(int position);

    void onShareClicked(View view);
}
