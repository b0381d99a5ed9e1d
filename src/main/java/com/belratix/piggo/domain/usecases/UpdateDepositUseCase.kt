/*
 * Sends a list of DepositSettings for a portfolio to GoalGateway.updateDeposit and returns the
 * list of DepositSettings the gateway emits, without changing either.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.domain.gateways.GoalGateway
import io.reactivex.Observable
import javax.inject.Inject

class UpdateDepositUseCase @Inject constructor(
    private val goalGateway: GoalGateway
) {

    fun execute(
        deposits: List<DepositSettings>,
        portfolioId: Long
    ): Observable<List<DepositSettings>> = goalGateway.updateDeposit(deposits, portfolioId)

}
