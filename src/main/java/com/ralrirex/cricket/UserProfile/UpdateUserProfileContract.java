/*
 * Pairs the profile-update presenter, which takes name, cnic and issue date, with the view's
 * loader and result callbacks.
 */
package com.ralrirex.cricket.UserProfile;

import com.ralrirex.cricket.Model.AppStart.User;

public interface UpdateUserProfileContract {
    interface UpdateUserProfilePresenter {
        void fetchUpdateUserProfileData(String name, String cnic, String cnicData);
    }

    public interface UpdateUserProfilerView {
        void showProgressLoader();
        void hideProgressLoader();
        void setDatatoView(User user);

    }
}
