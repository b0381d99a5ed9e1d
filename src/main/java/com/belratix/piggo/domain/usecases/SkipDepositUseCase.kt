/*
 * Loads a portfolio's deposit settings from GoalsGateway and skips one of them, chaining the skip
 * call with flatMap so it runs only after the list arrives.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.GoalsGateway
import com.belratix.piggo.domain.gateways.network.ServiceError
import io.reactivex.Observable
import javax.inject.Inject

class SkipDepositUseCase @Inject constructor(
    private val goalsGateway: GoalsGateway
) {
    // Skips the deposit with the earliest next deposit date.
    fun execute(portfolioId: Long): Observable<String> =
        goalsGateway.getDepositSettings(portfolioId).flatMap {
            if (it.isNotEmpty()) {
                val deposit = it.sortedBy { it.nextDepositDate }.first()
                // When paymentId is null, 0 is sent as the id.
                goalsGateway.skipDeposit(deposit.paymentId ?: 0)
            } else Observable.error(Exception(ServiceError.DEPOSIT_EMPTY_LIST.name))
        }
}
