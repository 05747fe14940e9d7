/*
 * Callbacks through which an implementer reacts to three infoboard actions.
 */
package com.ralrirex.cricket.League.Contracts;

public interface InfoboardCallback
{
    void InfoboardFragment4();
    void InfoboardSimpleFragment();
    void InfoboardPlayClick();
}
