// Stand-in for com.github.vihtarb:tooltip (com.tooltip.Tooltip), which is not served here.
// Only the members EpWithdrawActivity calls; it shows the text as a plain popup next to the anchor view.
package com.tooltip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Builds a TextView with 8 dp padding (16 px at density 2.0) on a rounded GradientDrawable, wraps
 * it in an outside-touchable PopupWindow, and shows it as soon as Builder.show() is called.
 */
public final class Tooltip {

    private final PopupWindow popupWindow;
    private final TextView textView;

    private Tooltip(Builder builder) {
        Context context = builder.anchorView.getContext();
        textView = new TextView(context);
        textView.setText(builder.text);
        textView.setTextColor(builder.textColor);
        if (builder.textAppearance != 0) {
            textView.setTextAppearance(builder.textAppearance);
        }
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(builder.cornerRadius);
        textView.setBackground(background);
        popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        if (builder.dismissOnClick) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    public TextView getContentView() {
        return textView;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static final class Builder {
        private final View anchorView;
        private CharSequence text = "";
        private int backgroundColor = 0xFF333333;
        private int textColor = 0xFFFFFFFF;
        private int textAppearance;
        private float cornerRadius;
        private int gravity = Gravity.BOTTOM;
        private boolean dismissOnClick;

        public Builder(View anchorView) {
            this.anchorView = anchorView;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder setTextStyle(int resId) {
            this.textAppearance = resId;
            return this;
        }

        public Builder setCornerRadius(float radius) {
            this.cornerRadius = radius;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public Tooltip show() {
            Tooltip tooltip = new Tooltip(this);
            // Only TOP moves the popup: for a 40 px anchor the drop-down is shifted 80 px up.
            // START, END or any other gravity still shows it below the anchor, unlike the library,
            // which places the tooltip on the requested side.
            int yOffset = gravity == Gravity.TOP ? -anchorView.getHeight() * 2 : 0;
            tooltip.popupWindow.showAsDropDown(anchorView, 0, yOffset);
            return tooltip;
        }
    }
}
