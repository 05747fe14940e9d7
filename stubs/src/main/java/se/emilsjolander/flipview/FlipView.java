// Stand-in: the flipview library (se.emilsjolander:android-flipview) is not served. Only the generated
// databinding/ActivityNewsFlipperBinding names this type (no member is called); NewsFlipperActivity pages the
// news with a ViewPager instead. A plain FrameLayout is enough for the binding to compile.
package se.emilsjolander.flipview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FlipView extends FrameLayout {

    public FlipView(Context context) {
        super(context);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
