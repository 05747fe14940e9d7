/*
 * Activity for ending a subscription. initView binds the layout and wires the two buttons. An
 * unsubscribe tap checks the stored phone number and connectivity, then hands the request to one
 * of the presenter's calls. The presenter reports back through showError or userUnsubSuccessfully.
 * On success the ticked reasons are joined into one string and sent once with the remembered phone
 * number, and the home screen replaces the task.
 */
package com.ralrirex.cricket.unsubscribe.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.databinding.ActivityUnsubscribtionBinding;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;
import com.ralrirex.cricket.unsubscribe.UnsubscribtionContractor;
import com.ralrirex.cricket.unsubscribe.presenter.UnsubscribePresenter;

import java.util.ArrayList;

/**
 * Unsubscribe screen (side menu UNSUBSCRIBE, profile "unsubscribe"): the user ticks why they leave and taps
 * unsubscribe; UnsubscribePresenter asks the subscription server to unsubscribe the number of the stored
 * app-start, and the reasons go to the feedback function.
 */
public class UnsubscribtionActivity extends BaseActivity implements UnsubscribtionContractor.UnsubscribtionView {

    private ActivityUnsubscribtionBinding binding;
    private UnsubscribtionContractor.UnssubcribtionPresenter presenter;
    /**
     * Set on the first send, so addFeedbackOnFirebase posts the reasons at most once per activity
     * instance.
     */
    private boolean feedbackSent = false;
    /**
     * Phone number of the last request that passed the checks, kept for the feedback call; it
     * stays empty until then.
     */
    private String unsubPhone = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unsubscribtion;
    }

    @Override
    public void initView() {
        super.initView();
        // The layout from getLayoutId must already fill the content frame here, because the
        // binding is taken from its first child and not inflated.
        binding = ActivityUnsubscribtionBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        CricketApp app = (CricketApp) getApplication();
        // The presenter gets the subscription and user-management Retrofit clients, with this
        // activity passed in both middle positions.
        presenter = new UnsubscribePresenter(app.provideSubscriptionRetrofit(), this, this, app.provideNewUserManagementRetrofit());

        binding.notNow.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
        binding.unsubscribe.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                onUnsubscribeClick();
            }
        });
    }

    private void onUnsubscribeClick() {
        AppStartModel appStartModel = getAppStart();
        // A missing app-start, user or phone, or an empty phone, shows the generic error before
        // connectivity is tested; neither failure sends the analytics event.
        if (appStartModel == null || appStartModel.getUser() == null || appStartModel.getUser().getPhone() == null
                || appStartModel.getUser().getPhone().isEmpty()) {
            showError(CricStrings.SOME_THING_WENT_WRONG);
            return;
        }
        if (!isConnectionAvailable()) {
            showError(getString(R.string.no_internet));
            return;
        }
        ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_request);
        String phone = appStartModel.getUser().getPhone();
        unsubPhone = phone;
        // When BuildConfig.IN_PAK is set, the global telco picks one of three presenter calls, the
        // last being the default. Otherwise the KSA call gets the user's service ID and UDID and
        // not the app-start model.
        if (BuildConfig.IN_PAK && CricStrings.GLOBAL_TELCO.equals(TelcoEnum.zong)) {
            presenter.doGetAppUnSubscribeZong(phone, appStartModel);
        } else if (BuildConfig.IN_PAK && CricStrings.GLOBAL_TELCO.equals(TelcoEnum.ufone)) {
            presenter.doGetAppUnSubscribeUfone(phone, appStartModel);
        } else if (BuildConfig.IN_PAK) {
            presenter.doGetAppUnSubscribe(phone, appStartModel);
        } else {
            presenter.doGetAppUnSubscribeKSA(phone, appStartModel.getUser().getServiceID(), appStartModel.getUser().getUdid());
        }
    }

    private String getFeedback() {
        // Collects the text of each ticked checkbox in screen order, then the spinner's item
        // whenever one is selected, joined with ", ". Two ticked boxes and a spinner choice give
        // "A, B, C"; nothing ticked and no spinner item give an empty string.
        ArrayList<String> reasons = new ArrayList<>();
        if (binding.cricketNotForMe.isChecked()) reasons.add(binding.cricketNotForMe.getText().toString());
        if (binding.streamNotFun.isChecked()) reasons.add(binding.streamNotFun.getText().toString());
        if (binding.toExpensive.isChecked()) reasons.add(binding.toExpensive.getText().toString());
        if (binding.spinner.getSelectedItem() != null) reasons.add(binding.spinner.getSelectedItem().toString());
        return android.text.TextUtils.join(", ", reasons);
    }

    @Override
    public void showError(String error) {
        // The loader is hidden on every error; a null message shows no toast.
        hideLoader();
        if (error != null) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void userUnsubSuccessfully(AppStartModel model) {
        hideLoader();
        // Feedback is sent before the home screen starts, while the views holding the reasons
        // still exist.
        addFeedbackOnFirebase();
        ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.unsub_success);
        Toast.makeText(this, "You have been unsubscribed", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back cannot return to
        // this screen or those under it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void addFeedbackOnFirebase() {
        // This is also a view-contract method the presenter can call, so the flag stops a second
        // call, such as the one from userUnsubSuccessfully, from sending the reasons twice.
        if (feedbackSent) return;
        feedbackSent = true;
        presenter.sendUnsubDataToFirebase(((CricketApp) getApplication()).provideCloudConfigRetrofit(), unsubPhone, getFeedback());
    }
}
