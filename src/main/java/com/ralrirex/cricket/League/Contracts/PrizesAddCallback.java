/*
 * One callback asking the implementer to load more prizes.
 */
package com.ralrirex.cricket.League.Contracts;

public interface PrizesAddCallback
{
    void addMorePrizes();
}
