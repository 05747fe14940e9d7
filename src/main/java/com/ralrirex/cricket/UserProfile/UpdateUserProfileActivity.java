/*
 * Lets the user view and edit a profile name, cnic number and cnic issue date. onCreate asks
 * UserProfilePresenter for the stored profile, and setDatatoView(UserProfile) prefills the fields
 * from it. The cnic field gets dashes inserted while typing. The issue date comes from a date
 * picker that writes both the field and the cnicIssueDate string. The save button checks cnic,
 * date and name in that order and passes all three to UpdateUserProfilePresenter once they pass.
 * setDatatoView(User) then returns the entered name to the caller with RESULT_OK and closes the
 * screen.
 */
package com.ralrirex.cricket.UserProfile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Model.AppStart.User;
import com.ralrirex.cricket.Model.UserProfile;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.UserProfile.Presenter.UpdateUserProfilePresenter;
import com.ralrirex.cricket.UserProfile.Presenter.UserProfilePresenter;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.RotateLoading;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.data.network.rest.UmsApis;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Implements two view contracts so this one activity is the view for both presenters created in
 * onCreate.
 */
public class UpdateUserProfileActivity extends BaseActivity implements UpdateUserProfileContract.UpdateUserProfilerView,
        UserProfileContractor.UserProfilerView {

    @BindView(R.id.rotating_loader)
    RotateLoading rotateLoading;
    @BindView(R.id.cnic_et)
    EditText cnicEt;
    @BindView(R.id.editName)
    EditText name;
    @BindView(R.id.cnic_issue_et)
    EditText cnicIssueEt;
    @BindView(R.id.saveProfileBtn)
    TextView saveProfileBtn;
    @BindView(R.id.nameRequired)
    TextView nameRequired;
    @BindView(R.id.cnicRequired)
    TextView cnicRequired;
    @BindView(R.id.cnicDateRequired)
    TextView cnicDateRequired;
    @BindView(R.id.backarrow)
    ImageView backArrow;

    /**
     * One API instance from the application, shared by both presenters.
     */
    UmsApis umsRetrofit;
    UpdateUserProfileContract.UpdateUserProfilePresenter updateUserProfilePresenter;
    UserProfileContractor.UserProfilePresenter userProfilePresenter;
    /**
     * Empty means no issue date yet, and save refuses while it is empty. It is filled from the
     * fetched profile or by the date picker and sent unchanged to the update call.
     */
    String cnicIssueDate = "";

    /**
     * Holds the last picked date and starts at the current time. It seeds the picker each time the
     * picker opens, so the picker reopens on the previous choice.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_user_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        umsRetrofit = ((CricketApp) getApplication()).provideNewUserManagementRetrofit();
        updateUserProfilePresenter = new UpdateUserProfilePresenter(this, umsRetrofit, this);
        userProfilePresenter = new UserProfilePresenter(this, umsRetrofit, this);
        userProfilePresenter.fetchUserProfileData();
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateUserProfileActivity.this.finish();
            }
        });
        initListeners();
        // Only the name field gets this watcher; the cnic field has its own in initListeners.
        editChangeListener(name);

    }

    @Override
    public void showError() {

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
    public void setDatatoView(UserProfile userProfile) {
        if (userProfile.getUser() != null && userProfile.getUser().getName() != null)
            name.setText(userProfile.getUser().getName());
        if (userProfile.getUser() != null && userProfile.getUser().getCnic() != null)
            cnicEt.setText(userProfile.getUser().getCnic());
        if (userProfile.getUser() != null && userProfile.getUser().getCnicIssueDate() != null) {
            cnicIssueEt.setText(userProfile.getUser().getCnicIssueDate());
            cnicIssueDate = userProfile.getUser().getCnicIssueDate();
        }
    }

    @Override
    public void setDatatoView(User user) {
        Intent intent = new Intent(UpdateUserProfileActivity.this,
                UserProfileActivity.class);
        intent.putExtra("Name", name.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Clears the name error once the field has any text by hiding nameRequired and restoring the
     * normal background. Emptying the field does not bring the error back; only a failed save
     * does.
     */
    private void editChangeListener(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editText.getText().toString().length() > 0) {
                    nameRequired.setVisibility(View.GONE);
                    // setBackground exists from API 16; older versions need setBackgroundDrawable.
                    if (Build.VERSION.SDK_INT < 16) {
                        editText.setBackgroundDrawable(ContextCompat.getDrawable(UpdateUserProfileActivity.this,
                                R.drawable.unsub_textview_background));
                    } else {
                        editText.setBackground(ContextCompat.getDrawable(UpdateUserProfileActivity.this,
                                R.drawable.unsub_textview_background));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initListeners() {
        cnicEt.addTextChangedListener(new TextWatcher() {

            // Length before each edit, compared after it to tell typing (growth) from deleting.
            int prevL = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                prevL = cnicEt.getText().toString().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (cnicEt.getText().toString().length() > 0) {
                    cnicRequired.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT < 16) {
                        cnicEt.setBackgroundDrawable(ContextCompat.getDrawable(UpdateUserProfileActivity.this,
                                R.drawable.unsub_textview_background));
                    } else {
                        cnicEt.setBackground(ContextCompat.getDrawable(UpdateUserProfileActivity.this,
                                R.drawable.unsub_textview_background));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // insert dashes while typing to build the CNIC format
                if (prevL < s.length()) {
                    // Typing the fifth digit turns 12345 into 12345-, and the 13th character turns
                    // 12345-1234567 into 12345-1234567-. A full entry is therefore 15 characters,
                    // the length save requires. The append re-enters this watcher, but the new
                    // length of 6 or 14 matches neither value, so no second dash is added.
                    if (s.length() == 5 || s.length() == 13) s.append('-');
                }
            }
        });

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is stored
                // unchanged.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        cnicIssueEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(UpdateUserProfileActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        saveProfileBtn.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View view) {
                closeKeyboard();
                // Checks run cnic, then date, then name, and only the first failure is flagged.
                // For example, a 14-character cnic shows only the cnic error even if the date and
                // name are empty too.
                if (cnicEt.getText().toString().length() >= 15) {
                    cnicRequired.setVisibility(View.GONE);
                    // Tests the stored cnicIssueDate string, not the text in cnicIssueEt.
                    if (cnicIssueDate.length() > 0) {
                        cnicDateRequired.setVisibility(View.GONE);
                        if (name.length() > 0) {
                            nameRequired.setVisibility(View.GONE);
                            // Name and cnic are sent as typed, dashes included. The date is the
                            // stored string, either as fetched or in the picker's format.
                            updateUserProfilePresenter.fetchUpdateUserProfileData(name.getText().toString(),
                                    cnicEt.getText().toString(), cnicIssueDate);
                        } else {
                            requiredEditBackGround(name, nameRequired);
                            showSnackBar("Please enter your name");
                        }
                    } else {
                        requiredEditBackGround(cnicIssueEt, cnicDateRequired);
                        showSnackBar("Cnic date field must be filled");
                    }
                } else {
                    requiredEditBackGround(cnicEt, cnicRequired);
                    showSnackBar("Kindly enter complete CNIC number");
                }
            }
        });
    }

    /**
     * Formats the picked date as two-digit month, two-digit day and four-digit year joined by
     * dashes; Locale.US keeps ASCII digits on any device locale. The same string goes to the field
     * and to cnicIssueDate, which save sends.
     */
    private void updateLabel() {
        String myFormat = "MM-dd-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        try {
            cnicIssueEt.setText(sdf.format(myCalendar.getTime()));
            cnicIssueDate = sdf.format(myCalendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches the error snackbar to the first child of the content root. A null snackbar shows
     * nothing, and any exception while building or showing it is printed and ignored.
     */
    void showSnackBar(String message) {
        try {
            Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) this
                            .findViewById(android.R.id.content)).getChildAt(0),
                    this, message);
            if (snackbar != null) {
                snackbar.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the soft keyboard using the save button's window token.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(saveProfileBtn.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Marks a field invalid by showing its required label and swapping in the error background.
     * For name and cnic, their text watchers undo both once the field holds text.
     */
    private void requiredEditBackGround(EditText editText, TextView textView) {
        textView.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT < 16) {
            editText.setBackgroundDrawable(ContextCompat.getDrawable(UpdateUserProfileActivity.this,
                    R.drawable.error_textview_bg));
        } else {
            editText.setBackground(ContextCompat.getDrawable(UpdateUserProfileActivity.this,
                    R.drawable.error_textview_bg));
        }
    }
}
