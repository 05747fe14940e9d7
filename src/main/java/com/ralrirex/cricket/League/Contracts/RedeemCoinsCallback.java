/*
 * One callback carrying the number of coins to redeem.
 */
package com.ralrirex.cricket.League.Contracts;

public interface RedeemCoinsCallback {
    void redeemCoins(int coins);
}
