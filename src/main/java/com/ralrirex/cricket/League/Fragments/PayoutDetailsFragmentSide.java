/*
 * Collects a user's payout details (full name, CNIC number, CNIC issue date and amount), checks
 * them when the payout button is pressed, then sends a profile update followed by a withdrawal
 * request through the user-management API. onViewCreated binds the views and attaches watchers
 * that clear field errors. It then reads the app start model from the hosting activity and
 * prefills name, CNIC and issue date from it, along with the wallet balance given to the
 * constructor. A valid submit runs newUpdateUserprofile, which chains into doUserPayoutNew only
 * when the profile call succeeds. That call ends either in a success dialog, which hides this
 * fragment and notifies the PayoutDoneCallback, or in an error message. A second path, through a
 * league token kept in SharedPrefs, builds its own request bodies for postPayoutData.
 */
package com.ralrirex.cricket.League.Fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.League.Contracts.PayoutDoneCallback;
import com.ralrirex.cricket.League.Models.AuthResponseModel;
import com.ralrirex.cricket.League.Models.LeagueUserCreateBody;
import com.ralrirex.cricket.League.Models.PayoutUserMainModel;
import com.ralrirex.cricket.League.Models.PayoutUserRespModel;
import com.ralrirex.cricket.League.Models.ProfileUpdateModel;
import com.ralrirex.cricket.League.Models.WalletResponseModel;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.AppStart.WithdrawBodyModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.CustomAlertView;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.data.network.rest.UmsApis;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be hosted by a BaseActivity whose Application is CricketApp, because onViewCreated casts
 * both without checking.
 */
public class PayoutDetailsFragmentSide extends Fragment {

    @BindView(R.id.wallet_amount_tv)
    TextView walletAmountTv;
    @BindView(R.id.cnic_et)
    EditText cnicEt;
    @BindView(R.id.close_search)
    ImageView closeBtn;

    @BindView(R.id.cnic_issue_et)
    EditText cnicIssueEt;
    @BindView(R.id.payout_button)
    TextView payoutButton;
    @BindView(R.id.full_name_et)
    EditText fullNameEt;
    @BindView(R.id.withdrawal_amount_et)
    EditText withdrawEt;
    private RetrofitApi retrofitApi;
    /**
     * Assigned in onViewCreated and used for both calls of the submit chain (profile update, then
     * transaction).
     */
    private UmsApis retrofitApiUM;

    /**
     * Set through setPayoutDoneCallback and called from the success dialog; a null value there is
     * caught by that dialog's try block, so only the wallet refresh is skipped.
     */
    PayoutDoneCallback payoutDoneCallback;
    /**
     * Phone number for the league-token path; doUserPayout and updateUserProfile request a new
     * token instead of posting while it is null.
     */
    private String phoneNo;

    @BindView(R.id.cnicRequired)
    TextView cnicRequired;

    @BindView(R.id.amount_empty)
    TextView amountRequired;
    @BindView(R.id.nameRequired)
    TextView nameRequired;
    @BindView(R.id.cnicDateRequired)
    TextView cnicDateRequired;
    @BindView(R.id.min_payout_text)
    TextView minPayoutText;

    /**
     * Issue date the submit checks rely on, kept apart from the EditText text. It is filled either
     * from the start model or by updateLabel. An empty string means no date has been chosen yet.
     */
    String cnicIssueDate = "";
    private AppStartModel appStartModel;
    /**
     * Starts at the current time and keeps the last picked date, so reopening the picker shows
     * that date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Manager used to hide this fragment on close and after a successful payout; when it is null,
     * as after the empty constructor, both hide steps are skipped.
     */
    FragmentManager childFragmentManager;
    WalletResponseModel wallet;

    /**
     * The three arguments live only in fields. A fragment created through the empty constructor,
     * as the framework does on recreation, has them null.
     */
    public PayoutDetailsFragmentSide(FragmentManager childFragmentManager, WalletResponseModel wallet, Integer minWithdrawAmount) {
        this.childFragmentManager = childFragmentManager;
        this.wallet = wallet;
        this.minWithdrawAmount = minWithdrawAmount;
    }

    public PayoutDetailsFragmentSide() {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_payout_details, container, false);
    }

    /**
     * Only used to build the minimum-payout hint text in setUserData.
     */
    Integer minWithdrawAmount;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any listener setup, since every @BindView field stays null until
        // binding.
        ButterKnife.bind(this, view);
        // Name, amount and issue date share the generic error-clearing watcher; CNIC gets its own
        // watcher in initListeners that also inserts dashes.
        editChangeListener(fullNameEt, nameRequired);
        editChangeListener(withdrawEt, amountRequired);
        editChangeListener(cnicIssueEt, cnicDateRequired);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (childFragmentManager != null) {
                    // hide keeps the fragment and its typed values, so showing it again restores
                    // the same form.
                    childFragmentManager.beginTransaction().hide(PayoutDetailsFragmentSide.this).commit();
                }
            }
        });
        retrofitApiUM = ((CricketApp) getActivity().getApplication()).provideNewUserManagementRetrofit();
        appStartModel = ((BaseActivity) getActivity()).getAppStart();
        // Runs before initListeners, so a prefilled CNIC does not pass through the dash-inserting
        // watcher. The prefilled name and issue date do trigger the error-clearing watchers
        // registered above.
        checkTokenAndFetchPayoutData();
        initListeners();
    }


    /**
     * Reads the start model again on each call, so the retry from showAlert picks up whatever
     * model the activity currently holds.
     */
    private void checkTokenAndFetchPayoutData() {
        appStartModel = ((BaseActivity) getActivity()).getAppStart();
        setUserData(appStartModel);
    }

    /**
     * A null model leaves every view untouched, including the wallet balance and the
     * minimum-payout hint.
     */
    private void setUserData(AppStartModel startModel) {
        if (startModel != null) {
            if (wallet != null && wallet.getAvailableBalance() != null)
                walletAmountTv.setText(wallet.getAvailableBalance() + "");

            if (startModel != null && startModel.getUser() != null && startModel.getUser().getAppStartUser() != null && startModel.getUser().getAppStartUser().getName() != null) {
                fullNameEt.setText(startModel.getUser().getAppStartUser().getName());
            }
            if (startModel != null && startModel.getUser() != null && startModel.getUser().getAppStartUser() != null && startModel.getUser().getAppStartUser().getCnic() != null) {
                cnicEt.setText(startModel.getUser().getAppStartUser().getCnic());
            }
            if (startModel != null && startModel.getUser() != null && startModel.getUser().getAppStartUser() != null && startModel.getUser().getAppStartUser().getCnicIssueDate() != null) {
                cnicIssueEt.setText(startModel.getUser().getAppStartUser().getCnicIssueDate());
                // Keeping cnicIssueDate in step with the text lets a prefilled date pass
                // validation without opening the picker.
                cnicIssueDate = startModel.getUser().getAppStartUser().getCnicIssueDate();
            }
            minPayoutText.setText("Payout should be minimum "+minWithdrawAmount);

        }

    }

    /**
     * Lets the host refresh the balance shown; does nothing when given null or when called before
     * the views are bound.
     */
    public void setWalletAmountText(Double wallet) {
        if (walletAmountTv != null && wallet != null)
            walletAmountTv.setText(wallet + "");
    }


    private void initListeners() {
        cnicEt.addTextChangedListener(new TextWatcher() {
            // Length before each edit, compared in afterTextChanged to tell typing forward from
            // deleting.
            int prevL = 0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                prevL = cnicEt.getText().toString().length();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (cnicEt.getText().toString().length() > 0) {
                    cnicRequired.setVisibility(View.GONE);
                    // Typing a CNIC also hides the name error label.
                    nameRequired.setVisibility(View.GONE);

                    // setBackground exists only from API 16, so older devices use the deprecated
                    // setBackgroundDrawable; the same split appears in each background change
                    // below.
                    if (Build.VERSION.SDK_INT < 16) {
                        cnicEt.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.unsub_textview_background));
                    } else {
                        cnicEt.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.unsub_textview_background));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // While typing forward, insert the CNIC dashes automatically
                if (prevL < editable.length()) {
                    // For example, after the fifth digit the length is 5, so a dash is appended.
                    // Seven more digits bring the length to 13 and add the second dash. One last
                    // digit gives 15 characters, the length the submit check requires. The append
                    // re-enters this watcher at length 6 or 14, which matches neither value.
                    // Deleting never re-adds a dash because prevL is then larger.
                    if (editable.length() == 5) {
                        editable.append('-');
                    }
                    if (editable.length() == 13)
                        editable.append('-');
                }

            }
        });

        // DatePicker months are zero-based like Calendar.MONTH, so the values are stored unchanged
        // before updateLabel formats them.
        final DatePickerDialog.OnDateSetListener date = (view1, year, month, day) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DATE, day);
            updateLabel();
        };
        cnicIssueEt.setOnClickListener(view -> {
            // Opens on the date held in myCalendar, which is today until a date has been picked.
            DatePickerDialog dt = new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
            dt.show();
        });

        // The debounce keeps a quick double tap from sending the profile and payout requests
        // twice.
        payoutButton.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View view) {
                // Two or more empty fields give one generic message. getEmptyFields has already
                // marked every empty field red as a side effect. With one or no empty field, the
                // specific checks below run.
                if (getEmptyFields().size() > 1) {
                    showSnackBar("All fields must be filled");
                    for (int i = 0; i < getEmptyFields().size(); ++i) {
                    }
                } else {
                    // The checks run in a fixed order: name present, CNIC at least 15 characters
                    // (both dashes), issue date set, then amount. The first failure marks its
                    // field and stops.
                    if (fullNameEt.getText().toString().length() > 0) {
                        if (cnicEt.getText().toString().length() >= 15) {
                            if (cnicIssueDate.length() > 0) {

                                // Example: 250 is positive and 250 % 50 == 0, so the request is
                                // sent; 120 gives 120 % 50 == 20 and shows the multiple-of-50
                                // message.
                                if (!withdrawEt.getText().toString().equalsIgnoreCase("") && Integer.parseInt(withdrawEt.getText().toString()) > 0) {
                                    if ((Integer.parseInt(withdrawEt.getText().toString())) % 50 == 0) {
                                        // The profile update goes first; the payout itself is sent
                                        // only from its success callback.
                                        newUpdateUserprofile();
                                    } else {
                                        showSnackBar("Payout amount should be multiple of 50 i.e 100, 200, 500");
                                    }
                                } else {
                                    requiredEditBackGround(withdrawEt, amountRequired);
                                    showSnackBar("Please enter payout amount");
                                }
                            } else {
                                requiredEditBackGround(cnicIssueEt, cnicDateRequired);
                                showSnackBar("Cnic Date fields must be filled");
                            }
                        } else {
                            requiredEditBackGround(cnicEt, cnicRequired);
                            showSnackBar("Kindly enter complete CNIC number");
                        }
                    } else {
                        requiredEditBackGround(fullNameEt, nameRequired);
                        showSnackBar("Name fields must be filled");
                    }
                }


            }
        });
    }

    /**
     * The two lists are paired by index (CNIC, issue date, name, amount), so the label at position
     * i belongs to the field at position i; keep both orders the same. Each empty field gets its
     * label shown and a red background. The list is empty when every field has text.
     */
    private ArrayList<EditText> getEmptyFields() {
        ArrayList<EditText> editTextList = new ArrayList<EditText>();
        ArrayList<TextView> required = new ArrayList<>();
        required.add(cnicRequired);
        required.add(cnicDateRequired);
        required.add(nameRequired);
        required.add(amountRequired);
        editTextList.add(cnicEt);
        editTextList.add(cnicIssueEt);
        editTextList.add(fullNameEt);
        editTextList.add(withdrawEt);
        ArrayList<EditText> emptyEditTexts = new ArrayList<EditText>();
        for (int i = 0; i < editTextList.size(); i++)
            if (editTextList.get(i).getText().toString().isEmpty()) {
                emptyEditTexts.add(editTextList.get(i));
                required.get(i).setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT < 16) {
                    editTextList.get(i).setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.error_textview_bg));
                } else {
                    editTextList.get(i).setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.error_textview_bg));
                }
            }
        return emptyEditTexts;

    }

    /**
     * The body carries only the amount and app name; identity travels in the headers (app name,
     * device id, access token, phone). If parsing throws, the exception is printed and the request
     * still goes out with the body as it was left.
     */
    private void doUserPayoutNew() {
        WithdrawBodyModel payoutUserRespModel = new WithdrawBodyModel();
        try {
            payoutUserRespModel.setAmount(Integer.parseInt(withdrawEt.getText().toString()));
            payoutUserRespModel.setAppName(GetMyDefinedUDID.getAppName(requireContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        retrofitApiUM.postTransaction(GetMyDefinedUDID.getAppName(requireContext()), GetMyDefinedUDID.getMyDefinedUDID(requireContext()), payoutUserRespModel, appStartModel.getUser().getX_access_token(), appStartModel.getUser().getPhone()).enqueue(new Callback<PayoutUserMainModel>() {
            @Override
            public void onResponse(Call<PayoutUserMainModel> call, Response<PayoutUserMainModel> response) {
                // Non-null data counts as success. Otherwise a server message is shown in an
                // alert, and with neither a generic snackbar appears.
                if (response != null && response.isSuccessful() && response.body() != null) {
                    if (response.body().getData() != null) {
                        payoutSuccessfully();
                    } else if (response.body().getMessage() != null) {
                        showAlert(response.body().getMessage());
                    } else {
                        showSnackBar(CricStrings.SOME_THING_WENT_WRONG);
                    }
                } else {
                    showSnackBar(CricStrings.SOME_THING_WENT_WRONG);
                }
            }

            @Override
            public void onFailure(Call<PayoutUserMainModel> call, Throwable t) {
                showSnackBar(CricStrings.SOME_THING_WENT_WRONG);

            }
        });

    }


    /**
     * League-token path. Nothing happens while CommonUtils reports the token expired. With no
     * stored token or no phone number, fetchLeagueToken runs with isPayout true and calls this
     * method again once a token is saved. Otherwise the full detail body is posted with the stored
     * token.
     */
    private void doUserPayout() {
        if (!CommonUtils.isTokenExpired(getActivity())) {
            String token = "";
            try {
                token = SharedPrefs.getString(getActivity(), SharedPrefs.LEAGUE_TOKEN);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (token == null || token.isEmpty() || phoneNo == null) {
                fetchLeagueToken(getActivity(), phoneNo, true);
            } else {
                PayoutUserRespModel payoutUserRespModel = new PayoutUserRespModel();
                try {
                    payoutUserRespModel.setPhoneNumber(phoneNo);
                    payoutUserRespModel.setFullName(fullNameEt.getText().toString());
                    payoutUserRespModel.setAmount(Integer.parseInt(withdrawEt.getText().toString()));
                    payoutUserRespModel.setCnicNumber(cnicEt.getText().toString());
                    payoutUserRespModel.setCnicIssueDate(cnicIssueDate);
                    payoutUserRespModel.setAppName(GetMyDefinedUDID.getAppName(getActivity()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                retrofitApi.postPayoutData(payoutUserRespModel, token).enqueue(new Callback<PayoutUserMainModel>() {
                    @Override
                    public void onResponse(Call<PayoutUserMainModel> call, Response<PayoutUserMainModel> response) {
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            // On this endpoint a status of 1 marks success; any other status falls
                            // back to the server message or the generic error.
                            if (response.body().getStatus() == 1) {
                                payoutSuccessfully();
                            } else if (response.body().getMessage() != null) {
                                showAlert(response.body().getMessage());
                            } else {
                                showSnackBar(CricStrings.SOME_THING_WENT_WRONG);
                            }
                        } else {
                            showSnackBar(CricStrings.SOME_THING_WENT_WRONG);
                        }
                    }

                    @Override
                    public void onFailure(Call<PayoutUserMainModel> call, Throwable t) {
                        if (t != null) {
                            showSnackBar(CricStrings.SOME_THING_WENT_WRONG);
                        }
                    }
                });


            }
        }
    }

    /**
     * Checks the three identity fields again and quietly does nothing if any is empty.
     * doUserPayoutNew is called only after a successful response with a body, so no transaction is
     * posted after a failed profile save.
     */
    private void newUpdateUserprofile() {
        if (cnicEt.getText().toString().length() > 0 && cnicIssueDate.length() > 0 && fullNameEt.getText().toString().length() > 0) {
            ProfileUpdateModel payoutUserRespModel = new ProfileUpdateModel();
            try {
                payoutUserRespModel.setName(fullNameEt.getText().toString());
                payoutUserRespModel.setCnic(cnicEt.getText().toString());
                payoutUserRespModel.setCnicIssueDate(cnicIssueDate);
                payoutUserRespModel.setAppName(GetMyDefinedUDID.getAppName(requireContext()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            retrofitApiUM.updateUserProfilePayout(GetMyDefinedUDID.getAppName(requireContext()), GetMyDefinedUDID.getMyDefinedUDID(requireContext()), payoutUserRespModel, appStartModel.getUser().getX_access_token(), appStartModel.getUser().getPhone()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null && response.body() != null && response.isSuccessful()) {
                        doUserPayoutNew();
                    } else {
                        showSnackBar(CricStrings.SOME_THING_WENT_WRONG);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    showSnackBar(CricStrings.SOME_THING_WENT_WRONG);
                }
            });

        }


    }

    /**
     * Same token handling as doUserPayout, but the body carries name, CNIC, issue date and app
     * name. A missing token makes fetchLeagueToken continue with doUserPayout rather than
     * returning here.
     */
    private void updateUserProfile() {
        if (!CommonUtils.isTokenExpired(getActivity())) {
            String token = "";
            try {
                token = SharedPrefs.getString(getActivity(), SharedPrefs.LEAGUE_TOKEN);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (token == null || token.isEmpty() || phoneNo == null) {
                fetchLeagueToken(getActivity(), phoneNo, true);
            } else {
                PayoutUserRespModel payoutUserRespModel = new PayoutUserRespModel();
                try {
                    payoutUserRespModel.setName(fullNameEt.getText().toString());
                    payoutUserRespModel.setCnic(cnicEt.getText().toString());
                    payoutUserRespModel.setCnicIssueDate(cnicIssueDate);
                    payoutUserRespModel.setAppName(GetMyDefinedUDID.getAppName(getActivity()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                retrofitApi.postPayoutData(payoutUserRespModel, token).enqueue(new Callback<PayoutUserMainModel>() {
                    @Override
                    public void onResponse(Call<PayoutUserMainModel> call, Response<PayoutUserMainModel> response) {
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            if (response.body().getStatus() == 1) {
                                payoutSuccessfully();
                            } else if (response.body().getMessage() != null) {
                                showAlert(response.body().getMessage());
                            } else {
                                showSnackBar(CricStrings.SOME_THING_WENT_WRONG);
                            }
                        } else {
                            showSnackBar(CricStrings.SOME_THING_WENT_WRONG);
                        }
                    }

                    @Override
                    public void onFailure(Call<PayoutUserMainModel> call, Throwable t) {
                        if (t != null) {
                            showSnackBar(CricStrings.SOME_THING_WENT_WRONG);
                        }
                    }
                });


            }
        }
    }


    private void updateLabel() {
        String myFormat = "MM-dd-yyyy";
        // Locale.US keeps ASCII digits in the month-day-four-digit-year string whatever the device
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        try {
            cnicIssueEt.setText(sdf.format(myCalendar.getTime()));
            // The stored date and the shown text come from the same format, so what the user sees
            // is what gets submitted.
            cnicIssueDate = sdf.format(myCalendar.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a Basic auth header from the UTF-8 bytes of CricStrings.token_key and requests a
     * token from the league retrofit. Access token and expiry are saved to SharedPrefs only when
     * the response has both. When isPayout is set, doUserPayout then continues. On network failure
     * the method calls itself again with the same phone number and flag.
     */
    public void fetchLeagueToken(Activity activity, String phoneNumber, boolean isPayout) {
        LeagueUserCreateBody devicePayloadModel = new LeagueUserCreateBody();
        devicePayloadModel.setPhoneNumber(phoneNumber);

        RetrofitApi retrofitApi = ((CricketApp) activity.getApplication()).provideLeagueStagingRetrofit();
        String authHeader = "";
        byte[] tokenKey = new byte[0];
        try {
            tokenKey = CricStrings.token_key.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // NO_WRAP keeps the Base64 text on one line with no trailing newline, as a header value
        // requires.
        authHeader = "Basic " + Base64.encodeToString(tokenKey, Base64.NO_WRAP);

        if (authHeader == null)
            return;

        retrofitApi.getPayLoad(devicePayloadModel, authHeader, GetMyDefinedUDID.getAppName(getActivity())).enqueue(new Callback<AuthResponseModel>() {
            @Override
            public void onResponse(Call<AuthResponseModel> call, Response<AuthResponseModel> response) {
                if (response != null && response.body() != null && response.body().getAccessToken() != null && response.body().getExpiresOn() != null) {
                    // Token and expiry are saved together so later expiry checks match the token
                    // in use.
                    SharedPrefs.save(activity, SharedPrefs.LEAGUE_TOKEN, response.body().getAccessToken());
                    SharedPrefs.save(activity, SharedPrefs.LEAGUE_TOKEN_EXPIRY, response.body().getExpiresOn());


                    if (isPayout) {
                        doUserPayout();
                    } else {
                        //do Nothing
                    }
                }
            }

            @Override
            public void onFailure(Call<AuthResponseModel> call, Throwable t) {

                if (isPayout) {
                    fetchLeagueToken(getActivity(), phoneNumber, true);
                } else {
                    fetchLeagueToken(getActivity(), phoneNumber, false);
                }

            }
        });

    }

    /**
     * Attaches to the first child of the activity's content view. Any exception, such as having no
     * activity after detach, is caught and printed, so late network callbacks can still call this.
     */
    void showSnackBar(String message) {
        try {
            Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0), getActivity(), message);
            if (snackbar != null)
                snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The analytics event is logged only when the activity and its application are present.
     * Pressing the dialog button dismisses it, hides this fragment and asks the callback to
     * refresh the wallet.
     */
    public void payoutSuccessfully() {
        if (getActivity() != null && getActivity().getApplication() != null)
            ((CricketApp) getActivity().getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.wallet_payout_submit);
        CustomAlertView alertViewCustomeMobilink = new CustomAlertView(getActivity());
        alertViewCustomeMobilink.initDialog("Completed", "Payout Succesful");
        alertViewCustomeMobilink.positiveIB.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View view) {
                alertViewCustomeMobilink.dialog.dismiss();
                try {
                    if (childFragmentManager != null) {
                        childFragmentManager.beginTransaction().hide(PayoutDetailsFragmentSide.this).commit();
                    }
                    payoutDoneCallback.updateWallet();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Must be set before a payout completes for the host's wallet refresh to happen.
     */
    public void setPayoutDoneCallback(PayoutDoneCallback payoutDoneCallback) {
        this.payoutDoneCallback = payoutDoneCallback;
    }

    /**
     * Shows the server's failure message. Pressing the button reloads the form from the start
     * model, replacing the typed name, CNIC and date wherever the model has values.
     */
    public void showAlert(String message) {
        CustomAlertView alertViewCustomeMobilink = new CustomAlertView(getActivity());
        alertViewCustomeMobilink.initDialog("Unsuccessful", message);
        alertViewCustomeMobilink.positiveIB.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View view) {
                alertViewCustomeMobilink.dialog.dismiss();

                checkTokenAndFetchPayoutData();

            }
        });
    }


    /**
     * Shows the field's error label and switches it to the error background.
     */
    private void requiredEditBackGround(EditText nameEt, TextView errorTv) {
        errorTv.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT < 16) {
            nameEt.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.error_textview_bg));
        } else {
            nameEt.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.error_textview_bg));
        }
    }

    /**
     * Once the field has text, the watcher hides its own label, the name label too, and restores
     * the normal background. Emptying the field again does not bring the error back; only a submit
     * does.
     */
    private void editChangeListener(EditText editTextName, TextView textViewError) {
        editTextName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (editTextName.getText().toString().length() > 0) {
                    textViewError.setVisibility(View.GONE);
                    nameRequired.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT < 16) {
                        editTextName.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.unsub_textview_background));
                    } else {
                        editTextName.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.unsub_textview_background));
                    }
                }



            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

}
