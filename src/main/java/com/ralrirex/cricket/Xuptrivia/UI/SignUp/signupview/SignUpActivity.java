/*
 * Sign-up screen that collects either a name, email and password or a Facebook identity, packs it
 * into a PostUser and hands it to the injected presenter. The presenter reports back through the
 * SignUpView methods for field errors, progress, failures and navigation. initView wires the
 * presenter with this view and with the injected service, database and user model, then registers
 * the Facebook callback. The Facebook path runs from onFbClick, through the login result delivered
 * to onActivityResult and the registered callback, to an asynchronous Graph request in makeRequest
 * before it reaches the presenter.
 */
package com.ralrirex.cricket.Xuptrivia.UI.SignUp.signupview;

import android.content.Intent;
import android.os.Bundle;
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
import com.ralrirex.cricket.Xuptrivia.UI.SignUp.SignUpMVP;
import com.ralrirex.cricket.Xuptrivia.UI.base.BaseActivity;
import com.ralrirex.cricket.Xuptrivia.UI.login.loginview.LoginActivity;
import com.ralrirex.cricket.Xuptrivia.UI.referalcode.referelView.ReferealCode;
import com.ralrirex.cricket.Xuptrivia.datamodels.ErrorBody;
import com.ralrirex.cricket.Xuptrivia.datamodels.PostUser;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.CheckNetworkConnection;
import com.ralrirex.cricket.Xuptrivia.network.signupNetwork.SignUpService;

import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpActivity extends BaseActivity implements SignUpMVP.SignUpView{
  @BindView(R.id.signUpName)
  EditText signUpName;
  @BindView(R.id.signUpEmail)
  EditText signUpEmail;
  @BindView(R.id.signUpPassword)
  EditText signUpPassword;
  @BindView(R.id.buttonFBSignUp)
  Button buttonFBSignUp;
  @BindView(R.id.buttonSignUp)
  TextView buttonSignUp;
  @BindView(R.id.rootView)
  LinearLayout rootView;
  @BindView(R.id.backLayout)
  LinearLayout backLayout;
  /**
   * The service, database and user model below are used here only to be passed to this presenter
   * in initView.
   */
  @Inject
  SignUpMVP.SignUpPresenter signUpPresenterClass;
  @Inject
  public CallbackManager callbackManager;
  @Inject
  SignUpService signUpService;
  @Inject
  AppDataBase appDataBase;
  @Inject
  UserModelInterface userModelInterface;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_sign_up;
  }
  /**
   * Relies on the injected fields already being set, and registers the Facebook callback so it is
   * in place before onFbClick can start a login.
   */
  @Override public void initView() {
    super.initView();
    signUpPresenterClass.setView(this);
    signUpPresenterClass.setSignUpService(signUpService);
    signUpPresenterClass.setAppDataBase(appDataBase);
    signUpPresenterClass.setUserModelInterface(userModelInterface);
    initCallBackAndLoginManager();
  }
  @OnClick(R.id.buttonSignUp) @Override public void onEmailSignUpClick() {

    // Without a connection no PostUser is built or sent, and only the no-internet notice appears.
    if (CheckNetworkConnection.isConnectionAvailable(this)) {

      PostUser postUser = new PostUser();
      postUser.setEmail(getEmail());
      postUser.setLogin_type("email");
      postUser.setName(getName());
      postUser.setPasswod(getPassword());
      // For email accounts the email also serves as the social media id, so both fields carry the
      // same text.
      postUser.setSocial_media_id(getEmail());
      signUpPresenterClass.onEmailSignUpClick(postUser);
    } else {
      showNointernet();
    }
  }
  /**
   * Only starts the Facebook login with the public_profile permission; the outcome arrives later
   * through onActivityResult and the callback registered in initCallBackAndLoginManager.
   */
  @OnClick(R.id.buttonFBSignUp) @Override public void onFbClick() {
    if (CheckNetworkConnection.isConnectionAvailable(this)) {

      LoginManager.getInstance()
          .logInWithReadPermissions(this, Arrays.asList("public_profile"));
    } else {
      showNointernet();
    }
  }
  @Override public void setErrorOnEmail(String error) {
    signUpEmail.setError(error);
  }
  @Override public void setErrorOnPassword(String error) {
    signUpPassword.setError(error);
  }
  @Override public void setErrorOnName(String error) {
    signUpName.setError(error);
  }
  @Override public void removeErrorsOnField() {
    signUpName.setError(null);
    signUpPassword.setError(null);
    signUpEmail.setError(null);
  }
  @Override public String getName() {
    return signUpName.getText().toString();
  }
  @Override public String getEmail() {
    return signUpEmail.getText().toString();
  }
  @Override public String getPassword() {
    return signUpPassword.getText().toString();
  }
  @Override public void showProgressDialog() {
    showDialog();
  }
  @Override public void hideProgressDialog() {
    hideDialog();
  }
  /**
   * Finishing this activity keeps the sign-up screen off the back stack once the referral code
   * screen opens.
   */
  @Override public void gotoReferalScreen() {
    super.gotoScreen(new Intent(this, ReferealCode.class));
    finish();
  }
  @Override public void showError(ErrorBody body) {
    super.showError(body);
  }
  @Override public void showFailureDialog() {
    super.showError();
  }
  private void initCallBackAndLoginManager() {
    LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
      // Only a successful login continues, handing the result to makeRequest to fetch the profile
      // fields.
      @Override public void onSuccess(LoginResult loginResult) {
        makeRequest(loginResult);
      }

      @Override public void onCancel() {

      }

      @Override public void onError(FacebookException error) {

      }
    });
  }
  @OnClick(R.id.backLayout)
  @Override public void hideKeyboard() {
    super.hideKeyboard();

  }

  @OnClick(R.id.rootView)
  public void hide() {
    super.hideKeyboard();
  }
  /**
   * Asks the Graph API for the user's id and names using the login's access token; the callback
   * runs asynchronously after executeAsync.
   */
  private void makeRequest(LoginResult loginResult) {
    GraphRequest graphRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
      @Override public void onCompleted(JSONObject object, GraphResponse response) {
        // A null object means the Graph request returned no profile, so the generic failure dialog
        // is shown and no sign-up is attempted.
        if (object == null) {
          showFailureDialog();
          return;
        }
        try {
          // Missing names become empty strings, so a profile with neither name yields a name of a
          // single space.
          String first_name = object.has("first_name")? object.getString("first_name"):"";
          String last_name =  object.has("last_name")?  object.getString("last_name"):"";
          // Unlike the names, id is required. If it is absent, getString throws JSONException,
          // which is caught below and only logged, so no sign-up happens.
          String id = object.getString("id");
          // The avatar is the Graph picture endpoint for this id at large size.
          String url = "https://graph.facebook.com/"+id+"/picture?type=large";
          PostUser postUser = new PostUser();
          postUser.setLogin_type("facebook");
          postUser.setName(first_name + " " + last_name);
          postUser.setAvatar(url);
          postUser.setSocial_media_id(id);

          signUpPresenterClass.onFbClick(postUser);
        } catch (JSONException e) {
          e.printStackTrace();
        }

      }
    });

    Bundle parameter = new Bundle();
    parameter.putString("fields","id, first_name, last_name");
    graphRequest.setParameters(parameter);
    graphRequest.executeAsync();
  }
  @OnClick(R.id.buttonLogin)
  public void gotoScreen() {
    super.gotoScreen(new Intent(this, LoginActivity.class));
    finish();
  }
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Forwarding to the callback manager is what lets the Facebook login started in onFbClick
    // reach the registered callback.
    callbackManager.onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
  }
}
