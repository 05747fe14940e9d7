/*
 * Callback that receives a tapped row's view and its position.
 */
package com.ralrirex.cricket.Listeners;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
