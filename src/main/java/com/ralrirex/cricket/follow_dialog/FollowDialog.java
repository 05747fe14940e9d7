/*
 * Lets the user choose which push alerts to get for one match (start, innings, end and highlights)
 * through four switches. onCreate inflates the layout and calls initDialog, which wires the
 * switches, sets the title from the match and copies the saved flags from the FollowModel onto the
 * switches. Each toggle then goes through onCheckedChanged, which writes 1 or 0 back into the
 * shared FollowModel and subscribes to or unsubscribes from a Firebase Messaging topic built from
 * the match id. The dialog closes only through the Done text.
 */
package com.ralrirex.cricket.follow_dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.follow_file.FollowModel;

import java.util.Locale;

public class FollowDialog extends AlertDialog implements CompoundButton.OnCheckedChangeListener {

    private Context context;

    private FollowModel followModel;
    private MatchModel match;
    private SwitchCompat swStart;
    private SwitchCompat swInning;
    private SwitchCompat swEnd;
    private SwitchCompat swHighlights;
    private TextView tvDone;
    private TextView tvTitle;

    /**
     * The locale is switched to English here, before onCreate inflates the layout. Any exception
     * from it is printed and swallowed, so the dialog is still built.
     */
    public FollowDialog(Context context, FollowModel followModel, MatchModel match) {
        super(context);
        this.context = context;
        this.followModel = followModel;
        this.match = match;
        try {
            changeLanguage();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * This constructor and the next leave context, followModel and match unset.
     */
    protected FollowDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected FollowDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView, so it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        //noinspection ConstantConditions
        getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        setContentView(R.layout.dialog_following);
        initDialog();
    }


    private void initDialog() {
        // Back presses and taps outside do not close the dialog, so the Done view below is the
        // only way out.
        setCancelable(false);
        swStart = (SwitchCompat) findViewById(R.id.sw_start);
        swInning = (SwitchCompat) findViewById(R.id.sw_inning);
        swEnd = (SwitchCompat) findViewById(R.id.sw_end);
        swHighlights = (SwitchCompat) findViewById(R.id.sw_highlights);
        swStart.setOnCheckedChangeListener(this);
        swInning.setOnCheckedChangeListener(this);
        swEnd.setOnCheckedChangeListener(this);
        swHighlights.setOnCheckedChangeListener(this);
        tvDone = (TextView) findViewById(R.id.tv_done);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        String title = match.getTeamA().getShort_name() + " VS " +
                match.getTeamB().getShort_name() + " - " + match.getTitle();
        tvTitle.setText(title);
        // The switch listeners are already attached, so any switch whose state setChecked changes
        // here fires onCheckedChanged. That sends the subscribe call again and writes the same
        // value back to followModel.
        setFollowState();
        addListeners();
    }

    private void addListeners() {
        tvDone.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
    }

    private void setFollowState() {
        // With no FollowModel every switch keeps its layout default.
        if (followModel == null) {
            return;
        }
        // The flags are ints: only 1 means on, and any other value unchecks the switch.
        if (followModel.isMatchStart() == 1) {
            swStart.setChecked(true);
        } else {
            swStart.setChecked(false);
        }
        if (followModel.isInningAlert() == 1) {
            swInning.setChecked(true);
        } else {
            swInning.setChecked(false);
        }
        if (followModel.isMatchEnd() == 1) {
            swEnd.setChecked(true);
        } else {
            swEnd.setChecked(false);
        }
        if (followModel.isMatchHighlights() == 1) {
            swHighlights.setChecked(true);
        } else {
            swHighlights.setChecked(false);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each topic name comes from a string resource filled in with the match id, so every match
        // has its own topic for each alert kind.
        String topic = "";
        switch (buttonView.getId()) {
            case R.id.sw_start:
                topic = context.getString(R.string.topic_start, match.getId());
                if (followModel != null) followModel.setMatchStart(isChecked ? 1 : 0);
                break;
            case R.id.sw_inning:
                topic = context.getString(R.string.topic_innings, match.getId());
                if (followModel != null) followModel.setInningAlert(isChecked ? 1 : 0);
                break;
            case R.id.sw_end:
                topic = context.getString(R.string.topic_end, match.getId());
                if (followModel != null) followModel.setMatchEnd(isChecked ? 1 : 0);
                break;
            case R.id.sw_highlights:
                topic = context.getString(R.string.topic_highlights, match.getId());
                if (followModel != null) followModel.setMatchHighlights(isChecked ? 1 : 0);
                break;

        }
        // followModel is updated even when CricStrings.ACTIVATE_TOPICS is false. Only the Firebase
        // call is gated.
        if (isChecked) {
            if (CricStrings.ACTIVATE_TOPICS) {
                FirebaseMessaging.getInstance().subscribeToTopic(topic);
            }
        } else {
            if (CricStrings.ACTIVATE_TOPICS) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
            }
        }

    }


    // Forces the English locale on the context's resources
    public void changeLanguage() {
        // Locale.setDefault changes the default for the whole process, not just this dialog.
        Locale myLocale = new Locale("en");
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        context
                .getResources()
                .updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
