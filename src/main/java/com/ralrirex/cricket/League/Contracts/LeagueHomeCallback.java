/*
 * Callbacks for a play action carrying a player id and a social-connect action.
 */
package com.ralrirex.cricket.League.Contracts;

public interface LeagueHomeCallback
{
    void matchesPlayClick(String playerId);
    void homeSocialConnectClick();
}
