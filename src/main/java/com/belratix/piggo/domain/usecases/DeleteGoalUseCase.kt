/*
 * Asks the goals gateway to delete the goal identified by portfolio, subaccount and authorized
 * product ids, returning its Observable of Int unchanged.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.GoalsGateway

import io.reactivex.Observable

import javax.inject.Inject

class DeleteGoalUseCase @Inject constructor(
        private val goalsGateway: GoalsGateway
) {

    fun execute (portfolioId:Long, subAccountId:Long, authorizedProductId:Long):Observable<Int> {
        return goalsGateway.deleteGoal(portfolioId, subAccountId, authorizedProductId)
    }
}
