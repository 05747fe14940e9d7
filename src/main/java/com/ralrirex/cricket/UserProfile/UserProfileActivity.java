/*
 * Shows the user's profile: name, number, subscription type and state, wallet balance, and links
 * to packages, unsubscription, logout, profile editing and payout. onCreate binds the views,
 * builds the presenter with the user-management REST client from the application, and asks it to
 * fetch the profile. The presenter reports back through the four view callbacks, and setDatatoView
 * stores the profile that the edit and wallet click handlers later read. Logout visibility comes
 * from the cached app-start user, while the subscribed and unsubscribed panels come from the
 * fetched profile. Editing is launched for a result so that a changed name is written back into
 * the header.
 */
package com.ralrirex.cricket.UserProfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Model.UserProfile;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.UserProfile.Presenter.UserProfilePresenter;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.RotateLoading;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.data.network.rest.UmsApis;
import com.ralrirex.cricket.unsubscribe.view.UnsubscribtionActivity;

public class UserProfileActivity extends BaseActivity implements UserProfileContractor.UserProfilerView {

    @BindView(R.id.sublayout)
    ConstraintLayout subLayout;
    @BindView(R.id.unsubLayout)
    ConstraintLayout unsubLayout;
    @BindView(R.id.unsubTxt)
    TextView unSUbTxt;
    @BindView(R.id.pkgsLayout)
    RelativeLayout pkgsLayout;
    @BindView(R.id.userName)
    TextView useName;

    @BindView(R.id.numberprofile)
    TextView numberprofile;

    @BindView(R.id.rotating_loader)
    RotateLoading rotateLoading;

    @BindView(R.id.moneyTxt)
    TextView moneyTxt;

    @BindView(R.id.subTypetxt)
    TextView subType;

    @BindView(R.id.backarrow)
    ImageView backArrow;

    @BindView(R.id.editProfile)
    ImageView editProfile;

    @BindView(R.id.logoutTxt)
    TextView logoutTxt;

    @BindView(R.id.wallet)
    ConstraintLayout walletLayout;

    UmsApis umsRetrofit;
    UserProfileContractor.UserProfilePresenter mPresenter;
    /**
     * Latest profile handed to setDatatoView. It starts as an empty instance so the click handlers
     * have an object to read before the fetch answers, and it becomes null if the presenter
     * delivers null.
     */
    UserProfile userProfile=new UserProfile();

    /**
     * Registered as a field initialiser because the Activity Result API needs registration before
     * the activity is started; the edit-profile click launches through it.
     */
    ActivityResultLauncher<Intent> resultLauncherActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a successful return that carries a non-null "Name" extra changes the
                    // header; a cancelled return leaves it as it was.
                    if (result.getResultCode()== Activity.RESULT_OK) {
                        String getName=result.getData().getStringExtra("Name");

                        if(getName!=null){
                            useName.setText(getName);
                            useName.setVisibility(View.VISIBLE);
                        }

                    }

                }
            });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must come first, because every view field used below is null until ButterKnife
        // fills it.
        ButterKnife.bind(this);
        umsRetrofit=((CricketApp) this.getApplication()).provideNewUserManagementRetrofit();
        mPresenter=new UserProfilePresenter(this,umsRetrofit,this);

        // The result arrives through setDatatoView or showError, not as a return value, so
        // userProfile may still be the empty placeholder while the listeners below are set up.
        mPresenter.fetchUserProfileData();

        // Each link of the cached app-start chain is checked; if any link is missing, the logout
        // link keeps the visibility the layout gives it.
        if(getAppStart()!=null && getAppStart().getUser()!=null && getAppStart().getUser().getAppStartUser()!=null){
            // Statuses 1, 2 and 3 hide logout; any other value, for example 0, shows it.
            if(getAppStart().getUser().getAppStartUser().getSubscriptionStatus()==1 || getAppStart().getUser().getAppStartUser().getSubscriptionStatus()==2 || getAppStart().getUser().getAppStartUser().getSubscriptionStatus()==3){
                logoutTxt.setVisibility(View.GONE);

            }
            else{
                logoutTxt.setVisibility(View.VISIBLE);
            }
        }


        pkgsLayout.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent=new Intent(UserProfileActivity.this, LoginReturningActivity.class);
                startActivity(intent);
            }
        });

        unSUbTxt.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent=new Intent(UserProfileActivity.this, UnsubscribtionActivity.class);
                startActivity(intent);
            }
        });

        logoutTxt.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {

                // Removing the cached app-start entry, setting the global IS_LOGOUT flag and
                // starting HomeActivity with NEW_TASK|CLEAR_TASK clears the existing task, so back
                // cannot return here; finish() also closes this screen.
                SharedPrefs.removeString(UserProfileActivity.this, SharedPrefs.PREF_KEY_APPSTART);
                Intent intent = new Intent(UserProfileActivity.this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                CricStrings.IS_LOGOUT = true;
                startActivity(intent);
                finish();
            }
        });

        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        editProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Extras are added only for fields that are present, so the edit screen gets any
                // of "name", "cnic" and "issueDate" only when the stored profile has them.
                Intent intent =new Intent(UserProfileActivity.this , UpdateUserProfileActivity.class);
                if (userProfile!=null && userProfile.getUser()!=null){
                    if (userProfile.getUser().getName()!=null) {
                        intent.putExtra("name", userProfile.getUser().getName());
                    }
                    if (userProfile.getUser().getCnic()!=null) {

                        intent.putExtra("cnic", userProfile.getUser().getCnic());
                    }
                    if (userProfile.getUser().getCnicIssueDate()!=null) {

                        intent.putExtra("issueDate", userProfile.getUser().getCnicIssueDate());
                    }
                }
                // Launching through resultLauncherActivity rather than startActivity is what lets
                // the edited name come back to the header.
                resultLauncherActivity.launch(intent);
            }
        });

        walletLayout.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // Nothing happens unless the stored profile has wallet data. Then a phone on the
                // app-start user opens the payout page in HomeFragmentContainerActivity; otherwise
                // the returning-login screen opens.
                if(userProfile.getWallet()!=null) {
                    if (getAppStart().getUser() != null && getAppStart().getUser().getPhone() != null) {
                        Intent intent = new Intent(UserProfileActivity.this, HomeFragmentContainerActivity.class);
                        intent.putExtra(CricStrings.FRAG_TYPE, SideMenuEnum.PAYOUT);
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent(UserProfileActivity.this, LoginReturningActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_profile2;
    }

    @Override
    public void setDatatoView(UserProfile userProfile) {
        // A null profile leaves every view as it was but clears the stored profile, so a later
        // edit tap sends no extras.
        if(userProfile!=null){
            // The edit icon appears only once a profile exists; showError hides it again.
            editProfile.setVisibility(View.VISIBLE);

            this.userProfile=userProfile;
            if(userProfile.getUser()!=null){
                if(userProfile.getUser().getName()!=null){
                    useName.setVisibility(View.VISIBLE);
                    useName.setText(userProfile.getUser().getName());
                }else{
                    // INVISIBLE rather than GONE keeps the text's space, so the layout does not
                    // shift.
                    useName.setVisibility(View.INVISIBLE);
                }
                if(userProfile.getUser().getMsisdn()!=null){
                    numberprofile.setVisibility(View.VISIBLE);
                    numberprofile.setText(userProfile.getUser().getMsisdn());
                }else{
                    numberprofile.setVisibility(View.INVISIBLE);
                }
                // Codes 0 to 6 map to fixed labels. Any other value, for example 7, leaves the
                // label's previous text.
                switch (userProfile.getUser().getSubscriptionType()) {
                    case 0:
                        subType.setText("Daily");
                        break;
                    case 1:
                        subType.setText("Weekly");
                        break;
                    case 2:
                        subType.setText("Monthly");
                        break;
                    case 3:
                        subType.setText("Biweekly");
                        break;
                    case 4:
                        subType.setText("3 Months");
                        break;
                    case 5:
                        subType.setText("6 Months");
                        break;
                    case 6:
                        subType.setText("1 Year");
                        break;

                }
            }
            if(userProfile.getWallet()!=null){
                int money=userProfile.getWallet().getAvailableBalance();
                // Only a positive balance reveals the wallet row. A balance of 150 shows the row
                // with "150", while a balance of 0 leaves the row at its layout visibility.
                if(money>0){
                    walletLayout.setVisibility(View.VISIBLE);
                    moneyTxt.setText(String.valueOf(money));
                }
            }

            if(userProfile.getUser()!=null) {
                // This is the same 1, 2, 3 test as the logout check in onCreate, applied here to
                // the fetched profile: a match shows the subscribed panel and hides the
                // unsubscribed one, and any other value does the reverse.
                if(userProfile.getUser().getSubscriptionStatus()==1 || userProfile.getUser().getSubscriptionStatus()==2 || userProfile.getUser().getSubscriptionStatus()==3) {
                    subLayout.setVisibility(View.VISIBLE);
                    unsubLayout.setVisibility(View.INVISIBLE);
                }else {
                    subLayout.setVisibility(View.INVISIBLE);
                    unsubLayout.setVisibility(View.VISIBLE);

                }
            }
        }else{
            this.userProfile=null;
        }
    }

    @Override
    public void showProgressLoader() {
        rotateLoading.start();
    }

    @Override
    public void hideProgressLoader() {
        rotateLoading.stop();
    }

    @Override
    public void showError() {
        // With no profile loaded, the edit icon is removed so nothing is edited from the empty
        // placeholder.
        editProfile.setVisibility(View.GONE);
        showSnackBar("Something went wrong");
    }

    void showSnackBar(String error) {
        try {
            // The snackbar is attached to the first child of the window's content root; an
            // exception while showing it is printed rather than thrown.
            final ViewGroup contentView = findViewById(android.R.id.content);
            Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) contentView.getChildAt(0), UserProfileActivity.this, error);
            if (snackbar != null) {
                snackbar.show();
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

}
