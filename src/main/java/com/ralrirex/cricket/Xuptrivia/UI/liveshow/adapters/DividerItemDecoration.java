package com.ralrirex.cricket.Xuptrivia.UI.liveshow.adapters;

import android.content.Context;

/** A divider drawn under each row of the winners list: the leaderboard's divider. */
public class DividerItemDecoration extends com.ralrirex.cricket.Xuptrivia.UI.leaderboard.adapter.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
