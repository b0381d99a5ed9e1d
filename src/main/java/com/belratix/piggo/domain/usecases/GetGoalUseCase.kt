/*
 * Loads a single goal through the goal gateway using one of two overloads, each returning an
 * Observable of Goal.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.gateways.GoalGateway

import io.reactivex.Observable

import javax.inject.Inject

class GetGoalUseCase @Inject constructor(
        private val goalGateway: GoalGateway
) {

    fun execute(subAccountId: Long, portfolioId: Long): Observable<Goal> {
        return goalGateway.getGoal(subAccountId, portfolioId)
    }

    /**
     * With isShared true the identifier goes to getSharedGoal, otherwise to the one-argument
     * getGoal; for example (7, false) calls getGoal(7).
     */
    fun execute(identifier: Long, isShared: Boolean): Observable<Goal> {
        return if (isShared) goalGateway.getSharedGoal(identifier)
        else goalGateway.getGoal(identifier)
    }
}
