/*
 * Runs the login screen: a name typed into the email field, or the name from a Facebook profile,
 * is sent to the backend as the new name of the stored user. initView passes the injected login
 * service, database and user model to the presenter and registers the Facebook callback. Both
 * click paths check connectivity first. The Facebook path goes through LoginManager, whose result
 * comes back via onActivityResult into callbackManager, and then through a Graph "me" request. The
 * typed path and the Facebook path both end in updateUserAndContinue. The remaining
 * LoginMVP.LoginView overrides expose field values, field errors, the progress dialog and
 * navigation to the presenter.
 */
package com.ralrirex.cricket.Xuptrivia.UI.login.loginview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Xuptrivia.UI.SignUp.signupview.SignUpActivity;
import com.ralrirex.cricket.Xuptrivia.UI.base.BaseActivity;
import com.ralrirex.cricket.Xuptrivia.UI.login.LoginMVP;
import com.ralrirex.cricket.Xuptrivia.datamodels.ErrorBody;
import com.ralrirex.cricket.Xuptrivia.datamodels.User;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.CheckNetworkConnection;
import com.ralrirex.cricket.Xuptrivia.network.LoginNetwork.LoginService;

import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity  extends BaseActivity implements LoginMVP.LoginView{
    @Inject LoginMVP.LoginPresenter mLoginPresenter;
    @BindView(R.id.loginEmail) EditText loginEmail;
    @BindView(R.id.loginPassword) EditText loginPassword;
    @BindView(R.id.rootView) LinearLayout rootView;
    @BindView(R.id.backLayout) LinearLayout backLayout;
    @BindView(R.id.buttonLogin) TextView buttonLogin;
    @BindView(R.id.gotoSignUp) TextView gotoSignUp;
    @BindView(R.id.buttonFBSignUp) Button buttonFBSignUp;
    /**
     * Passed to the presenter in initView, and also used directly by updateUserAndContinue to
     * build the update-user request.
     */
    @Inject
    LoginService mLoginService;
    /**
     * The same instance is registered with LoginManager and fed by onActivityResult; both must use
     * it for a Facebook login result to reach makeRequest.
     */
    @Inject
    public CallbackManager callbackManager;
    @Inject
    AppDataBase appDataBase;
    @Inject
    UserModelInterface userModelInterface;

    @Override
    protected int getLayoutId(){
        return R.layout.activity_login;
    }

    /**
     * The presenter's view and collaborators are set from injected fields, so injection must
     * already have filled them; the Facebook callback is registered last.
     */
    @Override
    public void initView() {
        super.initView();
        mLoginPresenter.setView(this);
        mLoginPresenter.setSignInService(mLoginService);
        mLoginPresenter.setAppDataBase(appDataBase);
        mLoginPresenter.setUserModelInterface(userModelInterface);
        initCallBackAndLoginManager();
    }

    @Override
    @OnClick(R.id.buttonLogin)
    public void onEmailSignInClick() {
        // Offline, nothing is validated and only the no-internet message shows.
        if(CheckNetworkConnection.isConnectionAvailable(LoginActivity.this)) {
            // Validation trims the text, but the untrimmed text is what gets sent. For example, "
            // abc" passes and is sent with its leading spaces.
            if (isValidUserName(getEmail())) {
                updateUserAndContinue(getEmail());
            }
        }else {
            showNointernet();
        }
    }

    @Override
    @OnClick(R.id.buttonFBSignUp)
    public void onFbClick() {
        if(CheckNetworkConnection.isConnectionAvailable(LoginActivity.this)) {
            // Only public_profile is requested; the outcome reaches the callback from
            // initCallBackAndLoginManager through onActivityResult.
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
        }else {
            showNointernet();
        }
    }

    @Override
    public void setErrorOnEmail(String error) {
        loginEmail.setError(error);
    }

    @Override
    public void setErrorOnPassword(String error) {
        loginPassword.setError(error);
    }

    @Override
    public void removeErrorsOnField() {
        // Clears both field errors; null removes the error shown on an EditText.
        loginPassword.setError(null);
        loginEmail.setError(null);
    }

    @Override
    public String getEmail() {
        return loginEmail.getText().toString();
    }

    @Override
    public String getPassword() {
        return loginPassword.getText().toString();
    }

    /**
     * Taps on the root layout dismiss the soft keyboard.
     */
    @OnClick(R.id.rootView)
    public void hide(){
        super.hideKeyboard();
    }


    @Override
    @OnClick(R.id.backLayout)
    public void hideKeyboard() {
        super.hideKeyboard();
    }

    private void initCallBackAndLoginManager(){
       LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A successful login continues with its access token; the other two outcomes take
                // no action here.
                makeRequest(loginResult);
            }
            @Override
            public void onCancel() {
            }
            @Override
            public void onError(FacebookException exception) {
            }
        });
    }

    /**
     * Builds an asynchronous Graph request for the logged-in user's id and names. Its callback
     * forms a display name and continues the same way as the typed path.
     */
    private void makeRequest(LoginResult loginResult){
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        if (object == null) {
                            // A null object means no usable profile came back, so a generic
                            // failure dialog shows instead.
                            showFailureDialog();
                            return;
                        }
                        try {
                                // A missing name field becomes an empty string. A profile with
                                // only first_name "Ana" yields the name "Ana " with a trailing
                                // space.
                                final String firstName = object.has("first_name") ? object.getString("first_name") : "";
                                String lastName  = object.has("last_name") ? object.getString("last_name") : "";
                                // getString throws JSONException when id is absent; the catch then
                                // only prints the trace and nothing continues.
                                final String imagePath = "https://graph.facebook.com/" + object.getString("id") + "/picture?type=large";
                                updateUserAndContinue(firstName+" "+lastName);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        Bundle parameters = new Bundle();
        // Limits the response to the three fields the callback reads.
        parameters.putString("fields", "id, first_name, last_name");
        request.setParameters(parameters);
        request.executeAsync();
    }


    @OnClick(R.id.gotoSignUp)
    public void gotoScreen(){
        // This activity is finished after starting sign-up, so going back does not return here.
        super.gotoScreen(new Intent(this, SignUpActivity.class));
        finish();
    }

    @Override
    public void showError(ErrorBody error) {
        super.showError(error);
    }

    @Override
    public void showFailureDialog() {
        // Delegates to the base class's no-argument showError.
        super.showError();
    }

    @Override
    public void showProgressDialog() {
       showDialog();
    }

    @Override
    public void hideProgressDialog() {
        hideDialog();
    }

    @Override
    public void gotoNextScreen(Class cl) {
        // Opens the given screen and finishes this one.
        super.gotoScreen(new Intent(this, cl));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the result to the Facebook callback manager so the registered FacebookCallback can
        // fire, then lets the base class handle it.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void updateUserAndContinue(String name){
        // Without a stored user there is no id or auth value to send, so the failure dialog shows.
        // Otherwise the request built from the user's id, the new name and x_auth goes to the
        // presenter.
        User user = CommonUtils.getXUPUser(this);
        if(user == null){
            showFailureDialog();return;
        }
        mLoginPresenter.updateUserAndContinue(mLoginService.updateUser(
                user.getId()
                ,name, user.getX_auth()));
    }


    /**
     * Trims before checking and reports the first failing rule on the email field. "  " gives
     * REQUIRED, " ab " gives MINIMUM 3 CHARACTERS, and "abc" passes. userName must be non-null
     * because trim is called on it.
     */
    public boolean isValidUserName(String userName){
        boolean isValid = !TextUtils.isEmpty(userName.trim());
        if(!isValid){
            setErrorOnEmail("REQUIRED");
        }else {
            if(userName.trim().length() < 3){
                setErrorOnEmail("MINIMUM 3 CHARACTERS");
                isValid = false;
            }
        }
        return isValid;
    }
}
