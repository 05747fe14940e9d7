/*
 * Contract between the home screen and its presenter. The presenter gets its view, database, user
 * model, home service and attempts model through setters. getUser and updateHomeUi then push
 * everything to the view's setters as preformatted strings: time, prize, balance, rank, lives,
 * promo code, show id and stream address. showCounterWhenLessThen15Min takes minutes and seconds
 * as strings, and getCricketAppstartModel lets the presenter read the host app's start data
 * through the view.
 */
package com.ralrirex.cricket.Xuptrivia.UI.home;

import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.AtemptsModelInterface;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.HomeNetwork.HomeService;

public interface HomeMVP {
    interface HomeView {
        void setTime(String time);
        void setDate(String date);
        void setPrizeMoney(String prizeMoney);
        void setSetUserImage(String url);
        void setCustomerId(String id);
        void setBalance(String balance);
        void setRank(String rank);
        void setExtraLives(String extraLives);
        void setPromoCode(String code);
        void showGameStarted();
        void gameNotStartYet();
        void setShowID(String showID);
        void setShowVideoURI(String showVideoURI);
        void updateTimerOnHome(String time);
        void showFullScreenTimer();
        AppStartModel getCricketAppstartModel();
    }

    interface HomePresenter {
        void setView(HomeView homeView);
        void setAppdataBase(AppDataBase appdataBase);
        void setUserModelInterface(UserModelInterface userModelInterface);
        void setHomeService(HomeService homeService);
        void setAtemptsModelInterface(AtemptsModelInterface atemptsModelInterface);
        void getUser();
        void updateHomeUi();
        void showCounterWhenLessThen15Min(String minutesString, String secondsString);
        void cancelTimer();
    }
}
