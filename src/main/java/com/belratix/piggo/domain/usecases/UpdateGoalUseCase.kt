/*
 * Updates a Goal through GoalsGateway.updateGoal; the result is the gateway's list of
 * DepositSettings, not the updated goal itself.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.gateways.GoalsGateway
import io.reactivex.Observable
import javax.inject.Inject

class UpdateGoalUseCase @Inject constructor(
    private val goalsGateway: GoalsGateway
) {
    fun execute(goal: Goal): Observable<List<DepositSettings>> = goalsGateway.updateGoal(goal)
}
