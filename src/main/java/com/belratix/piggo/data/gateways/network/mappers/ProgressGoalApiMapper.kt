/*
 * Maps a goal-progress response to ProgressGoal, returning null when any of its six fields is
 * absent; GoalApiMapper treats that null as grounds to drop the entire goal.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.ProgressGoalResponse
import com.belratix.piggo.domain.entities.ProgressGoal

import javax.inject.Inject

import timber.log.Timber

class ProgressGoalApiMapper @Inject constructor()
    : BaseApiMapper<ProgressGoalResponse, ProgressGoal, Any>() {

    override fun transform(input: ProgressGoalResponse?, params: Any?): ProgressGoal? {
        return if (input != null && input.position != null && input.positionPercentage != null
                && input.currencyId != null && input.balance != null && input.percent != null
                && input.totalAmount !=null) {
            // totalAmount is checked last but passed third, so the constructor order, not the
            // check order, governs this call.
            ProgressGoal(input.position, input.positionPercentage,input.totalAmount, input.currencyId, input.balance, input.percent)
        } else {
            Timber.e("Response data incomplete: $input")
            null
        }
    }
}
