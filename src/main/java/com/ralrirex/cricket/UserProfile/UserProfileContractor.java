/*
 * Declares both sides of the profile screen: the presenter fetches the profile and reports back
 * through the view callbacks.
 */
package com.ralrirex.cricket.UserProfile;

import com.ralrirex.cricket.Model.UserProfile;

public interface UserProfileContractor {

    interface UserProfilePresenter{

        void fetchUserProfileData();

    }

    interface UserProfilerView{

        void setDatatoView(UserProfile userProfile);

        void showProgressLoader();

        void hideProgressLoader();

        void showError();
    }
}
