/*
 * Counts down to a show and, once 900 seconds (15 minutes) or fewer remain, sends zero-padded
 * minutes and seconds to the home presenter on each tick. When the countdown ends, it asks the
 * presenter to reload the user.
 */
package com.ralrirex.cricket.Xuptrivia.UI.home;

import android.os.CountDownTimer;
import android.os.Looper;

import com.ralrirex.cricket.Xuptrivia.util.CustomLogs;

public class ShowTimer extends CountDownTimer {

    HomeMVP.HomePresenter homePresenter;

    private int mDisplayDays;
    private int mDisplayHours;
    private int mDisplayMinutes;
    private int mDisplaySeconds;

    public ShowTimer(long millisInFuture, long countDownInterval, HomeMVP.HomePresenter homePresenter) {
        super(millisInFuture, countDownInterval);
        Looper.getMainLooper();
        this.homePresenter = homePresenter;
    }

    @Override
    public void onTick(long remainingTime) {

        // Get the remaining field.
        int mNumberSecondsLeft = (int) (remainingTime / 1000);

        CustomLogs.showLog("time lefft "+mNumberSecondsLeft);

        // Calculate the various field.
        if (mNumberSecondsLeft <= 900) {
            mDisplayDays = mNumberSecondsLeft / (86400);

            mDisplayHours = (int) ((mNumberSecondsLeft -
                    (mDisplayDays * 86400)) / 3600);

            long minutes = (mNumberSecondsLeft -
                    (mDisplayDays * 86400) - (mDisplayHours * 3600)) / (60);
            mDisplayMinutes = (int) (minutes);

            mDisplaySeconds = (int) ((mNumberSecondsLeft) % (60));

            homePresenter.showCounterWhenLessThen15Min(String.format("%02d", mDisplayMinutes),String.format("%02d",mDisplaySeconds));
        }
    }

    @Override
    public void onFinish() {
        // When the countdown ends, the presenter reloads the user.
        homePresenter.getUser();

         }
}
