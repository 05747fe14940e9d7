/*
 * Declares the two sides of the home screen: the view methods that install the pager and tabs,
 * move the side menu and report results, and the presenter methods the view calls. In HomeActivity
 * the view creates the presenter, calls setUp with the configurations and then
 * makeAppStartNewUserManagement, and forwards tab selections and side-menu picks to it.
 */
package com.ralrirex.cricket.Home.Activity;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.Home.Activity.Adapters.HomeViewPagerAdapter;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.Onboard.Configurations;

public interface HomeContractor {

    interface HomeViewContract {
        void setHomePagerAdapter(HomeViewPagerAdapter adapter);

        /**
         * tabLayoutId is a layout resource that HomeActivity inflates as each tab's custom view,
         * not a view id.
         */
        void setUpBottomTabs(ViewPager viewPager, int tabLayoutId, int count);

        void createTabIcons(int count);

        void updateSideMenuIconState(int position);

        void collapseSideMenu();

        void selectBottomTab(int position);

        void gotoActivity(Intent intent);

        void openFantasy();

        void appStartResponse();

        void showError(String message);

        void userUnsubSuccessfully(AppStartModel appStartModel);
    }

    interface HomePresenterContract {
        void setUp(Configurations configurations);

        void onTabSelection(TabLayout.Tab tab);

        void onTabUnSelection(TabLayout.Tab tab);

        void sideMenuClick(SideMenuEnum destination);

        void makeAppStartNewUserManagement(String token);

        void sendTokenToFirebase(String id, String token, String udid);

        void doGetAppUnSubscribe(String phone, AppStartModel appStartModel);
    }
}
