/*
 * Handles the promo-code screen. When given a user model, it registers itself as the model's
 * callback and reads the stored user, whose x_auth it needs to post a code. Submit checks the
 * code, posts it with that token and, on an answer holding a user, saves the updated user and
 * opens home. Otherwise it shows the server's message or a fixed fallback on the field, and skip
 * goes straight home. Order: setAppDataBase, then setUserModelInterface, and the view before any
 * submit.
 */
package com.ralrirex.cricket.Xuptrivia.UI.referalcode.presenter;

import android.text.TextUtils;

import com.ralrirex.cricket.Xuptrivia.UI.home.homeview.HomeActivity;
import com.ralrirex.cricket.Xuptrivia.UI.login.presenter.LoginPresenterClass;
import com.ralrirex.cricket.Xuptrivia.UI.referalcode.ReferalMVP;
import com.ralrirex.cricket.Xuptrivia.datamodels.ErrorBody;
import com.ralrirex.cricket.Xuptrivia.datamodels.PostReferalObj;
import com.ralrirex.cricket.Xuptrivia.datamodels.User;
import com.ralrirex.cricket.Xuptrivia.datamodels.UserObj;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserCallBack;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.ReferalNetwork.ReferalService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A friend's promo code (an extra life for both), or skip; then home. */
public class ReferalPresenterClass implements ReferalMVP.ReferalPresenter, UserCallBack {
    private ReferalMVP.ReferalView view;
    private ReferalService referalService;
    private AppDataBase appDataBase;
    private UserModelInterface userModelInterface;
    private User user;

    @Override public void setView(ReferalMVP.ReferalView view) { this.view = view; }
    @Override public void setReferalService(ReferalService referalService) { this.referalService = referalService; }
    @Override public void setAppDataBase(AppDataBase appDataBase) { this.appDataBase = appDataBase; }

    /**
     * With UserModel, getUser answers synchronously, so user is already set when this returns if a
     * row exists. With no row, onUserReady is never called and user stays null.
     */
    @Override
    public void setUserModelInterface(UserModelInterface userModelInterface) {
        this.userModelInterface = userModelInterface;
        this.userModelInterface.setAppDataBaseObj(appDataBase);
        this.userModelInterface.setUserCallBack(this);
        this.userModelInterface.getUser();
    }

    @Override
    public void onSubmitClick(PostReferalObj postReferalObj) {
        // TextUtils.isEmpty catches null and the empty string, and the trim check catches codes
        // like three spaces, so no request goes out without a visible code.
        if (TextUtils.isEmpty(postReferalObj.promoCode) || postReferalObj.promoCode.trim().isEmpty()) {
            view.showErrorOnField("REQUIRED");
            return;
        }
        // user is null when no stored row existed when the model was set; without it there is no
        // token to send.
        if (user == null) {
            view.showFailureDialog();
            return;
        }
        view.showProgressDialog();
        // The stored x_auth is passed with the body; how it reaches the server is set by the
        // ReferalService declaration.
        referalService.postReferal(postReferalObj, user.getX_auth()).enqueue(new Callback<UserObj>() {
            @Override
            public void onResponse(Call<UserObj> call, Response<UserObj> response) {
                view.hideProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().user != null) {
                    // No x-auth header is read here, unlike login. UserModel.updateUser keeps the
                    // stored token when the returned user carries none.
                    userModelInterface.updateUser(response.body().user);
                    view.gotoNextScreen(HomeActivity.class);
                } else {
                    ErrorBody error = LoginPresenterClass.SignUpErrors.parse(response);
                    // A null message, as from an ErrorBody built after a parse failure, falls back
                    // to the fixed text INVALID CODE.
                    view.showErrorOnField(error.getMessage() == null ? "INVALID CODE" : error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<UserObj> call, Throwable t) {
                view.hideProgressDialog();
                view.showFailureDialog();
            }
        });
    }

    @Override
    public void onSkipClick() {
        view.gotoNextScreen(HomeActivity.class);
    }

    /**
     * Called by the user model from getUser; the latest user delivered replaces any earlier one.
     */
    @Override
    public void onUserReady(User user) {
        this.user = user;
    }

    /**
     * Empty: after a successful code, navigation follows updateUser directly rather than this
     * callback.
     */
    @Override
    public void userSaved() {
    }
}
