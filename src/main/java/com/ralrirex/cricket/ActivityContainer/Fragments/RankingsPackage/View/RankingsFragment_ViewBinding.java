/*
 * Binds RankingsFragment's two widgets and three format titles to a given root view, and later
 * releases the widgets. ButterKnife.bind in RankingsFragment.onViewCreated constructs it with the
 * fragment's root view.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.RankingsPackage.View;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.R;

public class RankingsFragment_ViewBinding implements Unbinder {
    private RankingsFragment target;

    @UiThread
    public RankingsFragment_ViewBinding(RankingsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks the id or the view has another type,
        // so a layout that drops either widget fails here at bind time.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.vpRankings = Utils.findRequiredViewAsType(source, R.id.vpRankings, "field 'vpRankings'", ViewPager.class);
        Context context = source.getContext();
        // Titles are read from the root view's context resources, so they follow that context's
        // configuration, such as locale.
        Resources res = context.getResources();
        target.rankingTest = res.getString(R.string.stringRankingsTest);
        target.rankingT20 = res.getString(R.string.stringRankingsT20);
        target.rankingODI = res.getString(R.string.stringRankngsODI);
    }

    @Override
    @CallSuper
    public void unbind() {
        RankingsFragment target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.vpRankings = null;
    }
}
