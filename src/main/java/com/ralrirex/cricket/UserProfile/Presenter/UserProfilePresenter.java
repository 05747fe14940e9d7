/*
 * Loads the signed-in user's profile from the server and passes it to the view. The access token
 * and phone number come from the app-start record saved in shared preferences as JSON. The view
 * shows a progress loader before the request and hides it in both callbacks. A non-successful
 * response, an empty body or a network failure all end in the view's error state.
 */
package com.ralrirex.cricket.UserProfile.Presenter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.UserProfileResponseModel;
import com.ralrirex.cricket.UserProfile.UserProfileContractor;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.data.network.rest.UmsApis;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserProfilePresenter implements UserProfileContractor.UserProfilePresenter {
    UserProfileContractor.UserProfilerView mView;
    UmsApis retrofitApi;
    Activity activity;

    public UserProfilePresenter(UserProfileContractor.UserProfilerView view, UmsApis retrofitApi, Activity activity) {
        mView = view;
        this.retrofitApi = retrofitApi;
        this.activity = activity;
    }

    @Override
    public void fetchUserProfileData() {
        // The four nested checks need a model, a user, a phone and a token in turn. If any is
        // missing, the method returns silently, without a loader or an error.
        AppStartModel appStartModel = getAppStart();
        if (appStartModel != null) {
            if (appStartModel.getUser() != null) {
                if (appStartModel.getUser().getPhone() != null) {
                    if (appStartModel.getUser().getX_access_token() != null) {
                        mView.showProgressLoader();
                        // The app name is passed in two argument positions, along with the device
                        // identifier from the same helper class. The call runs in the background,
                        // and its callback returns on the main thread.
                        retrofitApi.getUserProfile(
                                GetMyDefinedUDID.getAppName(activity), GetMyDefinedUDID.getMyDefinedUDID(activity),
                                appStartModel.getUser().getX_access_token(),
                                appStartModel.getUser().getPhone(),
                                GetMyDefinedUDID.getAppName(activity))
                                .enqueue(new Callback<UserProfileResponseModel>() {
                                    @Override
                                    public void onResponse(@NonNull Call<UserProfileResponseModel> call, @NonNull Response<UserProfileResponseModel> response) {
                                        // A successful status with no body counts as an error, so
                                        // getData is never called on null.
                                        if (response.isSuccessful() && response.body() != null) {
                                            mView.hideProgressLoader();
                                            mView.setDatatoView(response.body().getData());
                                        } else {
                                            mView.hideProgressLoader();
                                            mView.showError();
                                        }
                                    }

                                    @Override
                                    public void onFailure(@NonNull Call<UserProfileResponseModel> call, @NonNull Throwable t) {
                                        mView.hideProgressLoader();
                                        mView.showError();

                                    }
                                });
                    }
                }
            }
        }
    }

    public AppStartModel getAppStart() {
        String data = SharedPrefs.getString(activity, SharedPrefs.PREF_KEY_APPSTART, "");
        // An empty stored value returns a fresh model rather than parsing. A stored JSON null
        // makes Gson return null, which the caller's first check handles.
        if (data.equalsIgnoreCase("")) {
            return new AppStartModel();
        } else {
            return new Gson().fromJson(data, AppStartModel.class);
        }
    }
}
