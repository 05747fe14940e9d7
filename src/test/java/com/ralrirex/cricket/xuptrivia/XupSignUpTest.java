package com.ralrirex.cricket.xuptrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.UI.SignUp.signupview.SignUpActivity;
import com.ralrirex.cricket.Xuptrivia.UI.referalcode.referelView.ReferealCode;
import com.ralrirex.cricket.Xuptrivia.UI.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.time.Duration;

/** Xuptrivia (other version; nothing opens it): its splash, started by intent, leads a new player to sign-up. */
@RunWith(RobolectricTestRunner.class)
public class XupSignUpTest {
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
  public void splashLeadsANewPlayerThroughSignUpAndAFriendsPromoCodeToTheShowHome() {
    String friendToken = run.server.xup().createPlayer("Friend", "friend@example.com");
    String friendCode = run.server.xup().playerByEmail("friend@example.com").get("promo_code").getAsString();
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    run.open(new Intent().setClassName("com.ralrirex.cricket", SplashActivity.class.getName()));

    SignUpActivity signUp = run.runUntil(SignUpActivity.class, Duration.ofSeconds(10));
    ((TextView) signUp.findViewById(R.id.signUpName)).setText("Ali Raza");
    ((TextView) signUp.findViewById(R.id.signUpEmail)).setText("ali@example.com");
    ((TextView) signUp.findViewById(R.id.signUpPassword)).setText("secret99");
    signUp.findViewById(R.id.buttonSignUp).performClick();

    ReferealCode referral = run.runUntil(ReferealCode.class, Duration.ofSeconds(10));
    JsonObject player = run.server.xup().playerByEmail("ali@example.com");
    assertNotNull("signed up on the server", player);
    assertEquals("Ali Raza", player.get("name").getAsString());
    ((TextView) referral.findViewById(R.id.referalCode)).setText(friendCode);
    referral.findViewById(R.id.buttonSumbit).performClick();

    com.ralrirex.cricket.Xuptrivia.UI.home.homeview.HomeActivity home =
        run.runUntil(com.ralrirex.cricket.Xuptrivia.UI.home.homeview.HomeActivity.class, Duration.ofSeconds(10));
    run.settle(Duration.ofSeconds(1));
    assertEquals("1", ((TextView) home.findViewById(R.id.userLives)).getText().toString());
    assertEquals("$0.00", ((TextView) home.findViewById(R.id.userBalance)).getText().toString());
    assertEquals(1, run.server.xup().playerByEmail("friend@example.com").get("lives").getAsInt());
    assertTrue(run.server.requestLog().toString(),
        run.server.requestLog().stream().anyMatch(r -> r.startsWith("GET /xup/api/v1/users/" + player.get("_id").getAsString())));
  }
}
