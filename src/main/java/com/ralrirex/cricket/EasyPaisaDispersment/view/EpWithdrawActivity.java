/*
 * Runs a withdrawal form that sends wallet balance to a mobile account in two server round trips.
 * initView binds the views, fills in the phone number and CNIC from stored preference JSON, and
 * wires the submit button, whose nested checks end in an inquiry call on the presenter. The
 * presenter answers through setInquiryData, which opens either a confirmation popup with the
 * account title and the amount left after tax, or an error dialog. Confirming sends the transfer
 * request, and setTransferData then opens the success screen with the number and amountTax fields
 * saved on the way, so both are set before the transfer reply is handled.
 */
package com.ralrirex.cricket.EasyPaisaDispersment.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.EasyPaisaDispersment.EasyPaisaContractor;
import com.ralrirex.cricket.EasyPaisaDispersment.EasyPaisaPresenter;
import com.ralrirex.cricket.League.Models.WalletResponseModel;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.EasyPaisaHeader;
import com.ralrirex.cricket.Model.EasyPaisaTransection;
import com.ralrirex.cricket.Model.ImquiryResponseModel;
import com.ralrirex.cricket.Model.InquireyEpModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.data.network.rest.UmsApis;
import com.tooltip.Tooltip;

import java.util.ArrayList;

/**
 * Acts as the presenter's view: the presenter calls back into the loader, error, inquiry and
 * transfer methods below.
 */
public class EpWithdrawActivity extends BaseActivity implements EasyPaisaContractor.EasyPaisaView{

    @BindView(R.id.withdraw_amount_et)
    EditText withdraw_et;
    @BindView(R.id.full_number_et)
    EditText numberEt;
    @BindView(R.id.cnic_withdraw_et)
    EditText cnicEt;
    @BindView(R.id.EpWithdrawBtn)
    TextView EpWithdrawBtn;

    @BindView(R.id.numRequired)
    TextView numRequied;
    @BindView(R.id.amountRequired)
    TextView amountRequired;
    @BindView(R.id.cnicRequired)
    TextView cnicRequired;
    @BindView(R.id.epAmount)
    TextView epAmount;
    @BindView(R.id.min_payout_text)
    TextView min_payout_text;
    @BindView(R.id.epBackArrow)
    ImageView epBackArrow;
    /**
     * Copied from the phone field on each submit tap and later passed to the success screen.
     */
    String number = "";
    /**
     * Both dialogs are built once in initView and reused; each show only refills their text and
     * listeners.
     */
    Dialog dialog;
    Dialog error_ep_dialouge;
    UmsApis umsRetrofit ;

    EasyPaisaContractor.EasyPaisaPresenter mPresenter;
    /**
     * Net amount after tax, computed in showPopUp and read in setTransferData, so a transfer reply
     * shows the figure from the latest popup.
     */
    float amountTax = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ep_withdraw;
    }

    @Override
    public void initView() {
        super.initView();
        // Binding must happen before any bound field is used, and every line below uses them.
        ButterKnife.bind(this);
        dialog = new Dialog(EpWithdrawActivity.this);
        dialog.setContentView(R.layout.easypaisa_acc_info_popup);
        editChangeListener(numberEt,numRequied);
        editChangeListener(withdraw_et,amountRequired);
        try {
            // A transparent window lets the popup layout's own shape show; if this fails the
            // dialog still works and the error is only logged.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }catch (Exception e){
            e.printStackTrace();
        }

        // With cancel turned off, the dialog closes only through its own buttons.
        dialog.setCancelable(false);
        error_ep_dialouge = new Dialog(EpWithdrawActivity.this);
        error_ep_dialouge.setContentView(R.layout.easypaisa_withdrawel_error);
        try {
            error_ep_dialouge.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }catch (Exception e){
            e.printStackTrace();
        }
        error_ep_dialouge.setCancelable(false);

        umsRetrofit= ((CricketApp)getApplication()).provideNewUserManagementRetrofit();
        // Is -1 when the extra is absent; then the hint text below is left unchanged and the
        // minimum check on submit passes for any non-negative amount.
        int minWithdrawAmount = getIntent().getIntExtra("minWithdrawAmount",-1);
        mPresenter = new EasyPaisaPresenter(this,umsRetrofit,this);
        EasyPaisaHeader transectionData  = getTransectionData();

        if(getWallet() != null && getWallet().getAvailableBalance() != null){
            epAmount.setText("PKR "+getWallet().getAvailableBalance());
        }

        // App-start user data takes priority; the stored transaction header fills the fields only
        // when no app-start user is present.
        if(getAppStart() !=null && getAppStart().getUser() !=null){
            if(getAppStart().getUser().getAppStartUser() != null){
                if(getAppStart().getUser().getAppStartUser().getEpPhoneNumber() != null){
                    numberEt.setText(getAppStart().getUser().getAppStartUser().getEpPhoneNumber());
                }
                if(getAppStart().getUser().getAppStartUser().getCnic() != null){
                    cnicEt.setText(transectionData.getCnic());
                }
            }
        }else{
            if(transectionData != null){
                if(transectionData.getCnic() != null){
                    cnicEt.setText(transectionData.getCnic());
                }
                if(transectionData.getEpPhoneNumber() != null){
                    numberEt.setText(transectionData.getEpPhoneNumber());
                }
            }
        }
        epBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        if(minWithdrawAmount > 0){
            min_payout_text.setText("*You can only withdraw increments of "+minWithdrawAmount);
        }
        initListener();
        EpWithdrawBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                number = numberEt.getText().toString();
                // getEmptyFields marks every empty field red; the general message shows only when
                // two or more are empty, otherwise the single-field checks below report the
                // problem.
                if(getEmptyFields().size() > 1){
                    showSnackBar("All fields must be filled");
                    for(int i = 0; i < getEmptyFields().size(); i++){
                    }
                }else{
                    // An empty amount stops at the first test, before isWithinBalance runs;
                    // isWithinBalance is false both for text that won't parse and for an amount
                    // above the balance.
                    if (withdraw_et.getText().toString() != null && !withdraw_et.getText().toString().equalsIgnoreCase("") && isWithinBalance(withdraw_et.getText().toString()) ) {
                        // isWithinBalance has already parsed this text, so parseInt cannot throw
                        // here.
                        if (withdraw_et.getText().toString() != null && Integer.parseInt(withdraw_et.getText().toString()) >= minWithdrawAmount) {
                            int amount = 0;
                            if (withdraw_et.getText().toString() != null && !withdraw_et.getText().toString().equalsIgnoreCase("")) {
                                try {
                                    amount = Integer.parseInt(withdraw_et.getText().toString());
                                } catch (Exception e) {

                                }
                            }
                            if (cnicEt.getText() != null && !cnicEt.getText().toString().equalsIgnoreCase("")) {
                                // Fifteen is the length of five, seven and one digits with two
                                // dashes, as in 12345-1234567-1, the shape the CNIC watcher builds
                                // while typing.
                                if (cnicEt.getText().toString().length() < 15) {
                                    showSnackBar("Kindly enter complete CNIC number");
                                    requiredEditBackGround(cnicEt, cnicRequired);
                                } else {
                                    // Accepts only digits, dots and dashes; the empty case was
                                    // already handled above.
                                    boolean isNumber = cnicEt.getText().toString().matches("^[0-9.-]*$");
                                    if (isNumber) {
                                        // The step checked here is a fixed 50: 1250 passes, while
                                        // 1230 falls to the multiple message.
                                        if (withdraw_et.getText().toString() != null && !withdraw_et.getText().toString().isEmpty() && amount % 50 == 0) {
                                            // The phone number must be exactly 11 characters.
                                            if (number.length() == 11) {
                                                // The regex strips leading zeros but keeps a lone
                                                // zero, so "0500" becomes 500 and "0" stays 0.
                                                int finalAmount = Integer.parseInt(withdraw_et.getText().toString().replaceFirst("^0+(?!$)", ""));
                                                // Removes whitespace, dashes and parentheses, so
                                                // "12345-1234567-1" is sent as "1234512345671".
                                                String cnic = cnicEt.getText().toString().replaceAll("[\\s\\-()]", "");
                                                // The presenter's answer arrives in setInquiryData.
                                                mPresenter.fetchinquiryData(numberEt.getText().toString(), finalAmount, cnic);
                                            } else {
                                                showSnackBar("Please enter valid number");
                                                requiredEditBackGround(numberEt, numRequied);
                                            }

                                        } else {
                                            showSnackBar("Payout should be multiple of " + minWithdrawAmount);
                                        }

                                    } else {
                                        showSnackBar("Kindly enter only number for CNIC");
                                        requiredEditBackGround(cnicEt, cnicRequired);
                                    }
                                }

                            } else {
                                showSnackBar("Kindly enter complete CNIC number");
                                requiredEditBackGround(cnicEt, cnicRequired);
                            }

                        }else{
                            showSnackBar("Payout should be multiple of " + minWithdrawAmount);
                        }
                    }else if(withdraw_et.getText().toString() != null && withdraw_et.getText().toString().equalsIgnoreCase("")){
                        showSnackBar("Please enter withdrawal amount");
                        requiredEditBackGround(withdraw_et, amountRequired);
                    }else{
                        showSnackBar("Payout should be less than your available balance");
                    }

                }

            }
        });

    }
    /**
     * Fills the reused confirmation dialog from the inquiry result; each call replaces the earlier
     * click listeners instead of adding to them.
     */
    private void showPopUp(InquireyEpModel inquireyEpModel){
        TextView popUpName = (TextView) dialog.findViewById(R.id.popUpName);
        TextView numberPopup = (TextView) dialog.findViewById(R.id.numberPopup);
        TextView cnicPopup = (TextView) dialog.findViewById(R.id.cnicPopup);
        TextView cnicLabel = (TextView)dialog.findViewById(R.id.textView49);

        TextView confirmBtn = (TextView) dialog.findViewById(R.id.confirmationBtn);
        TextView cancelBtn = (TextView) dialog.findViewById(R.id.cancelBtn);
        TextView nameTxt = (TextView)dialog.findViewById(R.id.nameTxt);
        TextView withdrawalAmountTxt = (TextView)dialog.findViewById(R.id.withdrawalAmountTxt);
        TextView taxPercentage = (TextView)dialog.findViewById(R.id.taxPercentage);
        TextView filerTxt = (TextView)dialog.findViewById(R.id.filerTxt);
        TextView nonFilerTxt = (TextView)dialog.findViewById(R.id.nonFIlerTxt);
        TextView receivedMoney = (TextView)dialog.findViewById(R.id.recivedMoney);
        ImageView tooltip = (ImageView)dialog.findViewById(R.id.imageView24);
        tooltip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setToolTip(tooltip,inquireyEpModel.isFiler());
            }
        });
        // getText on an EditText returns an Editable, so the CNIC row is shown here even when the
        // field is empty.
        if(cnicEt.getText() != null){
            cnicLabel.setVisibility(View.VISIBLE);
            cnicPopup.setVisibility(View.VISIBLE);
            cnicPopup.setText(cnicEt.getText().toString());
        }else {
            cnicLabel.setVisibility(View.GONE);
            cnicPopup.setVisibility(View.GONE);
        }

        if(inquireyEpModel.getTitle() != null){
            popUpName.setText(inquireyEpModel.getTitle());
        }
        if(inquireyEpModel.getAccountNo() != null ){
            numberPopup.setText("+"+inquireyEpModel.getAccountNo());
        }
        // The filer flag picks which rate is shown and which one is deducted.
        if(inquireyEpModel.isFiler()){
            filerTxt.setVisibility(View.VISIBLE);
            nonFilerTxt.setVisibility(View.GONE);
            taxPercentage.setText((int)inquireyEpModel.getTaxPercentage().getFiler()+"%");
            int amount = Integer.parseInt(withdraw_et.getText().toString());
            // Subtracts rate/100 of the amount: 1000 at a rate of 20.0 leaves 800, which is kept
            // in amountTax for the success screen.
            amountTax = amount -(inquireyEpModel.getTaxPercentage().getFiler()/100 * Integer.parseInt(withdraw_et.getText().toString()));
            // The cast drops any fraction, so 799.5 is shown as 799.
            receivedMoney.setText("PKR. "+(int)amountTax);
        }else {
            filerTxt.setVisibility(View.GONE);
            nonFilerTxt.setVisibility(View.VISIBLE);
            taxPercentage.setText((int)inquireyEpModel.getTaxPercentage().getNonFiler()+"%");
            int amount = Integer.parseInt(withdraw_et.getText().toString());
            amountTax = amount -(inquireyEpModel.getTaxPercentage().getNonFiler()/100 * Integer.parseInt(withdraw_et.getText().toString()));
            receivedMoney.setText("PKR. "+(int)amountTax);
        }
        if(withdraw_et.getText().toString() != null){
            withdrawalAmountTxt.setText("PKR. "+withdraw_et.getText().toString().replaceFirst("^0+(?!$)", ""));
        }

        // Showing before wiring the buttons is fine because taps are dispatched on the main thread
        // only after this method returns.
        dialog.show();
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The amount is parsed again from the field, and the CNIC comes from the inquiry
                // response rather than the form; the reply arrives in setTransferData.
                mPresenter.fetchTransectionData(numberEt.getText().toString(), Integer.parseInt(withdraw_et.getText().toString()),inquireyEpModel.getCnic());
                dialog.dismiss();
            }
        });
    }

    /**
     * Picks one of two fixed texts by filer status and shows a tooltip above the image that closes
     * when tapped.
     */
    private void setToolTip(ImageView image,boolean isFiler){
        String filerText = "Tax deduction for filer: 20%";
        String nonFilerText = "Tax deduction for non-filer: 40%";
        String setText = "";
        if(isFiler){
            setText = filerText;
        }else{
            setText = nonFilerText;
        }
        Tooltip
                tooltip =
                new Tooltip
                        .Builder(image)
                        .setText(setText)
                        .setBackgroundColor(Color.parseColor("#B81326"))
                        .setTextColor(Color.WHITE)
                        .setTextStyle(R.style.toolTipTxt)
                        .setCornerRadius(15f)
                        .setGravity(Gravity.TOP)
                        .setDismissOnClick(true)
                        .show();
    }

    @Override
    public void showProgressLoader() {
        super.showLoader();
    }

    @Override
    public void hideProgressLoader() {
        super.hideLoader();
    }

    @Override
    public void showError(String error) {
        showSnackBar(error);
    }

    /**
     * Puts the server message into the reused error dialog; OK is the only way to close it.
     */
    public void errorDialouge(String msg) {
        TextView userMsg = (TextView) error_ep_dialouge.findViewById(R.id.EpAccError);
        userMsg.setText(msg);
        TextView okBtn = (TextView) error_ep_dialouge.findViewById(R.id.okBtn);
        error_ep_dialouge.show();

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                error_ep_dialouge.dismiss();
            }
        });
    }

    @Override
    public void setInquiryData(ImquiryResponseModel data) {
        // Status 1 means the account lookup succeeded; any other value shows the server message in
        // the error dialog.
        if(data.getStatus() == 1){
            showPopUp(data.getData());
        }else{
            errorDialouge(data.getMessage());
        }
    }

    @Override
    public void setTransferData(EasyPaisaTransection data) {
        // A null reply is ignored without any message.
        if(data != null){
            if(data.getStatus()==1){
                Intent intent = new Intent(EpWithdrawActivity.this,EpWithDrawSuccessActivity.class);
                // Sent as a float extra, the same net figure that was shown in the popup.
                intent.putExtra("amount",amountTax);
                intent.putExtra("number",number);
                startActivity(intent);
            }else{
                showSnackBar(data.getMessage());
            }
        }
    }


    /**
     * Any failure to build or show the snackbar is only logged, so validation messages cannot
     * crash the screen.
     */
    void showSnackBar(String message){
        try{
            Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction(findViewById(android.R.id.content), this, message);
            if (snackbar != null)
                snackbar.show();
        }catch (Exception e){
            Log.e("SnakBar", "View not found for snack bar");
        }
    }

    /**
     * Reads the wallet JSON from preferences and returns a new empty model when none is stored.
     */
    public WalletResponseModel getWallet(){
        String retrivedWallet= SharedPrefs.getString(this, SharedPrefs.PREF_WALLET,"");
        WalletResponseModel wallet=new WalletResponseModel();
        if(!retrivedWallet.equalsIgnoreCase(""))
            wallet=new Gson().fromJson(retrivedWallet,WalletResponseModel.class);
        return wallet;
    }


    /**
     * Same pattern as getWallet for the stored transaction header, whose CNIC and number fill the
     * form.
     */
    public EasyPaisaHeader getTransectionData(){
        String header = SharedPrefs.getString(this, SharedPrefs.PREF_KEY_TRANSECTION,"");
        EasyPaisaHeader headerModel=new EasyPaisaHeader();
        if(!header.equalsIgnoreCase(""))
            headerModel = new Gson().fromJson(header, EasyPaisaHeader.class);
        return headerModel;
    }

    /**
     * Same pattern for the app-start data, which takes priority when filling the form.
     */
    @Override
    public AppStartModel getAppStart() {
        String retrivedAppStart = SharedPrefs.getString(this, SharedPrefs.PREF_KEY_APPSTART,"");
        AppStartModel appStart = new AppStartModel();
        if(!retrivedAppStart.equalsIgnoreCase(""))
            appStart = new Gson().fromJson(retrivedAppStart, AppStartModel.class);
        return appStart;
    }


    /**
     * Gives the CNIC field the clear-error behaviour of editChangeListener, plus automatic dash
     * insertion.
     */
    void initListener(){
        cnicEt.addTextChangedListener(new TextWatcher() {
            // Length before each edit, compared in afterTextChanged to tell typing from deleting.
            int prevL = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                prevL = cnicEt.getText().toString().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (cnicEt.getText().toString().length() > 0) {
                    cnicRequired.setVisibility(View.GONE);
                    // setBackground only exists from API 16, so older devices use the deprecated
                    // setter.
                    if (Build.VERSION.SDK_INT < 16) {
                        cnicEt.setBackgroundDrawable(ContextCompat.getDrawable(EpWithdrawActivity.this, R.drawable.rounded_edittext));
                    } else {
                        cnicEt.setBackground(ContextCompat.getDrawable(EpWithdrawActivity.this, R.drawable.rounded_edittext));
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable edt) {
                // Insert the CNIC dashes while the user is typing forward
                if (prevL < edt.length()) {
                    // The append runs this watcher again, but the length is then 6 or 14, so only
                    // one dash is added: typing five digits gives "12345-".
                    if (edt.length() == 5 || edt.length() == 13) {
                        edt.append('-');
                    }
                }
            }

        });
    }

    /**
     * Hides the red required label and restores the normal background once the field has any text;
     * used for the number and amount fields.
     */
    private void editChangeListener(EditText editText,TextView textView){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (editText.getText().toString().length() > 0) {
                    textView.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT < 16) {
                        editText.setBackgroundDrawable(ContextCompat.getDrawable(EpWithdrawActivity.this, R.drawable.rounded_edittext));
                    } else {
                        editText.setBackground(ContextCompat.getDrawable(EpWithdrawActivity.this, R.drawable.rounded_edittext));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * False when no balance is stored or the text won't parse as an int; otherwise true when the
     * amount is at most the balance, so an amount equal to the balance passes.
     */
    private boolean isWithinBalance(String text){
        WalletResponseModel wallet = getWallet();
        if (wallet == null || wallet.getAvailableBalance() == null) {
            return false;
        }
        try {
            return Integer.parseInt(text) <= wallet.getAvailableBalance();
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Shows the field's required label and switches it to the error background; the field's
     * watcher reverses this on the next non-empty edit.
     */
    private void requiredEditBackGround(EditText edit,TextView textView){
        textView.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT < 16) {
            edit.setBackgroundDrawable(ContextCompat.getDrawable(EpWithdrawActivity.this, R.drawable.rounded_error_edittext));
        } else {
            edit.setBackground(ContextCompat.getDrawable(EpWithdrawActivity.this, R.drawable.rounded_error_edittext));
        }
    }

    /**
     * Returns the empty fields and marks each one as required in the same pass.
     */
    private ArrayList<EditText> getEmptyFields(){
        ArrayList<EditText>allFields = new ArrayList<>();
        ArrayList<TextView>allRequiredFields = new ArrayList<>();
        allRequiredFields.add(cnicRequired);
        allRequiredFields.add(numRequied);
        allRequiredFields.add(amountRequired);


        // Fields are added in the same order as their labels above, because index i ties each
        // field to its label.
        allFields.add(cnicEt);
        allFields.add(numberEt);
        allFields.add(withdraw_et);

        ArrayList<EditText>emptyFields = new ArrayList<>();
        for(int i = 0 ; i < allFields.size();i++){
            if(allFields.get(i).getText().toString().isEmpty()){
                emptyFields.add(allFields.get(i));
                allRequiredFields.get(i).setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT < 16) {
                    allFields.get(i).setBackgroundDrawable(ContextCompat.getDrawable(EpWithdrawActivity.this, R.drawable.rounded_error_edittext));
                } else {
                    allFields.get(i).setBackground(ContextCompat.getDrawable(EpWithdrawActivity.this, R.drawable.rounded_error_edittext));
                }
            }
        }

        return emptyFields;
    }
}
