/*
 * Checks the email form, then sends the user to the sign-up service with an asynchronous Retrofit
 * call. When a successful response carries a user, the x-auth header is copied onto that user, the
 * user is stored through the user-model interface, and the view moves to the referral screen.
 * Otherwise it shows the parsed errors or a failure dialog. The onFbClick path skips the checks.
 * All setters must run before any click, with setAppDataBase before setUserModelInterface.
 */
package com.ralrirex.cricket.Xuptrivia.UI.SignUp.presenter;

import android.text.TextUtils;
import android.util.Patterns;

import com.ralrirex.cricket.Xuptrivia.UI.SignUp.SignUpMVP;
import com.ralrirex.cricket.Xuptrivia.UI.login.presenter.LoginPresenterClass;
import com.ralrirex.cricket.Xuptrivia.datamodels.PostUser;
import com.ralrirex.cricket.Xuptrivia.datamodels.UserObj;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.signupNetwork.SignUpService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Sign-up by email (checked here first) or Facebook; the new player is stored, then the promo-code screen. */
public class SignUpPresenterClass implements SignUpMVP.SignUpPresenter {
    private SignUpMVP.SignUpView view;
    private SignUpService signUpService;
    private AppDataBase appDataBase;
    private UserModelInterface userModelInterface;

    @Override public void setView(SignUpMVP.SignUpView view) { this.view = view; }
    @Override public void setSignUpService(SignUpService signUpService) { this.signUpService = signUpService; }
    @Override public void setAppDataBase(AppDataBase appDataBase) { this.appDataBase = appDataBase; }

    @Override
    public void setUserModelInterface(UserModelInterface userModelInterface) {
        this.userModelInterface = userModelInterface;
        // appDataBase is read at this moment, so a database set afterwards never reaches the user
        // model.
        this.userModelInterface.setAppDataBaseObj(appDataBase);
    }

    @Override
    public void onEmailSignUpClick(PostUser postUser) {
        // Errors are cleared first and every field is checked without an early return, so all
        // problems show at once. For example, a 2-letter name and a 5-character password are both
        // flagged while a valid email stays clear.
        view.removeErrorsOnField();
        boolean valid = true;
        // The name is trimmed before its length is checked, so "  ab " fails; the password is not
        // trimmed.
        if (TextUtils.isEmpty(postUser.getName()) || postUser.getName().trim().length() < 3) {
            view.setErrorOnName("MINIMUM 3 CHARACTERS");
            valid = false;
        }
        if (TextUtils.isEmpty(postUser.getEmail()) || !Patterns.EMAIL_ADDRESS.matcher(postUser.getEmail()).matches()) {
            view.setErrorOnEmail("INVALID EMAIL");
            valid = false;
        }
        if (TextUtils.isEmpty(postUser.getPasswod()) || postUser.getPasswod().length() < 6) {
            view.setErrorOnPassword("MINIMUM 6 CHARACTERS");
            valid = false;
        }
        if (valid) signUp(postUser);
    }

    @Override
    public void onFbClick(PostUser postUser) {
        signUp(postUser);
    }

    private void signUp(PostUser postUser) {
        view.hideKeyboard();
        view.showProgressDialog();
        signUpService.signUp(postUser).enqueue(new Callback<UserObj>() {
            @Override
            public void onResponse(Call<UserObj> call, Response<UserObj> response) {
                view.hideProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().user != null) {
                    // The token comes from the response header, not the body; if the header is
                    // absent, it is stored as null.
                    response.body().user.x_auth = response.headers().get("x-auth");
                    userModelInterface.updateUser(response.body().user);
                    view.gotoReferalScreen();
                } else {
                    // A non-2xx response, an empty body and a body without a user all end up here.
                    view.showError(LoginPresenterClass.SignUpErrors.parse(response));
                }
            }

            @Override
            public void onFailure(Call<UserObj> call, Throwable t) {
                // Network errors and failures to read the response land here instead of in
                // onResponse.
                view.hideProgressDialog();
                view.showFailureDialog();
            }
        });
    }
}
