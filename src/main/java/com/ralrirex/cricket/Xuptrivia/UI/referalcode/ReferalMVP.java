/*
 * Contract for the promo-code screen. The view supplies the entered code, shows a field error,
 * progress and failure dialogs, and navigates. The presenter takes the view, referral service,
 * database and user model through setters and handles submit and skip.
 */
package com.ralrirex.cricket.Xuptrivia.UI.referalcode;

import com.ralrirex.cricket.Xuptrivia.datamodels.PostReferalObj;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.ReferalNetwork.ReferalService;

public interface ReferalMVP {
    interface ReferalView {
        void showErrorOnField(String error);
        void showFailureDialog();
        void showProgressDialog();
        void hideProgressDialog();
        void gotoNextScreen(Class targetedClass);
        String getReferalCode();
    }

    interface ReferalPresenter {
        void setView(ReferalView view);
        void setReferalService(ReferalService referalService);
        void setAppDataBase(AppDataBase appDataBase);
        /**
         * ReferalPresenterClass reads the stored user through the model here, so setAppDataBase
         * must be called before this.
         */
        void setUserModelInterface(UserModelInterface userModelInterface);
        void onSubmitClick(PostReferalObj postReferalObj);
        void onSkipClick();
    }
}
