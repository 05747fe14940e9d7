/*
 * One callback asking the implementer to fetch more transactions.
 */
package com.ralrirex.cricket.League.Contracts;

public interface TransactionsCallback
{
    void fetchMoreTransactionsData();
}
