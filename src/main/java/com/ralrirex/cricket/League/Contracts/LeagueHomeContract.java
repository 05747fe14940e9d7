/*
 * Pairs a view and presenter for the league home screen. The presenter methods take a user id to
 * load home data, claim the daily reward or send an invite code. The view receives the results,
 * with a message when redeeming fails.
 */
package com.ralrirex.cricket.League.Contracts;

import com.ralrirex.cricket.League.Models.LeagueDailyClaimModel;
import com.ralrirex.cricket.League.Models.LeagueHomeResp;

public interface LeagueHomeContract
{
    interface LeagueHomeViewContract{
        void setLeagueHomeData(LeagueHomeResp homeResp);
        void setDailyClaimDataServer(LeagueDailyClaimModel dailyClaimModel);
        void redeemCodeSuccessful();
        void redeemCodeUnsuccessful(String message);
    }

    interface LeagueHomePresenterContract{
        void fetchLeagueHomeData(String userId);
        void claimDailyReward(String userId);
        void callInviteUserApi(String userId,String inviteCode);
    }
}
