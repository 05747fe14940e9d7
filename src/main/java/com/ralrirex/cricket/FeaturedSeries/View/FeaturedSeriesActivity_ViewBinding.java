/*
 * Connects FeaturedSeriesActivity's annotated fields to views found in a source view and routes
 * back-button clicks to onBackImgClick; unbind undoes all of it. Each lookup is required, so a
 * missing id or a wrong view type fails at bind time with a message naming the field.
 */
package com.ralrirex.cricket.FeaturedSeries.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.R;

public class FeaturedSeriesActivity_ViewBinding implements Unbinder {
    private FeaturedSeriesActivity target;

    /**
     * Keeps the back-button view so unbind can remove its click listener.
     */
    private View view7f0a02d2;

    public FeaturedSeriesActivity_ViewBinding(FeaturedSeriesActivity target) {
        // Binding an activity without an explicit source searches its whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FeaturedSeriesActivity_ViewBinding(final FeaturedSeriesActivity target, View source) {
        this.target = target;

        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.videosVP = Utils.findRequiredViewAsType(source, R.id.vp_videos, "field 'videosVP'", ViewPager.class);
        target.seriesIMG = Utils.findRequiredViewAsType(source, R.id.img_series, "field 'seriesIMG'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "field 'backIMG' and method 'onBackImgClick'");
        target.backIMG = Utils.castView(view, R.id.img_back, "field 'backIMG'", ImageView.class);
        view7f0a02d2 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
        // onBackImgClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackImgClick();
            }
        });
        target.img_brand = Utils.findRequiredViewAsType(source, R.id.img_brand, "field 'img_brand'", ImageView.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
    }

    @Override
    public void unbind() {
        FeaturedSeriesActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.videosVP = null;
        target.seriesIMG = null;
        target.backIMG = null;
        target.img_brand = null;
        target.titleTV = null;

        // Removing the listener drops its reference to the activity after unbinding.
        view7f0a02d2.setOnClickListener(null);
        view7f0a02d2 = null;
    }
}
