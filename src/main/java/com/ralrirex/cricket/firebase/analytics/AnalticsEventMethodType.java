/*
 * Constants passed to the application's sendFirebaseEvents, as the messaging service does with
 * appExistOnPhone. The Ep-suffixed entries repeat the plain names with that suffix.
 */
package com.ralrirex.cricket.firebase.analytics;

public enum AnalticsEventMethodType {
    phoneScreen, sendPin, sendPinSuccess, sendPinFailed, pinScreen, resendPin, confirmPin, confirmPinSucess, confirmPinFailed, userSubscribed, purchased, fantasyLeague, resendPinInvalid, resendPinInvalidSuccess, resendPinInvalidFailed, homeWidgetTurnedOn, homeWidgetMatchClick,
    phoneScreenEp, sendPinEp, sendPinSuccessEp, sendPinFailedEp, pinScreenEp, resendPinEp, confirmPinEp, confirmPinSucessEp, confirmPinFailedEp, userSubscribedEp,
    appExistOnPhone, openFantasy, skipPackages,customeAdd
}
