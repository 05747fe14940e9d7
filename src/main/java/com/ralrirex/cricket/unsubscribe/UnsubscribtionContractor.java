/*
 * Pairs a view contract of error, success and feedback callbacks with a presenter contract of
 * unsubscribe requests keyed by token, msisdn or service name.
 */
package com.ralrirex.cricket.unsubscribe;

import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;

public interface UnsubscribtionContractor {
    interface UnsubscribtionView{
        void showError(String error);
        void userUnsubSuccessfully(AppStartModel model);
        void addFeedbackOnFirebase();
    }
    interface UnssubcribtionPresenter{
        void doGetAppUnSubscribe(String token, AppStartModel model);
        void doGetAppUnSubscribeZong(String msisdn, AppStartModel appStartModel);
        void doGetAppUnSubscribeUfone(String msisdn, AppStartModel appStartModel);
        /**
         * Takes an int code and feedback text instead of an AppStartModel, unlike the other
         * unsubscribe requests.
         */
        void doGetAppUnSubscribeKSA(String service_name, int unSubscribeKsa ,String feedbackMsg);
        void sendUnsubDataToFirebase(RetrofitApi  api, String action_name,String action_status);
    }
}
