/*
 * One callback that asks the implementer to hide the user footer.
 */
package com.ralrirex.cricket.League.Contracts;

public interface LeaderboardCallback
{
    void hideUserFooter();
}
