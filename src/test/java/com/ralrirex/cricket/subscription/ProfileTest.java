/*
 * Logs a paid number in from the launched app and opens PROFILE from the side menu, expecting the
 * phone to be shown. The test then edits the name, CNIC and CNIC issue date through a date picker,
 * saves, and checks the user stored by the server. Finally it hands the edit screen's result back
 * to the profile by hand and checks the new name.
 */
package com.ralrirex.cricket.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.UserProfile.UpdateUserProfileActivity;
import com.ralrirex.cricket.UserProfile.UserProfileActivity;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The user profile from the side menu: shows the user the server knows, and updates name, CNIC and issue date. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
  private static final String PHONE = "03011112222";
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void profileShowsAndUpdatesTheUser() {
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    run.server.markPaid(PHONE);
    run.login(PHONE);

    run.tapSideMenu(SideMenuEnum.PROFILE);
    UserProfileActivity profile = run.runUntil(UserProfileActivity.class, Duration.ofSeconds(10));
    // The profile shows the phone of the logged-in user.
    assertTrue(AppRun.visibleTexts(profile).toString(), Screens.shows(run, profile, PHONE));

    profile.findViewById(R.id.editProfile).performClick();
    UpdateUserProfileActivity edit = run.runUntil(UpdateUserProfileActivity.class, Duration.ofSeconds(10));
    // Lets the edit screen load before its fields are set.
    run.settle(Duration.ofMillis(500));
    ((TextView) edit.findViewById(R.id.editName)).setText("Ali Khan");
    ((TextView) edit.findViewById(R.id.cnic_et)).setText("35202-1234567-1");
    edit.findViewById(R.id.cnic_issue_et).performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateDate(2020, 0, 15);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    run.settle(Duration.ofMillis(300));
    edit.findViewById(R.id.saveProfileBtn).performClick();
    // The failure message carries both the screen texts and the server requests, to show where the
    // save stopped.
    assertTrue(AppRun.visibleTexts(edit) + " " + run.server.requestLog(), Screens.waitFor(run, edit::isFinishing));

    JsonObject user = run.server.user(PHONE);
    assertEquals("Ali Khan", user.get("name").getAsString());
    assertEquals("35202-1234567-1", user.get("cnic").getAsString());
    assertEquals("01-15-2020", user.get("cnicIssueDate").getAsString());
    // the result goes back to the profile, which shows the new name
    assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    // Robolectric does not return results between activities on its own, so the edit screen's code
    // and intent are delivered to the profile here.
    shadowOf(profile).receiveResult(new Intent(profile, UpdateUserProfileActivity.class),
        shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    assertTrue(AppRun.visibleTexts(profile).toString(), Screens.shows(run, profile, "Ali Khan"));
  }
}
