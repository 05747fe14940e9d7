/*
 * Dialog that reads the user from the stored app-start data, shows the next check-in day from the
 * streak and sends a claim through the view model. The view model's LiveData result switches the
 * buttons to the claimed state and shows the server's message. isClaimDue and parseDate are static
 * helpers that decide from a date string whether a claim can be made.
 */
package com.ralrirex.cricket.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.AppStart.User;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.UtilityKt;
import com.ralrirex.cricket.databinding.DialogDailyCheckInBinding;
import com.ralrirex.cricket.fantasy.FantasyReactActivity;
import com.ralrirex.cricket.ui.viewModels.DailyCheckInViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Daily check-in reward shown on the home screen: the user's streak, a "claim" button that calls
 * users/claim-checkin-reward (DailyCheckInViewModel) and, once claimed, the server's message and the next claim date.
 */
public class DailyCheckInDialog extends Hilt_DailyCheckInDialog {
    public static final String TAG = "DailyCheckInDialog";

    private DialogDailyCheckInBinding binding;
    private DailyCheckInViewModel viewModel;

    public static DailyCheckInDialog newInstance() {
        return new DailyCheckInDialog();
    }

    /** True when no next-claim date is known or it has passed (ISO-8601 UTC, e.g. 2024-01-31T00:00:00.000Z). */
    public static boolean isClaimDue(String nextClaimDate) {
        // A null or empty date means a claim can be made.
        if (nextClaimDate == null || nextClaimDate.isEmpty())
            return true;
        Date next = parseDate(nextClaimDate);
        // A date that no pattern can read counts as due, and so does a date equal to the current
        // moment, because only a strictly later date blocks a claim.
        return next == null || !next.after(new Date());
    }

    static Date parseDate(String value) {
        // Patterns are tried in order and the first that parses wins. A value with seconds but no
        // milliseconds fails the first pattern at the dot and is read by the second. Every pattern
        // reads the value as UTC, so a date-only value means midnight UTC.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                // A new formatter is made for each attempt, since SimpleDateFormat is not
                // thread-safe; this lets the static method run on any thread.
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format.parse(value);
            } catch (ParseException ignored) {
            }
        }
        // Null when no pattern matches; isClaimDue turns this into true.
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogDailyCheckInBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping the view model to this dialog keeps the claim result across configuration
        // changes while the dialog lives.
        viewModel = new ViewModelProvider(this).get(DailyCheckInViewModel.class);
        User user = getUser();
        // With no stored user the streak is 0, so the dialog offers day 1.
        int streak = user != null ? user.getCheckInStreak() : 0;
        binding.tvDailyCheckIn.setText("Daily Check-In");
        // The shown day is one past the streak: a streak of 4 shows "Day 5" and an amount of "5".
        binding.tvReward.setText("Day " + (streak + 1));
        binding.tvRewardAmount.setText(String.valueOf(streak + 1));
        // These stay hidden until a claim response arrives.
        binding.tvLabelNextReward.setVisibility(View.GONE);
        binding.tvNextReward.setVisibility(View.GONE);
        binding.tvNextRewardDate.setVisibility(View.GONE);
        binding.btnTodayRewardClaimed.setVisibility(View.GONE);
        binding.btnCreateFantasy.setVisibility(View.GONE);

        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host's
        // state has been saved.
        binding.tvClose.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.btnCreateFantasy.setOnClickListener(v -> {
            startActivity(new android.content.Intent(requireContext(), FantasyReactActivity.class));
            dismissAllowingStateLoss();
        });
        // Both reward buttons run the same claim.
        binding.btnClaimReward.setOnClickListener(v -> claim());
        binding.btnTodayReward.setOnClickListener(v -> claim());

        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed; a
        // null response leaves the screen unchanged.
        viewModel.getCheckInReward().observe(getViewLifecycleOwner(), response -> {
            if (response == null)
                return;
            binding.btnClaimReward.setVisibility(View.GONE);
            binding.btnTodayReward.setVisibility(View.GONE);
            binding.btnTodayRewardClaimed.setVisibility(View.VISIBLE);
            binding.btnCreateFantasy.setVisibility(View.VISIBLE);
            binding.tvNextReward.setVisibility(View.VISIBLE);
            binding.tvNextReward.setText(response.getMessage());
        });
    }

    private void claim() {
        User user = getUser();
        // Does nothing, silently, when there is no user or the user is not subscribed.
        if (user == null || !UtilityKt.isUserSubscribed())
            return;
        // A null phone, token or app name is sent as an empty string.
        String msisdn = user.getPhone() == null ? "" : user.getPhone();
        String token = user.getX_access_token() == null ? "" : user.getX_access_token();
        String app = GetMyDefinedUDID.getAppName(requireContext());
        viewModel.claimCheckInReward(msisdn, token, app == null ? "" : app, GetMyDefinedUDID.getMyDefinedUDID(requireContext()));
    }

    private User getUser() {
        AppStartModel appStart = UtilityKt.getAppStart();
        // Null when no app-start data is stored.
        return appStart == null ? null : appStart.getUser();
    }
}
