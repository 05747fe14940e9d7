/*
 * Supplies what the live-show component injects: the Application as context, a Room database, user
 * and attempt models, a Facebook CallbackManager, a Retrofit client built on the configured server
 * URL with Gson, the API services created from that client, and one presenter per screen. Only the
 * database and Retrofit are singletons, so they are shared within one component. Every other
 * provider builds a new object on each injection. The services are all created from that one
 * Retrofit, so they share its base URL and converter.
 */
package com.ralrirex.cricket.Xuptrivia.di;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.facebook.CallbackManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Xuptrivia.UI.SignUp.SignUpMVP;
import com.ralrirex.cricket.Xuptrivia.UI.SignUp.presenter.SignUpPresenterClass;
import com.ralrirex.cricket.Xuptrivia.UI.home.HomeMVP;
import com.ralrirex.cricket.Xuptrivia.UI.home.presenter.HomePresenterClass;
import com.ralrirex.cricket.Xuptrivia.UI.leaderboard.LeaderboardMVP;
import com.ralrirex.cricket.Xuptrivia.UI.leaderboard.presenter.LeaderboardPresenterClass;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.LiveShowMVP;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.QuestoinMVP;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.presenter.LiveShowPresenterClass;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.presenter.QuestionPresenter;
import com.ralrirex.cricket.Xuptrivia.UI.login.LoginMVP;
import com.ralrirex.cricket.Xuptrivia.UI.login.presenter.LoginPresenterClass;
import com.ralrirex.cricket.Xuptrivia.UI.referalcode.ReferalMVP;
import com.ralrirex.cricket.Xuptrivia.UI.referalcode.presenter.ReferalPresenterClass;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.AtemptsModel;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.AtemptsModelInterface;
import com.ralrirex.cricket.Xuptrivia.db.UserModel;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.di.Annotation.ApplicationContext;
import com.ralrirex.cricket.Xuptrivia.network.HomeNetwork.HomeService;
import com.ralrirex.cricket.Xuptrivia.network.LeaderboardNetwork.LeaderboardService;
import com.ralrirex.cricket.Xuptrivia.network.LoginNetwork.LoginService;
import com.ralrirex.cricket.Xuptrivia.network.ReferalNetwork.ReferalService;
import com.ralrirex.cricket.Xuptrivia.network.postAns.FetchUserCountService;
import com.ralrirex.cricket.Xuptrivia.network.postAns.PostAnswerService;
import com.ralrirex.cricket.Xuptrivia.network.signupNetwork.SignUpService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** What the live-show screens are injected with. The live-show API is at the setting's server, under xup/api/v1/. */
@Module
public class XupAppModule {

    @Provides
    static Context provideContext(Application application) {
        return application;
    }

    @Provides
    @ApplicationContext
    static Context provideApplicationContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    static AppDataBase provideAppDataBase(Application application) {
        // Singleton scope gives one Room instance per component over the file "xup_trivia.db";
        // allowMainThreadQueries lets its queries run on whatever thread calls them, the main
        // thread included.
        return Room.databaseBuilder(application, AppDataBase.class, "xup_trivia.db").allowMainThreadQueries().build();
    }

    @Provides
    static UserModelInterface provideUserModel(Application application) {
        // A new UserModel for each injection, so the database and callback set through
        // setAppDataBaseObj and setUserCallBack belong to that one instance and are not shared
        // between screens.
        return new UserModel(application);
    }

    @Provides
    static AtemptsModelInterface provideAtemptsModel() {
        return new AtemptsModel();
    }

    @Provides
    static CallbackManager provideCallbackManager() {
        // Unscoped, so each injection gets its own CallbackManager.
        return CallbackManager.Factory.create();
    }

    @Provides
    @Singleton
    static Retrofit provideRetrofit() {
        // Built once per component, so the server URL is read at the first injection that needs
        // it. The URL is concatenated as is, so getServerUrl() must end with a slash. Relative
        // paths then resolve under this base: "users/{id}" with id "42" becomes the base plus
        // "users/42".
        return new Retrofit.Builder()
                .baseUrl(CricketApp.getServerUrl() + "xup/api/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Each service is a proxy created from the shared Retrofit; none is scoped, so each injection
     * creates a new proxy with the same base URL and converter.
     */
    @Provides static HomeService provideHomeService(Retrofit r) { return r.create(HomeService.class); }
    @Provides static LeaderboardService provideLeaderboardService(Retrofit r) { return r.create(LeaderboardService.class); }
    @Provides static LoginService provideLoginService(Retrofit r) { return r.create(LoginService.class); }
    @Provides static SignUpService provideSignUpService(Retrofit r) { return r.create(SignUpService.class); }
    @Provides static ReferalService provideReferalService(Retrofit r) { return r.create(ReferalService.class); }
    @Provides static PostAnswerService providePostAnswerService(Retrofit r) { return r.create(PostAnswerService.class); }
    @Provides static FetchUserCountService provideFetchUserCountService(Retrofit r) { return r.create(FetchUserCountService.class); }

    /**
     * Presenters are unscoped, so every injection builds a fresh one; only the live-show presenter
     * receives the Application.
     */
    @Provides static HomeMVP.HomePresenter provideHomePresenter() { return new HomePresenterClass(); }
    @Provides static LoginMVP.LoginPresenter provideLoginPresenter() { return new LoginPresenterClass(); }
    @Provides static SignUpMVP.SignUpPresenter provideSignUpPresenter() { return new SignUpPresenterClass(); }
    @Provides static ReferalMVP.ReferalPresenter provideReferalPresenter() { return new ReferalPresenterClass(); }
    @Provides static LeaderboardMVP.LeaderboardPresenter provideLeaderboardPresenter() { return new LeaderboardPresenterClass(); }
    @Provides static LiveShowMVP.LiveShowPresenter provideLiveShowPresenter(Application application) { return new LiveShowPresenterClass(application); }
    @Provides static QuestoinMVP.QuestionPresenter provideQuestionPresenter() { return new QuestionPresenter(); }
}
