/*
 * Runs the inquiry and transfer requests for the wallet screen. Each fetch method builds an
 * EasyPaisaHeader from the caller's phone number, amount and CNIC, shows the view's loader, and
 * enqueues a Retrofit call. That call's callback later hides the loader and hands either the body
 * or a generic error to the view. The logged-in user's phone and access token come from
 * getAppStart, which re-reads and parses the saved app-start JSON each time it is called.
 * Callbacks arrive asynchronously after the fetch method has returned.
 */
package com.ralrirex.cricket.EasyPaisaDispersment;

import android.app.Activity;

import com.google.gson.Gson;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.EasyPaisaHeader;
import com.ralrirex.cricket.Model.EasyPaisaTransection;
import com.ralrirex.cricket.Model.ImquiryResponseModel;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.data.network.rest.UmsApis;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EasyPaisaPresenter   implements EasyPaisaContractor.EasyPaisaPresenter {

    Activity activity;
    EasyPaisaContractor.EasyPaisaView mView;
    UmsApis retrofitApi;


    public EasyPaisaPresenter(EasyPaisaContractor.EasyPaisaView mView, UmsApis umsApis, Activity baseActivity) {
        this.mView = mView;
        this.retrofitApi = umsApis;
        this.activity = baseActivity;

    }

    @Override
    public void fetchinquiryData(final String phoneNumber, int amount, String cnic) {
        // The request needs a user whose phone is non-null and non-empty; otherwise no request is
        // sent, no loader is shown, and only the login error is reported.
        if (getAppStart().getUser()!= null && getAppStart().getUser().getPhone() != null && !getAppStart().getUser().getPhone().equalsIgnoreCase("")) {
            EasyPaisaHeader header = new EasyPaisaHeader();
            header.setAmount(amount);
            header.setEpPhoneNumber(phoneNumber);
            header.setCnic(cnic);

            mView.showProgressLoader();
            // Arguments after the header follow getInquiryData's order: user phone, access token,
            // app name, device identifier, then the app name again.
            retrofitApi.getInquiryData(header, getAppStart().getUser().getPhone(), getAppStart().getUser().getX_access_token(), GetMyDefinedUDID.getAppName(activity), GetMyDefinedUDID.getMyDefinedUDID(activity),GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<ImquiryResponseModel>() {
                @Override
                public void onResponse(Call<ImquiryResponseModel> call, Response<ImquiryResponseModel> response) {

                    // Any non-2xx status takes the else branch; on success the body is passed as
                    // is, and Retrofit can return a null body even then.
                    if (response.isSuccessful()) {
                        mView.hideProgressLoader();
                        mView.setInquiryData(response.body());
                    } else {
                        mView.hideProgressLoader();
                        mView.showError("Something went wrong!!");
                    }
                }

                @Override
                public void onFailure(Call<ImquiryResponseModel> call, Throwable t) {
                    // Network errors and response-conversion failures both end here, with the same
                    // message as an HTTP error.
                    mView.hideProgressLoader();
                    mView.showError("Something went wrong!!");
                }
            });
        } else {
            mView.showError("User not logged in yet!!");
        }
    }

    @Override
    public void fetchTransectionData(final String phoneNumber, int amount, String cnic) {
        // Only the user object is checked here, unlike the inquiry path, so a null phone is passed
        // on to the API call.
        if (getAppStart().getUser() == null) {
            mView.showError("User not logged in yet!!");
            return;
        }

        EasyPaisaHeader header = new EasyPaisaHeader();
        header.setAmount(amount);
        header.setEpPhoneNumber(phoneNumber);
        header.setCnic(cnic);
        // The header is saved as JSON under PREF_KEY_TRANSECTION before the request is sent, so it
        // is kept even when the transfer fails.
        SharedPrefs.save(activity, SharedPrefs.PREF_KEY_TRANSECTION, new Gson().toJson(header));

        mView.showProgressLoader();
        // Unlike the inquiry call, this one passes the literal "android" and the app name after
        // the token, with no device identifier.
        retrofitApi.getTransferData(header, getAppStart().getUser().getPhone(), getAppStart().getUser().getX_access_token(), "android", GetMyDefinedUDID.getAppName(activity)).enqueue(new Callback<EasyPaisaTransection>() {
            @Override
            public void onResponse(Call<EasyPaisaTransection> call, Response<EasyPaisaTransection> response) {

                if (response.isSuccessful()) {

                    // Data is delivered before the loader is hidden, which is the reverse of the
                    // inquiry success path.
                    mView.setTransferData(response.body());
                    mView.hideProgressLoader();
                } else {
                    mView.hideProgressLoader();
                    mView.showError("Something went wrong!!");
                }
            }

            @Override
            public void onFailure(Call<EasyPaisaTransection> call, Throwable t) {
                mView.hideProgressLoader();
                mView.showError("Something went wrong!!");
            }
        });
    }

    /**
     * Builds a fresh model on every call: an empty AppStartModel when the saved string is missing
     * or empty (the lookup defaults to ""), otherwise one parsed from the stored JSON with Gson.
     */
    public AppStartModel getAppStart(){
        AppStartModel startModel = null;
        String countryJson = SharedPrefs.getString(activity,SharedPrefs.PREF_KEY_APPSTART,"");
        if (countryJson.equalsIgnoreCase("")){
            startModel = new AppStartModel();
        }else {
            startModel = new Gson().fromJson(countryJson,AppStartModel.class);
        }
        return startModel;
    }
}
