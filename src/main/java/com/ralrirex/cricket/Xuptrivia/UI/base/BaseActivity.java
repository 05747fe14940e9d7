/*
 * Gives each live-show screen a shared start-up and common UI helpers. onCreate runs in a fixed
 * order: it injects the activity's fields through XupInjector, calls super.onCreate, inflates the
 * subclass's getLayoutId(), binds views with ButterKnife and then calls
 * initView(savedInstanceState). By default that falls through to the no-argument initView, which
 * subclasses override. The other methods cover navigation, one progress dialog built on first use,
 * alert messages with an OK button for errors, hiding the keyboard and a share chooser for the
 * player's promo code. onDestroy dismisses the progress dialog.
 */
package com.ralrirex.cricket.Xuptrivia.UI.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Xuptrivia.datamodels.ErrorBody;
import com.ralrirex.cricket.Xuptrivia.di.XupInjector;

import javax.inject.Inject;

import butterknife.ButterKnife;
import dagger.android.DispatchingAndroidInjector;

/**
 * Base of the live-show screens: injected (dagger-android) from the live show's injector before onCreate, lays out
 * getLayoutId(), binds the views (ButterKnife) and calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    public DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    /**
     * Built on the first showDialog call and reused after that; it stays null until then, and
     * hideDialog checks for that.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so that @Inject fields are set before anything below uses them,
        // such as the database that ExtraLivesActivity reads in initView.
        XupInjector.of(getApplication()).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, because ButterKnife looks the views up in the layout
        // that was just inflated.
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    protected abstract int getLayoutId();

    public void initView(@Nullable Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
    }

    /** the cricket app's own app-start (user, telco) */
    public AppStartModel getCricketAppStart() {
        return CricketApp.getAppStart();
    }

    public void gotoScreen(Intent intent) {
        startActivity(intent);
    }

    public void gotoScreenWithResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public void showDialog() {
        // A finishing activity can no longer host a new window, so the dialog is skipped.
        if (isFinishing()) return;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    public void showError() {
        showMessage("Something went wrong, please try again.");
    }

    public void showError(ErrorBody errorBody) {
        if (errorBody == null || errorBody.getMessage() == null) showError();
        else showMessage(errorBody.getMessage());
    }

    public void showNointernet() {
        showMessage("No internet connection");
    }

    private void showMessage(String message) {
        if (isFinishing()) return;
        // The OK button has a null listener, so tapping it only dismisses the alert.
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // The keyboard is hidden through the focused view's window token; with no focused view
        // there is nothing to hide.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** shares the player's promo code */
    public void openSharing(String code) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "Play the live trivia show with me! Use my code " + (code == null ? "" : code) + " to get an extra life.");
        try {
            startActivity(Intent.createChooser(share, "Invite friends"));
        } catch (Exception e) {
            Toast.makeText(this, "No app to share with", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a progress dialog that is still showing from outliving the
        // activity's window.
        hideDialog();
        super.onDestroy();
    }
}
