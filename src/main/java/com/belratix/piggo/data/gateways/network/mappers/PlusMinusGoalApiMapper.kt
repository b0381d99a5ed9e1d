/*
 * Maps the per-goal plus-minus response to PlusMinusGoal, requiring all nine fields; GoalApiMapper
 * uses it for a goal's plus-minus part and accepts its null result.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.PlusMinusGoalResponse
import com.belratix.piggo.domain.entities.PlusMinusGoal

import javax.inject.Inject

import timber.log.Timber

class PlusMinusGoalApiMapper @Inject constructor()
    : BaseApiMapper<PlusMinusGoalResponse, PlusMinusGoal, Any>() {

    override fun transform(input: PlusMinusGoalResponse?, params: Any?): PlusMinusGoal? {
        // The safe call on deposits also covers a null input and smart casts the remaining checks.
        // A single missing figure discards the whole block rather than returning a partial one.
        return if (input?.deposits != null && input.withdrawals != null && input.ivaCommisions != null
                && input.plusMinus != null && input.dividends != null && input.transferDeposits != null
                && input.transferWithdrawals != null && input.operationDate != null && input.earnedRewards != null) {
            PlusMinusGoal(input.deposits, input.withdrawals, input.ivaCommisions, input.plusMinus,
                    input.dividends, input.transferDeposits, input.transferWithdrawals,
                    input.operationDate, input.earnedRewards)
        } else {
            Timber.e("Response data incomplete: $input")
            null
        }
    }
}
