/*
 * Fetches transactions for one subaccount and portfolio from the transactions gateway, passing a
 * year string and an Int currency along, and returns the Observable list unchanged.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.Transaction
import com.belratix.piggo.domain.gateways.TransactionsGateway

import io.reactivex.Observable

import javax.inject.Inject

class GetGoalTransactionsUseCase @Inject constructor(
        private val transactionsGateway: TransactionsGateway
) {
    fun execute(subAccountId: Long, portfolioId: Long,
                year: String, currency: Int): Observable<List<Transaction>> {
        return transactionsGateway.getTransactions(subAccountId, portfolioId, year, currency)
    }

}
