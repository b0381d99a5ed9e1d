/*
 * Fetches the transactions for one sub-account, portfolio, year and currency as an Observable
 * list.
 */
package com.belratix.piggo.domain.gateways

import com.belratix.piggo.domain.entities.Transaction
import io.reactivex.Observable

interface TransactionsGateway {
    /**
     * Year is passed as a String, while currency is an Int.
     */
    fun getTransactions(subAccountId: Long, portfolioId: Long, year: String, currency: Int): Observable<List<Transaction>>
}
