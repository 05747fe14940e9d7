package com.ralrirex.cricket.ActivityContainer;

import androidx.fragment.app.Fragment;

import com.ralrirex.cricket.Home.Activity.SideMenuEnum;

/**
 * Contract of the side-menu container screen (HomeFragmentContainerActivity): it loads one fragment by FRAG_TYPE.
 */
public interface HomeFragmentsContractor {

    interface HomeFragmentViewContract {
        SideMenuEnum getViewToLoadType();

        void loadRelatedFragment(SideMenuEnum status) throws IllegalAccessException, InstantiationException, NullPointerException;

        void addFragment(int containerViewId, Fragment fragment, String tag);

        boolean isSubscribed();
    }
}
