/*
 * Hands one Goal to the goals gateway's createGoal and returns the gateway's Observable of Goal,
 * adding no logic of its own.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.gateways.GoalsGateway

import io.reactivex.Observable

import javax.inject.Inject

class CreateGoalUseCase @Inject constructor(
        private val goalsGateway: GoalsGateway
) {

    fun execute(
            goal: Goal
    ): Observable<Goal> {
        return goalsGateway.createGoal(goal)
    }
}
