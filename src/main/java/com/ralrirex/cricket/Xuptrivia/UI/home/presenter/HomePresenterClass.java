/*
 * Drives the home screen: it loads the stored user through the user model, pushes balance, lives,
 * rank, promo code and the next show to the view, then fetches the user from the network and
 * repeats the same update with the fresh data. setAppdataBase must be called before
 * setUserModelInterface and setAtemptsModelInterface, because both pass the current database to
 * their models, and setUserModelInterface requests the user at once. onUserReady and the network
 * callback both end in updateHome. updateHome either reports the show as started or starts a
 * countdown, then asks the attempts model for a count. attemptsCount and onAtemptsReady clear
 * stored attempts when there is no show or the attempts belong to another show.
 */
package com.ralrirex.cricket.Xuptrivia.UI.home.presenter;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;

import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Xuptrivia.UI.home.HomeMVP;
import com.ralrirex.cricket.Xuptrivia.UI.home.ShowTimer;
import com.ralrirex.cricket.Xuptrivia.datamodels.ShowObj;
import com.ralrirex.cricket.Xuptrivia.datamodels.User;
import com.ralrirex.cricket.Xuptrivia.datamodels.UserObj;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.Atempts;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.AtemptsCallBack;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.AtemptsModelInterface;
import com.ralrirex.cricket.Xuptrivia.db.UserCallBack;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.HomeNetwork.HomeService;
import com.ralrirex.cricket.Xuptrivia.util.CustomLogs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePresenterClass implements HomeMVP.HomePresenter , UserCallBack , AtemptsCallBack {

    HomeMVP.HomeView homeView;
    HomeService homeService;
    private User userObj;
    private AtemptsModelInterface atemptsModelInterface;
    /**
     * The one running countdown; updateHome cancels it before starting a new one, so repeated
     * updates never leave two timers ticking.
     */
    private CountDownTimer showTimer;


    AppDataBase appDataBase;
    UserModelInterface userModelInterface;

    @Override
    public void setView(HomeMVP.HomeView homeView) {
        this.homeView=homeView;
    }

    @Override
    public void setAppdataBase(AppDataBase appdataBase) {
        this.appDataBase=appdataBase;
    }

    @Override
    public void setUserModelInterface(UserModelInterface userModelInterface) {
        this.userModelInterface = userModelInterface;
        // The model receives whatever appDataBase holds at this moment, which is why the database
        // setter has to run first.
        this.userModelInterface.setAppDataBaseObj(appDataBase);
        this.userModelInterface.setUserCallBack(this);
        // The load is answered through onUserReady, because this presenter was registered as the
        // callback on the line above.
        this.userModelInterface.getUser();
    }

    @Override
    public void setHomeService(HomeService homeService) {
        this.homeService=homeService;
    }

    @Override
    public void setAtemptsModelInterface(AtemptsModelInterface atemptsModelInterface) {
        this.atemptsModelInterface=atemptsModelInterface;
        this.atemptsModelInterface.setAppDataBaseObj(appDataBase);
        this.atemptsModelInterface.setAttempsCallBack(this);
    }


    @Override
    public void getUser() {
        // A network refresh needs both the service and a user already loaded, since the request
        // uses the user's id and auth token; otherwise nothing happens.
        if ( homeService != null && userObj!=null)
        getUser( homeService.getUSer(userObj.getId(),userObj.getX_auth())  );
    }

    @Override
    public void updateHomeUi() {
        if ( userModelInterface != null)
            userModelInterface.getUser();
    }

    @Override
    public void showCounterWhenLessThen15Min(String minutesString, String secondsString) {
        // Joins the two parts as "mm:ss"; for example, "12" and "05" are shown as "12:05".
        homeView.showFullScreenTimer();
        homeView.updateTimerOnHome(minutesString + ":"+ secondsString);
    }

    @Override
    public void cancelTimer() {
        if ( showTimer != null ) {
            showTimer.cancel();
            showTimer = null;
        }
    }


    @Override
    public void onUserReady(User user) {

        // Posting to the main looper makes the field update and the view calls run on the UI
        // thread, whatever thread the user model reports from.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                userObj=user;
                updateHome(userObj);
                // After the stored data is shown, a fresh copy is requested from the server;
                // unlike getUser(), this path does not check homeService for null.
                getUser(  homeService.getUSer(userObj.getId(),userObj.getX_auth())  );
            }
        });


    }

    @Override
    public void userSaved() {

    }

    /**
     * method to update home ui view
     * @param user user object
     */
    private void updateHome(User user) {

        homeView.setBalance("$"+user.getBalance());
        homeView.setExtraLives(String.valueOf(user.lives));
        homeView.setCustomerId(user.getUserName());
        homeView.setSetUserImage(user.getAvatar());
        homeView.setPromoCode(user.getPromo_code());
        homeView.setRank(String.valueOf(user.getRank()));
        // With no show, a placeholder with id "-1" is stored on the user. It starts 24 hours after
        // the current time, so the rest of the method can always read a show and treats it as not
        // yet started.
        if (  user.getShowObj() == null ) {
            user.showObj = new ShowObj("-1",
                    "dummyshow",
                    getDuummyUTCdatetimeAsString(),
                    getUTCdatetimeAsString(),
                    1200,
                    false,
                    500.0,
                    "http://qthttp.apple.com.edgesuite.net/1010qwoeiuryfg/sl.m3u8");
        }
        homeView.setShowID(user.getShowObj().getId());
        homeView.setShowVideoURI(user.getShowObj().getLiveStreamUrl());

        Date dateStart = convertUTCtoDate(user.getShowObj().getStartDate());
        Date dateCurrent = convertUTCtoDate(user.getShowObj().getCurrentTime());

        // The difference is the start time minus the server's reported current time, in
        // milliseconds, so the device clock plays no part; a start at 10:00:00.000 with a current
        // time of 09:45:00.000 gives 900000.
        long differenceBwdates = getDifferenceBwdates( dateStart, dateCurrent);

        if ( isShowStarted(differenceBwdates))
            homeView.showGameStarted();
        else {
            homeView.gameNotStartYet();
            homeView.setTime(getTime(convertUTCtoDate(user.getShowObj().getStartDate())));
            homeView.setDate(getDate(convertUTCtoDate(user.getShowObj().getStartDate())));
            cancelTimer();
                    // Counts down the remaining milliseconds in 1000 ms ticks and reports back to
                    // this presenter.
                    showTimer=new ShowTimer(differenceBwdates,1000,this).start();
                }
                homeView.setPrizeMoney(String.valueOf(user.getShowObj().getWinningPrice()));


        // The count comes back through attemptsCount, which loads the attempts only if there are
        // any, ending in onAtemptsReady.
        atemptsModelInterface.getAtemptsCount();
    }

    /**
     * network service to call out user
     * @param userObjCall  retrofit2 call
     */
    private void getUser( final Call<UserObj> userObjCall) {

        userObjCall.enqueue(new Callback<UserObj>() {
            @Override
            public void onResponse(Call<UserObj> call, Response<UserObj> response) {

                if ( response.isSuccessful() ) {

                    // The auth token is taken from the "x-auth" response header, not the body, so
                    // the saved copy and later requests carry the latest token.
                    response.body().user.x_auth =response.headers().get("x-auth") ;


                    Boolean isAlllowedCountry=false;
                    TelcoEnum userTelco;
                    try {
                        userTelco= BuildConfig.IN_PAK
                                ? CricStrings.GLOBAL_TELCO
                                : homeView.getCricketAppstartModel().getUser().getTelco();

                         // Any exception, such as a missing show or telco list, leaves
                         // isAlllowedCountry false, and the show is then removed.
                         isAlllowedCountry= response.body().user.showObj.getAllowedTelcos().contains(userTelco.name())
                                ?true
                                :false;
                    }catch (Exception e){ e.printStackTrace();}



                    // Removing the show makes updateHome use the placeholder show and makes
                    // onAtemptsReady clear stored attempts.
                    response.body().user.showObj = isAlllowedCountry
                            ? response.body().user.showObj
                            : null;

                    // The refreshed user is saved before the UI update, so the next stored load
                    // starts from this data.
                    userModelInterface.updateUser(response.body().user);

                    userObj = response.body().user;
                    updateHome(userObj);

                }
            }

            @Override
            public void onFailure(Call<UserObj> call, Throwable t) {
                // Failures are only logged; the view keeps showing the stored user.
                CustomLogs.showLog(t.getMessage());
            }
        });

    }

    /**
     * Parses a UTC timestamp with milliseconds and a literal Z in the pattern shown, returning
     * null if it does not match.
     */
    private Date convertUTCtoDate (String dateAsString ) {

        SimpleDateFormat modeldateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        modeldateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));


        Date convertedDate;
        try {
            convertedDate = modeldateFormat.parse(dateAsString);
        } catch (ParseException e) {
            e.printStackTrace();
            convertedDate = null;
        }

        return convertedDate;
    }

    private  String getTime( Date date){
        // Formatted in the device's default time zone with a 24-hour clock.
        return (String) DateFormat.format("HH:mm", date.getTime());
    }

    private  String getDate( Date date){
        return (String) DateFormat.format("EEE, dd MMM", date.getTime());
    }

    public String getUTCdatetimeAsString()
    {
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date = new Date();

        return utcFormat.format(date);
    }


    public String getDuummyUTCdatetimeAsString()
    {
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date = new Date();
        // 24*60*60*1000 is 86400000 ms, one day, which fits in an int before it is added to the
        // long.
        date.setTime( System.currentTimeMillis() + 24*60*60*1000  );

        return utcFormat.format(date);
    }

    /**
     * Returns start minus stop in milliseconds; it is positive while stop is still before start.
     * toMillis on MILLISECONDS returns the value unchanged.
     */
    public long getDifferenceBwdates(Date dateStart, Date dateStop) {

        //milliseconds
        long different = dateStart.getTime() - dateStop.getTime();

        TimeUnit timeUnit = TimeUnit.MILLISECONDS;

        long differenceToSeconds = timeUnit.toMillis(different);
        return differenceToSeconds;
    }

    @Override
    public void onAtemptsSaved() {

    }

    @Override
    public void onAtemptsReady(@NonNull Atempts atempts) {

        // Stored attempts are kept only when they belong to the user's current show, matched by id
        // with case ignored.
        if ( userObj.getShowObj() == null )
            atemptsModelInterface.deleteDb();
         else
        if ( !atempts.getShowID().equalsIgnoreCase( userObj.getShowObj().getId()) )
            atemptsModelInterface.deleteDb();

    }

    @Override
    public void attemptsCount(int attmpts) {
        // A count of zero loads nothing, so onAtemptsReady never runs with an empty store.
        if ( attmpts > 0 )
            atemptsModelInterface.getAtempts();
    }

    public boolean isShowStarted(long differenceBwdates){
        // Zero counts as started; for example, -5000 means the show began five seconds ago.
        return (differenceBwdates <= 0 );// show startd
    }
}
