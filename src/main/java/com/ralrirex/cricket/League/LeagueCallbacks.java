/*
 * Callbacks for the back button and for the social fragment opening.
 */
package com.ralrirex.cricket.League;

public interface LeagueCallbacks
{
    void backButtonClick();
    void socialFragmentOpened();
}
