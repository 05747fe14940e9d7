/*
 * A ProgressBar that both constructors give the platform's horizontal style attribute, so it draws
 * as a bar instead of the default spinner.
 */
package com.ralrirex.cricket.Xuptrivia.UI.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The question's countdown bar (a horizontal ProgressBar). */
public class ProgressBarView extends ProgressBar {
    public ProgressBarView(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
