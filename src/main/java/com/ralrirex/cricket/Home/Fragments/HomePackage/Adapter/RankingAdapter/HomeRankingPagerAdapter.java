/*
 * Supplies the three fixed pages of the home rankings ViewPager, with titles taken from string
 * resources. Each page is built fresh in instantiateItem from the current Data. Each ranking
 * category becomes a row holding up to three entry cells, and missing entries leave their cells
 * invisible. setData swaps the data. Because getItemPosition always answers POSITION_NONE,
 * notifying the change makes the pager throw away and rebuild every page.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.RankingAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Model.LandingObjects.Rankings.Data;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.databinding.HomeRankingViewBinding;
import com.ralrirex.cricket.databinding.IncludePlayerRankingViewHomeBinding;
import com.ralrirex.cricket.databinding.IncludeRankingRowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages ODI, T20 and Test of the home rankings card (layout home_ranking_view). Each page lists the format's
 * categories (include_ranking_row) with their top three entries (include_player_ranking_view_home).
 */
public class HomeRankingPagerAdapter extends PagerAdapter {
    /**
     * Used both for the page title strings and for the inflater of each page.
     */
    private final Context context;
    private final RequestManager requestManager;
    /**
     * Null until setData is called; pages built meanwhile have no category rows.
     */
    private Data data;

    public HomeRankingPagerAdapter(Context context, RequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
    }

    /**
     * notifyDataSetChanged together with POSITION_NONE below rebuilds the visible pages from the
     * new data.
     */
    public void setData(Data data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 or 1 falls to the Test title, matching how getCategories maps
        // positions.
        switch (position) {
            case 0:
                return context.getString(R.string.stringRankngsODI);
            case 1:
                return context.getString(R.string.stringRankingsT20);
            default:
                return context.getString(R.string.stringRankingsTest);
        }
    }

    private List<Data.RankingCategory> getCategories(int position) {
        List<Data.RankingCategory> categories = null;
        if (data != null) {
            if (position == 0)
                categories = data.getOdi();
            else if (position == 1)
                categories = data.getT20();
            else
                categories = data.getTest();
        }
        // A null Data or null format list becomes an empty list, so instantiateItem can loop
        // without null checks.
        return categories == null ? new ArrayList<>() : categories;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching, so the single addView below is the only place it joins the
        // container.
        HomeRankingViewBinding page = HomeRankingViewBinding.inflate(inflater, container, false);
        for (Data.RankingCategory category : getCategories(position)) {
            // Each row is inflated against page.parent for its layout params and then appended to
            // it in category order.
            IncludeRankingRowBinding row = IncludeRankingRowBinding.inflate(inflater, page.parent, false);
            row.tvTitle.setText(category.getTitle());
            List<Data.RankedEntry> entries = category.getData() == null ? new ArrayList<>() : category.getData();
            IncludePlayerRankingViewHomeBinding[] cells = {row.p1, row.p2, row.p3};
            // With two entries, cells p1 and p2 are bound to ranks one and two, and p3 is made
            // INVISIBLE, which keeps its space in the row; entries beyond the third are ignored.
            for (int i = 0; i < cells.length; i++) {
                if (i < entries.size()) {
                    bindEntry(cells[i], entries.get(i));
                } else {
                    cells[i].getRoot().setVisibility(View.INVISIBLE);
                }
            }
            page.parent.addView(row.getRoot());
        }
        container.addView(page.getRoot());
        return page.getRoot();
    }

    private void bindEntry(IncludePlayerRankingViewHomeBinding cell, Data.RankedEntry entry) {
        cell.getRoot().setVisibility(View.VISIBLE);
        cell.tvName.setText(entry.getName());
        // Rank and rating go through String.valueOf so the TextView receives text.
        cell.tvRank.setText(String.valueOf(entry.getRank()));
        cell.tvRating.setText(String.valueOf(entry.getRating()));
        // Without a Glide manager the player and flag images are left unset; each image also needs
        // its own non-null URL.
        if (requestManager != null) {
            if (entry.getImage() != null)
                requestManager.load(entry.getImage()).into(cell.imgPlayer);
            if (entry.getFlag_url() != null)
                requestManager.load(entry.getFlag_url()).into(cell.imgCountry);
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object given here is the root view returned by instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes the pager treat every existing page as gone after a data change, so none keep
        // stale rankings.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }
}
