/*
 * Gathers everything one league home response holds: the user, the T20, ODI and test models,
 * sign-in and daily-claim state, the list of daily task entries, the invite and redeem-code models
 * and a timestamp string. Each field is set and read only through its plain accessor, with no
 * checks or defaults, so any part that is never set stays null. Because it is Serializable, Java
 * serialization can pass it whole, as long as every non-null nested model is Serializable too.
 */
package com.ralrirex.cricket.League.Models;

import java.io.Serializable;
import java.util.ArrayList;

public class LeagueHomeResp implements Serializable {

    private LeagueUser user;
    private LeagueT20Model t20;
    private LeagueOdiModel odi;
    private LeagueTestModel test;
    private LeagueSignInModel signIn;
    private LeagueDailyClaimModel dailyClaim;

    /**
     * The list reference is stored and returned exactly as given, so a caller that changes the
     * list also changes this response.
     */
    private ArrayList<DailyMasterBlasterModel> dailyMasterBlasters;
    private InviteFriendsModel inviteFriends;
    private RedeemCodeModel redeemCode;

    /**
     * Kept as raw text, and nothing here parses or checks its format.
     */
    private String timestamp;

    public LeagueUser getUser() {
        return user;
    }

    public void setUser(LeagueUser user) {
        this.user = user;
    }

    public LeagueT20Model getT20() {
        return t20;
    }

    public void setT20(LeagueT20Model t20) {
        this.t20 = t20;
    }

    public LeagueOdiModel getOdi() {
        return odi;
    }

    public void setOdi(LeagueOdiModel odi) {
        this.odi = odi;
    }

    public LeagueTestModel getTest() {
        return test;
    }

    public void setTest(LeagueTestModel test) {
        this.test = test;
    }

    public LeagueDailyClaimModel getDailyClaim() {
        return dailyClaim;
    }

    public void setDailyClaim(LeagueDailyClaimModel dailyClaim) {
        this.dailyClaim = dailyClaim;
    }

    public LeagueSignInModel getSignIn() {
        return signIn;
    }

    public void setSignIn(LeagueSignInModel signIn) {
        this.signIn = signIn;
    }

    public ArrayList<DailyMasterBlasterModel> getDailyMasterBlasters() {
        return dailyMasterBlasters;
    }

    public void setDailyMasterBlasters(ArrayList<DailyMasterBlasterModel> dailyMasterBlasters) {
        this.dailyMasterBlasters = dailyMasterBlasters;
    }

    public InviteFriendsModel getInviteFriends() {
        return inviteFriends;
    }

    public void setInviteFriends(InviteFriendsModel inviteFriends) {
        this.inviteFriends = inviteFriends;
    }

    public RedeemCodeModel getRedeemCode() {
        return redeemCode;
    }

    public void setRedeemCode(RedeemCodeModel redeemCode) {
        this.redeemCode = redeemCode;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
