/*
 * Declares the contract between the login screen and its presenter. The view exposes the entered
 * email and password, field-error setters, progress and failure dialogs, and navigation. The
 * presenter receives the view, network service, database and user model through setters, then runs
 * a prepared user call through updateUserAndContinue.
 */
package com.ralrirex.cricket.Xuptrivia.UI.login;

import com.ralrirex.cricket.Xuptrivia.datamodels.ErrorBody;
import com.ralrirex.cricket.Xuptrivia.datamodels.UserObj;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.LoginNetwork.LoginService;

import retrofit2.Call;

public interface LoginMVP {
    interface LoginView {
        void onEmailSignInClick();
        void onFbClick();
        void setErrorOnEmail(String error);
        void setErrorOnPassword(String error);
        void removeErrorsOnField();
        String getEmail();
        String getPassword();
        void hideKeyboard();
        void showError(ErrorBody error);
        void showFailureDialog();
        void showProgressDialog();
        void hideProgressDialog();
        /**
         * Takes the Activity class to open next; LoginPresenterClass passes HomeActivity.class
         * after a successful update.
         */
        void gotoNextScreen(Class cl);
    }

    interface LoginPresenter {
        void setView(LoginView view);
        void setSignInService(LoginService loginService);
        void setAppDataBase(AppDataBase appDataBase);
        /**
         * LoginPresenterClass hands its current database to the model here, so setAppDataBase must
         * be called before this.
         */
        void setUserModelInterface(UserModelInterface userModelInterface);
        void updateUserAndContinue(Call<UserObj> call);
    }
}
