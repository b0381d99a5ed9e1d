/*
 * Fetches a goal's transactions for one sub-account, portfolio, year and currency by forwarding
 * all four arguments in order to PiggoServices.getGoalTransactions, without caching or filtering.
 */
package com.belratix.piggo.data.gateways

import com.belratix.piggo.domain.entities.Transaction
import com.belratix.piggo.domain.gateways.TransactionsGateway
import com.belratix.piggo.domain.gateways.network.PiggoServices

import io.reactivex.Observable

class TransactionGatewayImplementation(
    private val piggoServices: PiggoServices
) : TransactionsGateway {

    override fun getTransactions(subAccountId: Long, portfolioId: Long, year: String, currency: Int): Observable<List<Transaction>> =
        piggoServices
            .getGoalTransactions(subAccountId, portfolioId, year, currency)
}
