/*
 * Defines the contract between the sign-up screen and its presenter. The presenter receives its
 * view, network service, database and user store through setters, then gets the two sign-up
 * actions with a filled PostUser. It drives the view back through field errors, a progress dialog,
 * error displays and the move to the referral screen.
 */
package com.ralrirex.cricket.Xuptrivia.UI.SignUp;

import com.ralrirex.cricket.Xuptrivia.datamodels.ErrorBody;
import com.ralrirex.cricket.Xuptrivia.datamodels.PostUser;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.signupNetwork.SignUpService;

public interface SignUpMVP {
    interface SignUpView {
        void onEmailSignUpClick();
        void onFbClick();
        void setErrorOnEmail(String error);
        void setErrorOnPassword(String error);
        void setErrorOnName(String error);
        void removeErrorsOnField();
        String getName();
        String getEmail();
        String getPassword();
        void showProgressDialog();
        void hideProgressDialog();
        void gotoReferalScreen();
        void showError(ErrorBody body);
        void showFailureDialog();
        void hideKeyboard();
    }

    /**
     * The presenter passes the database to the user store inside setUserModelInterface, so
     * setAppDataBase has to be called first.
     */
    interface SignUpPresenter {
        void setView(SignUpView view);
        void setSignUpService(SignUpService signUpService);
        void setAppDataBase(AppDataBase appDataBase);
        void setUserModelInterface(UserModelInterface userModelInterface);
        void onEmailSignUpClick(PostUser postUser);
        void onFbClick(PostUser postUser);
    }
}
