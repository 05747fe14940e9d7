/*
 * One callback asking the implementer to update the wallet.
 */
package com.ralrirex.cricket.League.Contracts;

public interface PayoutDoneCallback
{
    void updateWallet();
}
