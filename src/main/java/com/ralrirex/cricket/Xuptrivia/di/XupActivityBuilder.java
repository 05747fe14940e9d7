/*
 * Registers the live-show activities with dagger-android. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger generate a subcomponent for that activity type. These
 * bindings are what the dispatching injector returned by XupInjector looks up when a screen asks
 * to be injected. A live-show screen with no method here has no injector factory, so that injector
 * cannot inject it, and a new screen needs its own line.
 */
package com.ralrirex.cricket.Xuptrivia.di;

import com.ralrirex.cricket.Xuptrivia.UI.SignUp.signupview.SignUpActivity;
import com.ralrirex.cricket.Xuptrivia.UI.extralives.ExtraLivesActivity;
import com.ralrirex.cricket.Xuptrivia.UI.home.homeview.HomeActivity;
import com.ralrirex.cricket.Xuptrivia.UI.leaderboard.leaderboardview.LeadeboardActivity;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview.LiveShowActivity;
import com.ralrirex.cricket.Xuptrivia.UI.login.loginview.LoginActivity;
import com.ralrirex.cricket.Xuptrivia.UI.profile.profileview.ProfileActivity;
import com.ralrirex.cricket.Xuptrivia.UI.referalcode.referelView.ReferealCode;
import com.ralrirex.cricket.Xuptrivia.UI.splash.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** One injector per live-show screen. */
@Module
public abstract class XupActivityBuilder {
    /**
     * Nothing calls these methods: Dagger reads only their return types.
     */
    @ContributesAndroidInjector abstract SplashActivity bindSplashActivity();
    @ContributesAndroidInjector abstract SignUpActivity bindSignUpActivity();
    @ContributesAndroidInjector abstract LoginActivity bindLoginActivity();
    @ContributesAndroidInjector abstract ReferealCode bindReferealCode();
    @ContributesAndroidInjector abstract HomeActivity bindHomeActivity();
    @ContributesAndroidInjector abstract LeadeboardActivity bindLeadeboardActivity();
    @ContributesAndroidInjector abstract LiveShowActivity bindLiveShowActivity();
    @ContributesAndroidInjector abstract ProfileActivity bindProfileActivity();
    @ContributesAndroidInjector abstract ExtraLivesActivity bindExtraLivesActivity();
}
