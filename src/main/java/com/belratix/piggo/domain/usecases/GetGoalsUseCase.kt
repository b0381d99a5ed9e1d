/*
 * Gets the goals of one subaccount from the goals gateway, forwarding the refreshGoals flag for
 * the gateway to act on, and returns the Observable list unchanged.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.gateways.GoalsGateway

import io.reactivex.Observable

import javax.inject.Inject

class GetGoalsUseCase @Inject constructor(
        private val goalsGateway: GoalsGateway
) {

    fun execute(
            subAccountId: Long,
            refreshGoals: Boolean
    ): Observable<List<Goal>> {
        return goalsGateway.getGoals(subAccountId, refreshGoals)
    }
}
