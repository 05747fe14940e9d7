/*
 * Shared helpers for the Xuptrivia tests. signUpToShowHome walks a new player from the cricket
 * app's start to the show's home, waiting for each activity before touching it. show and json
 * build the JSON the tests store on the server. Tests store their show first and then call
 * signUpToShowHome, so the home it returns finds that show.
 */
package com.ralrirex.cricket.xuptrivia;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.UI.SignUp.signupview.SignUpActivity;
import com.ralrirex.cricket.Xuptrivia.UI.home.homeview.HomeActivity;
import com.ralrirex.cricket.Xuptrivia.UI.referalcode.referelView.ReferealCode;
import com.ralrirex.cricket.Xuptrivia.UI.splash.SplashActivity;

import java.time.Duration;
import java.time.Instant;

import standin.XupBackend;

/** The person's way into the live show: the cricket app's start, the Xuptrivia splash by intent, sign-up, skip the code. */
final class XupFlow {
  private XupFlow() {
  }

  /**
   * The cricket Home must be reached first, so the app has started before the Xuptrivia splash is
   * opened by class name.
   */
  static HomeActivity signUpToShowHome(AppRun run, String name, String email) {
    run.launch();
    run.runUntil(com.ralrirex.cricket.Home.Activity.View.HomeActivity.class, Duration.ofSeconds(30));
    // An explicit intent opens the Xuptrivia splash, which moves on to sign-up within 10 seconds.
    run.open(new Intent().setClassName("com.ralrirex.cricket", SplashActivity.class.getName()));
    SignUpActivity signUp = run.runUntil(SignUpActivity.class, Duration.ofSeconds(10));
    ((TextView) signUp.findViewById(R.id.signUpName)).setText(name);
    ((TextView) signUp.findViewById(R.id.signUpEmail)).setText(email);
    ((TextView) signUp.findViewById(R.id.signUpPassword)).setText("secret99");
    signUp.findViewById(R.id.buttonSignUp).performClick();
    // Skipping the referral code leads to the show's home, which is returned once it is running.
    run.runUntil(ReferealCode.class, Duration.ofSeconds(10)).findViewById(R.id.buttonSkip).performClick();
    return run.runUntil(HomeActivity.class, Duration.ofSeconds(10));
  }

  /** A show for Jazz users starting at start, lasting 20 minutes. */
  static JsonObject show(String id, Instant start, double prize, String streamUrl) {
    JsonObject s = new JsonObject();
    s.addProperty("_id", id);
    s.addProperty("name", "Cricket Trivia Night");
    // The start is formatted with XupBackend.TIME, the same format the server uses for shows.
    s.addProperty("start_date", XupBackend.TIME.format(start));
    // 1200 seconds is the show's 20 minutes.
    s.addProperty("duration", 1200);
    s.addProperty("winning_price", prize);
    s.addProperty("live_stream_url", streamUrl);
    JsonArray telcos = new JsonArray();
    telcos.add("mobilink");
    s.add("allowed_telcos", telcos);
    return s;
  }

  /**
   * The text must be a JSON object; getAsJsonObject throws on arrays or primitives.
   */
  static JsonObject json(String text) {
    return JsonParser.parseString(text).getAsJsonObject();
  }
}
