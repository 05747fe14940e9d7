/*
 * Runs a prepared user call for the login screen. It clears field errors, shows progress and
 * enqueues the Retrofit call. When a successful answer holds a user, it copies the x-auth response
 * header into that user, saves it through the user model and opens the home screen. Error answers
 * become an ErrorBody through SignUpErrors.parse, which ReferalPresenterClass also uses, and
 * network failures show a failure dialog.
 */
package com.ralrirex.cricket.Xuptrivia.UI.login.presenter;

import com.google.gson.Gson;
import com.ralrirex.cricket.Xuptrivia.UI.home.homeview.HomeActivity;
import com.ralrirex.cricket.Xuptrivia.UI.login.LoginMVP;
import com.ralrirex.cricket.Xuptrivia.datamodels.ErrorBody;
import com.ralrirex.cricket.Xuptrivia.datamodels.UserObj;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.LoginNetwork.LoginService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Login = the stored player takes a (new) name; then home. */
public class LoginPresenterClass implements LoginMVP.LoginPresenter {
    private LoginMVP.LoginView view;
    private LoginService loginService;
    private AppDataBase appDataBase;
    private UserModelInterface userModelInterface;

    @Override public void setView(LoginMVP.LoginView view) { this.view = view; }
    @Override public void setSignInService(LoginService loginService) { this.loginService = loginService; }
    @Override public void setAppDataBase(AppDataBase appDataBase) { this.appDataBase = appDataBase; }

    /**
     * Forwards whatever database is already set; if setAppDataBase has not run yet, the model
     * receives null.
     */
    @Override
    public void setUserModelInterface(UserModelInterface userModelInterface) {
        this.userModelInterface = userModelInterface;
        this.userModelInterface.setAppDataBaseObj(appDataBase);
    }

    @Override
    public void updateUserAndContinue(Call<UserObj> call) {
        view.removeErrorsOnField();
        view.showProgressDialog();
        // On Android, Retrofit delivers both callbacks on the main thread by default, so the view
        // is touched directly inside them.
        call.enqueue(new Callback<UserObj>() {
            @Override
            public void onResponse(Call<UserObj> call, Response<UserObj> response) {
                view.hideProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().user != null) {
                    // The token comes in the x-auth header, not the body. When the header is
                    // absent, the user keeps any x_auth the body had, and UserModel.updateUser
                    // falls back to the stored token if that is null too.
                    String xAuth = response.headers().get("x-auth");
                    if (xAuth != null) response.body().user.x_auth = xAuth;
                    userModelInterface.updateUser(response.body().user);
                    view.gotoNextScreen(HomeActivity.class);
                } else {
                    // Covers non-2xx answers and 2xx answers with no body or no user. In the 2xx
                    // case errorBody() is null, so parse ends in its catch and returns an empty
                    // ErrorBody.
                    view.showError(SignUpErrors.parse(response));
                }
            }

            @Override
            public void onFailure(Call<UserObj> call, Throwable t) {
                view.hideProgressDialog();
                view.showFailureDialog();
            }
        });
    }

    /** reads the API's error body */
    public static final class SignUpErrors {
        /**
         * Reads the raw error body and maps it with Gson. A missing body, an unreadable stream or
         * malformed JSON all end in the catch, which gives an ErrorBody whose message is null.
         */
        public static ErrorBody parse(Response<?> response) {
            try {
                return new Gson().fromJson(response.errorBody().string(), ErrorBody.class);
            } catch (Exception e) {
                return new ErrorBody();
            }
        }
    }
}
