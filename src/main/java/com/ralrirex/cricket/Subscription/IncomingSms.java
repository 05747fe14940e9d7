/*
 * Listens for incoming SMS broadcasts and joins the parts of a multi-part message into one body.
 * When the sender address matches one of a fixed set of sender IDs, it pulls a numeric PIN out of
 * the text. It then re-broadcasts that PIN inside the app through LocalBroadcastManager, with
 * action "any.action.string" and extra "code". readFromDu adds two more accepted senders only when
 * the app-start settings have auto_read_pin_du set to 1; getAppStart reads those settings as JSON
 * from SharedPrefs. onReceive stores the context in a field first because getAppStart reads
 * SharedPrefs through it.
 */
package com.ralrirex.cricket.Subscription;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Utils.SharedPrefs;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IncomingSms extends BroadcastReceiver {

    /**
     * Set at the start of every onReceive; getAppStart and readFromDu depend on it, so they must
     * only run after that assignment.
     */
    Context _context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this._context = context;

        // Retrieves a map of extended data from the intent.
        final Bundle bundle = intent.getExtras();

        if (bundle != null) {

            // "pdus" holds one raw PDU byte array per SMS segment; a long message arrives as
            // several segments, which are concatenated below in order.
            final Object[] pdusObj = (Object[]) bundle.get("pdus");

            // With no segments there is no message[0] to take the sender from, so stop here.
            if (pdusObj.length == 0) {
                return;
            }

            SmsMessage[] message = new SmsMessage[pdusObj.length];
            StringBuilder msgBody = new StringBuilder();
            for (int i = 0; i < pdusObj.length; i++) {
                message[i] = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                // A segment that fails to parse is skipped, so its text is left out of the body
                // while the other segments are still appended.
                if (message[i] != null)
                    msgBody.append(message[i].getMessageBody());

            }

            // The sender is taken from the first segment only.
            String address = message[0].getOriginatingAddress();

            // Case-insensitive match against fixed sender IDs; readFromDu is evaluated last, so
            // the stored settings are only parsed when none of the fixed IDs match.
            if (address.equalsIgnoreCase("U-Cricket")
                    || address.equalsIgnoreCase("JazzCricket")
                    || address.equalsIgnoreCase("5275")
                    || address.equalsIgnoreCase("4466")
                    || address.equalsIgnoreCase("9876")
                    || address.equalsIgnoreCase("704421")
                    || address.equalsIgnoreCase("801755")
                    || address.equalsIgnoreCase("600159Cric")
                    || address.equalsIgnoreCase("50675")
                    || address.equalsIgnoreCase("3651")
                    || address.equalsIgnoreCase("+3557")
                    || address.equalsIgnoreCase("94010")
                    || address.equalsIgnoreCase("1151")
                    || readFromDu(address)
            ) {


                String msg = msgBody.toString();
                String code = "";
                // Take the longest run of digits (8 down to 4) as the PIN
                Matcher m = Pattern.compile("[0-9]{8}").matcher(msg);
                if (m.find()) {
                    code = m.group(0);
                } else {
                    m = Pattern.compile("[0-9]{8}").matcher(msg);
                    if (m.find()) {
                        code = m.group(0);
                    } else {
                        m = Pattern.compile("[0-9]{7}").matcher(msg);
                        if (m.find()) {
                            code = m.group(0);
                        } else {
                            m = Pattern.compile("[0-9]{6}").matcher(msg);
                            if (m.find()) {
                                code = m.group(0);
                            } else {
                                m = Pattern.compile("[0-9]{5}").matcher(msg);
                                if (m.find()) {
                                    code = m.group(0);
                                } else {
                                    m = Pattern.compile("[0-9]{4}").matcher(msg);
                                    if (m.find()) {
                                        code = m.group(0);
                                    }
                                }
                            }
                        }
                    }
                }

                // Without any run of at least 4 digits, code stays empty and nothing is broadcast.
                if (!code.isEmpty()) {
                    // A listener must register with LocalBroadcastManager for this exact action
                    // string to receive the PIN; the broadcast stays inside the app process.
                    Intent newIntent = new Intent("any.action.string");
                    newIntent.putExtra("code", code);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(newIntent);
                }

            }


        }
    }

    /**
     * Returns true for the two extra sender IDs only when the stored flag equals exactly 1; a
     * default model, or any other flag value, keeps them rejected. Each getAppStart call re-reads
     * and re-parses the stored JSON.
     */
    boolean readFromDu(String address) {
        if (getAppStart() != null) {
            if (getAppStart().getAuto_read_pin_du() == 1) {
                return address.equalsIgnoreCase("8476") || address.equalsIgnoreCase("9978");
            }
        }
        return false;
    }

    /**
     * Reads the app-start JSON from SharedPrefs on every call and deserializes it with Gson; an
     * empty stored string yields a fresh default AppStartModel instead of being parsed.
     */
    public AppStartModel getAppStart() {
        String appStartString = SharedPrefs.getString(_context, SharedPrefs.PREF_KEY_APPSTART, "");
        if (appStartString.equalsIgnoreCase("")) {
            return new AppStartModel();
        }
        return new Gson().fromJson(appStartString, AppStartModel.class);
    }
}
