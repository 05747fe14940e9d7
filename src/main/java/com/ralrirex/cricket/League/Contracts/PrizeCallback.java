/*
 * Callbacks for loading more prizes and showing one prize.
 */
package com.ralrirex.cricket.League.Contracts;

import com.ralrirex.cricket.League.Models.TransactionsDataModelNew;

public interface PrizeCallback
{
    void addMorePrizes();
    void showPrize(TransactionsDataModelNew model);
}
