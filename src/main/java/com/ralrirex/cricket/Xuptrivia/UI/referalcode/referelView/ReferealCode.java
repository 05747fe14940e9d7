/*
 * Runs the screen where the user enters a referral code and then submits or skips it, acting as
 * the view side of the presenter contract. Once dependencies are injected, initView hands the
 * presenter the service, database, user model and this view. The presenter's callbacks into the
 * display methods here (field error, failure dialog, progress, navigation) therefore work only
 * after that wiring. Button clicks are forwarded to the presenter, which may call gotoNextScreen.
 */
package com.ralrirex.cricket.Xuptrivia.UI.referalcode.referelView;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.UI.base.BaseActivity;
import com.ralrirex.cricket.Xuptrivia.UI.referalcode.ReferalMVP;
import com.ralrirex.cricket.Xuptrivia.datamodels.PostReferalObj;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.CheckNetworkConnection;
import com.ralrirex.cricket.Xuptrivia.network.ReferalNetwork.ReferalService;

import javax.inject.Inject;

public class ReferealCode extends BaseActivity implements ReferalMVP.ReferalView {
    @BindView(R.id.referalCode)
    EditText referalCode;
    @BindView(R.id.buttonSumbit)
    TextView buttonSumbit;
    @BindView(R.id.buttonSkip)
    TextView buttonSkip;
    @BindView(R.id.backLayout)
    LinearLayout backLayout;
    @Inject
    ReferalMVP.ReferalPresenter referalPresenter;
    @Inject
    AppDataBase appDataBase;
    @Inject
    ReferalService referalService;
    @Inject
    UserModelInterface userModelInterface;

    /**
     * The base setup runs first, then the presenter is wired from injected fields, so injection
     * must have run before this or the presenter receives nulls.
     */
    @Override
    public void initView() {
        super.initView();
        referalPresenter.setReferalService(referalService);
        referalPresenter.setView(this);
        referalPresenter.setAppDataBase(appDataBase);
        referalPresenter.setUserModelInterface(userModelInterface);
    }

    @OnClick(R.id.buttonSumbit)
    public void onSubmitClick() {
        // Connectivity is checked before the request is built, so nothing is sent offline; the
        // code is sent exactly as typed, empty text included, since this method does no validation
        // of its own.
        if (CheckNetworkConnection.isConnectionAvailable(this)) {
            PostReferalObj postReferalObj = new PostReferalObj();
            postReferalObj.promoCode = getReferalCode();
            referalPresenter.onSubmitClick(postReferalObj);
        } else {
            showNointernet();
        }
    }

    @OnClick(R.id.buttonSkip)
    public void onSkipClick() {
        referalPresenter.onSkipClick();
    }

    @OnClick(R.id.backLayout)
    public void onBackClick() {
        super.hideKeyboard();
    }

    @Override
    public void showErrorOnField(String error) {
        referalCode.setError(error);
    }

    @Override
    public void showFailureDialog() {
        super.showError();
    }

    @Override
    public void showProgressDialog() {
        super.showDialog();
    }

    @Override
    public void hideProgressDialog() {
        super.hideDialog();
    }

    /**
     * Finishing after starting the target removes this screen from the back stack, so Back from
     * the next screen does not return to the referral form.
     */
    @Override
    public void gotoNextScreen(Class targetedClass) {
        super.hideKeyboard();
        super.gotoScreen(new Intent(this, targetedClass));
        finish();
    }

    @Override
    public String getReferalCode() {
        return referalCode.getText().toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refereal_code;
    }
}
