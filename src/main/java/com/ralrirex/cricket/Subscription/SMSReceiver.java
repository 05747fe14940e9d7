/*
 * Filters broadcasts down to SMS Retriever results and turns each one carrying a Status into
 * exactly one callback on the registered listener. A success whose text holds a digit run becomes
 * onOTPReceived. A success without one, or any status other than success or timeout, becomes
 * onOTPReceivedError, and a timeout becomes onOTPTimeOut. The listener must be set through
 * setOTPListener before the broadcast arrives, since without one every result is dropped.
 */
package com.ralrirex.cricket.Subscription;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast (SmsRetriever.SMS_RETRIEVED_ACTION), takes the PIN out of the
 * message and hands it to the screen that registered the receiver.
 */
public class SMSReceiver extends BroadcastReceiver {

    /**
     * Holds one listener; a later setOTPListener call replaces it, and null turns all callbacks
     * off.
     */
    private OTPReceiveListener otpListener;

    public void setOTPListener(OTPReceiveListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Object statusObject = extras.get(SmsRetriever.EXTRA_STATUS);
        // A missing status extra is null and fails instanceof, so the cast below cannot throw.
        if (!(statusObject instanceof Status)) {
            return;
        }
        Status status = (Status) statusObject;
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (otpListener != null) {
                    // A null message text gives "", so that case ends in the error callback.
                    String otp = getOtpFromMessage(message);
                    if (otp.isEmpty()) {
                        otpListener.onOTPReceivedError("No PIN found in the message");
                    } else {
                        otpListener.onOTPReceived(otp);
                    }
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                if (otpListener != null) {
                    otpListener.onOTPTimeOut();
                }
                break;
            default:
                if (otpListener != null) {
                    // The numeric status code is turned into its readable name for the error text.
                    otpListener.onOTPReceivedError(CommonStatusCodes.getStatusCodeString(status.getStatusCode()));
                }
                break;
        }
    }

    /**
     * The PIN is the longest run of 4 to 8 digits in the message.
     */
    public static String getOtpFromMessage(String message) {
        if (message == null) {
            return "";
        }
        // Longer lengths win over position: in "PIN 1234 ref 567890", lengths 8 and 7 find nothing
        // and length 6 returns "567890", even though 1234 comes first.
        for (int length = 8; length >= 4; length--) {
            // The lookarounds forbid a digit on either side, so a run of nine or more digits never
            // matches any length and yields no PIN.
            Matcher matcher = Pattern.compile("(?<![0-9])[0-9]{" + length + "}(?![0-9])").matcher(message);
            if (matcher.find()) {
                return matcher.group(0);
            }
        }
        return "";
    }

    public interface OTPReceiveListener {
        void onOTPReceived(String otp);

        void onOTPTimeOut();

        void onOTPReceivedError(String error);
    }
}
