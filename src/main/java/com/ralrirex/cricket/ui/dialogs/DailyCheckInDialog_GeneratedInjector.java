/*
 * Declares one method that injects dependencies into a DailyCheckInDialog.
 */
package com.ralrirex.cricket.ui.dialogs;

public interface DailyCheckInDialog_GeneratedInjector {
    void injectDailyCheckInDialog(DailyCheckInDialog dailyCheckInDialog);
}
