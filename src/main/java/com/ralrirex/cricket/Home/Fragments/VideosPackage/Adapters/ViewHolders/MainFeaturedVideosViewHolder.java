/*
 * Shows a featured-videos model as a swipeable pager. loadData flattens the model's nested lists
 * into one SingleVideoFragment per video. It wraps those fragments in a new SimplePagerAdapter
 * over the fragment manager given at creation, and then ties the circle indicator to the pager.
 * The two-argument loadData does nothing.
 */
package com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.ViewHolders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.SimplePagerAdapter;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Fragments.SingleVideoFragment;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Models.FeaturedVideosParseModel;
import com.ralrirex.cricket.Model.Videos.VideosSubListModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.DepthPageTransformer;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

public class MainFeaturedVideosViewHolder extends BaseViewHolder<FeaturedVideosParseModel> {

    private CircleIndicator  circleIndicator;
    private SimplePagerAdapter pagerAdapter;
    private FragmentManager fragmentManager;
    private ViewPager vpSeriesVideos;


    public static MainFeaturedVideosViewHolder newInstance(ViewGroup parent,FragmentManager fm) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_series_featured_videos, parent, false);
        return new MainFeaturedVideosViewHolder(view,fm);
    }

    private MainFeaturedVideosViewHolder(View itemView, FragmentManager fm) {
        super(itemView);
        // Kept from construction and used for every pager adapter this holder builds, so it must
        // outlive the holder's binds.
        this.fragmentManager=fm;
        initHolder(itemView);
    }

    @Override
    public void initHolder(View itemView) {
        vpSeriesVideos=(ViewPager)itemView.findViewById(R.id.vp_series_videos);
        circleIndicator = (CircleIndicator) itemView.findViewById(R.id.circular_indicator);

    }

    @Override
    public void loadData(FeaturedVideosParseModel data) {

        // Each call builds a new adapter that replaces the previous one, so rebinding recreates
        // every page.
        ArrayList<Fragment> fragments = getFragmentList(data);

        pagerAdapter = new SimplePagerAdapter(fragmentManager, fragments);
        vpSeriesVideos.setAdapter(pagerAdapter);
        vpSeriesVideos.setPageTransformer(true, new DepthPageTransformer());
        // Attached after setAdapter so the indicator reads the new page count.
        circleIndicator.setViewPager(vpSeriesVideos);

    }

    @Override
    public void loadData(int position, FeaturedVideosParseModel data) {

    }

    private ArrayList<Fragment> getFragmentList(FeaturedVideosParseModel dataObject){
        ArrayList<Fragment> fragmentList=new ArrayList<>();
        // A null model, null data or an empty data list returns an empty list, giving a pager with
        // no pages.
        if(dataObject!=null&&dataObject.getData()!=null&&dataObject.getData().size()>0){
            for (int j=0;j<dataObject.getData().size();j++){
                if (dataObject.getData().get(j) != null && dataObject.getData().get(j).getData()!=null){
                    VideosSubListModel item = dataObject.getData().get(j);
                    for (int i=0;i<item.getData().size();i++){
                        // Each video gets the model's label (only when non-null) and list id
                        // before its fragment is made. The sub-list index j is passed along, so
                        // videos in one sub list share it. Example: sub lists of 2 and 3 videos
                        // give 5 fragments with indexes 0, 0, 1, 1, 1.
                        if(dataObject.getLabel()!=null)
                            item.getData().get(i).setParent_title(dataObject.getLabel());
                        item.getData().get(i).setList_id(dataObject.getList_id());
                        fragmentList.add(SingleVideoFragment.newInstance(item.getData().get(i),j));
                    }

                }
            }


        }

        return fragmentList;
    }

}
