/*
 * Sends edited profile details (name, CNIC and its issue date) to the server and shows the
 * returned data in the view. The stored app-start record supplies the access token and phone
 * number that authorise the request. The view shows a progress loader while the call is running
 * and hides it in every callback. A server error appears as a snackbar attached to the activity's
 * content layout.
 */
package com.ralrirex.cricket.UserProfile.Presenter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.UpdateUser;
import com.ralrirex.cricket.Model.UpdateUserBody;
import com.ralrirex.cricket.UserProfile.UpdateUserProfileContract;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.data.network.rest.UmsApis;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateUserProfilePresenter implements UpdateUserProfileContract.UpdateUserProfilePresenter {
    UpdateUserProfileContract.UpdateUserProfilerView mView;
    UmsApis retrofitApi;
    Activity activity;

    public UpdateUserProfilePresenter(UpdateUserProfileContract.UpdateUserProfilerView view, UmsApis retrofitApi, Activity activity) {
        mView = view;
        this.retrofitApi = retrofitApi;
        this.activity = activity;
    }

    @Override
    public void fetchUpdateUserProfileData(String name, String cnic, String issueDate) {
        // If any of the three values is null, the method returns at once, with no loader, request
        // or message.
        if (name != null && cnic != null && issueDate != null) {


            // The app-start check runs before the loader is shown, so the early return cannot
            // leave a loader spinning. Gson returns null for stored JSON that is literally null,
            // so the null check covers that case too.
            AppStartModel appStart = getAppStart();
            if (appStart == null || appStart.getUser() == null) {
                showSnackBar("Something went wrong");
                return;
            }
            mView.showProgressLoader();
            UpdateUserBody userBody = new UpdateUserBody();
            userBody.setName(name);
            userBody.setCnic(cnic);
            userBody.setCnicIssueDate(issueDate);
            // The token and phone come from the stored user, and the edited fields travel in the
            // request body. Retrofit's enqueue runs the call in the background and delivers the
            // callback on Android's main thread.
            retrofitApi.getUpdateUserProfile(
                    appStart.getUser().getX_access_token(), appStart.getUser().getPhone(),
                    userBody, GetMyDefinedUDID.getAppName(activity))
                    .enqueue(new Callback<UpdateUser>() {
                        @Override
                        public void onResponse(@NonNull Call<UpdateUser> call, @NonNull Response<UpdateUser> response) {
                            if (response.isSuccessful()) {
                                mView.hideProgressLoader();
                                mView.setDatatoView(response.body().getData());
                            } else {
                                mView.hideProgressLoader();
                                showSnackBar("Something went wrong");

                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<UpdateUser> call, @NonNull Throwable t) {
                            // A network failure only hides the loader and shows no message.
                            mView.hideProgressLoader();

                        }
                    });
        }
    }

    void showSnackBar(String message) {
        try {
            // The snackbar is anchored to the first child of the activity's content frame. Any
            // exception, such as a cast failure or a missing view, is caught and printed rather
            // than thrown.
            Snackbar snakbar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0),
                    activity, message);
            if (snakbar != null)
                snakbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public AppStartModel getAppStart() {
        String data = SharedPrefs.getString(activity, SharedPrefs.PREF_KEY_APPSTART, "");
        // A missing preference comes back as the default "", which yields a new, unfilled model
        // instead of a parse attempt.
        if (data.equalsIgnoreCase("")) {
            return new AppStartModel();
        } else {
            return new Gson().fromJson(data, AppStartModel.class);
        }
    }
}
