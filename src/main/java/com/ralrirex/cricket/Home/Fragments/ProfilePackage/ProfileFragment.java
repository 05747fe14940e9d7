/*
 * Shows the user's subscription profile from the app-start JSON saved in shared preferences.
 * onCreateView inflates the layout, then initilization binds the views with ButterKnife before
 * getAndSetprofileData writes into them, so that order must hold. The JSON is parsed with Gson
 * into AppStartModel, and each of the five text views gets a value, or " -" when the field is
 * missing or cannot be read. Both dates are shortened to weekday, month, day and year. The back
 * arrow hands control to the host activity's back handling.
 */
package com.ralrirex.cricket.Home.Fragments.ProfilePackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.SharedPrefs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ProfileFragment extends Fragment {

    /**
     * Assigned by the generated binding during ButterKnife.bind in initilization; these fields are
     * null before that call.
     */
    @BindView(R.id.service_name_tv)
    TextView serviceName;
    @BindView(R.id.mobile_num_tv)
    TextView mobileNum;
    @BindView(R.id.subs_date_tv)
    TextView suscribtionDate;
    @BindView(R.id.last_date_tv)
    TextView lastSubDate;
    @BindView(R.id.sub_plan_tv)
    TextView subscribtionPlan;
    @BindView(R.id.backButton)
    ImageView backButton;

    /**
     * Returned by ButterKnife.bind; calling unbind on it nulls the bound view fields again.
     */
    private Unbinder unbinder;

    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        initilization(view);
        return view;
    }

    private void initilization(View view) {
        unbinder = ButterKnife.bind(this, view);
        getAndSetprofileData();
    }

    private void getAndSetprofileData() {
        try {

            String data = SharedPrefs.getString(getActivity(), SharedPrefs.PREF_KEY_APPSTART, "");
            // A null or empty string means nothing has been stored yet, and the views keep their
            // layout defaults.
            if (data != null && !data.equalsIgnoreCase("")) {

                AppStartModel profile = null;
                try {
                    profile = new Gson().fromJson(data, AppStartModel.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                serviceName.setText("CRICWICK");
                if (profile.getUser() != null && profile.getUser().getPhone() != null && !profile.getUser().getPhone().isEmpty()) {
                    mobileNum.setText("+" + profile.getUser().getPhone());
                } else {
                    mobileNum.setText(" -");
                }

                if (profile.getPp_ooredoo_kuwait() != null) {
                    // Concatenating with an empty string turns the value into text, whatever its
                    // type.
                    subscribtionPlan.setText(profile.getPp_ooredoo_kuwait() + "");
                } else {
                    subscribtionPlan.setText(" -");
                }

                //date formatting
                Date date = null;
                Date ldate = null;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ");
                SimpleDateFormat iLdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ");
                // Both parses share one try, so if the first one fails the second is never
                // attempted, and both dates then show " -".
                try {
                    date = sdf.parse(profile.getUser().getSubscriptionDate());
                    ldate = iLdf.parse(profile.getUser().getLastSubscriptionDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (date != null && date.toString().length() > 10) {

                    // Date.toString gives the form weekday, month, day, time, zone, year. The
                    // first ten characters keep weekday, month and day, and the last four keep the
                    // year, so the time and zone are dropped.
                    suscribtionDate.setText(date.toString().substring(0, 10) + " " + date.toString().substring(date.toString().length() - 4));

                } else {
                    suscribtionDate.setText(" -");

                }
                if (ldate != null && ldate.toString().length() > 10) {
                    lastSubDate.setText(ldate.toString().substring(0, 10) + " " + ldate.toString().substring(ldate.toString().length() - 4));

                } else {
                    lastSubDate.setText(" -");

                }
            }

        } catch (Exception e) {
            // Any other runtime failure is only logged, so the fragment still shows, and views set
            // before the failure keep their values.
            e.printStackTrace();
        }

    }

    @OnClick(R.id.backButton)
    public void onBackPress() {
        super.getActivity().onBackPressed();
    }
}
