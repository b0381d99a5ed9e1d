/*
 * Converts a goal network response into a domain Goal, or returns null when the response is
 * incomplete. The progress, deposit and plus-minus sub-objects are mapped first through the
 * injected mappers. A long list of top-level fields and the mapped progress goal must then all be
 * non-null before the status code is translated into a GoalStatus. A missing required field and an
 * unrecognised status both produce null and an error log entry rather than an exception, so
 * callers must handle a null goal.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.GoalResponse
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.entities.GoalStatus
import com.belratix.piggo.domain.entities.PlusMinusGoal
import com.belratix.piggo.domain.entities.ProgressGoal
import com.belratix.piggo.domain.utils.GOAL_STATUS_IN_COMPLETED
import com.belratix.piggo.domain.utils.GOAL_STATUS_IN_NEW
import com.belratix.piggo.domain.utils.GOAL_STATUS_IN_PENDING
import com.belratix.piggo.domain.utils.GOAL_STATUS_IN_PROGRESS

import javax.inject.Inject

import timber.log.Timber

class GoalApiMapper @Inject constructor(private val progressGoalApiMapper: ProgressGoalApiMapper,
                                        private val depositApiMapper: DepositApiMapper,
                                        private val plusMinusGoalApiMapper: PlusMinusGoalApiMapper)
    : BaseApiMapper<GoalResponse, Goal, Any>() {

    override fun transform(input: GoalResponse?, params: Any?): Goal? {
        // The sub-mappers run before the null check, so they are called with null whenever input
        // is null; the shown ProgressGoalApiMapper and PlusMinusGoalApiMapper then log and return
        // null.
        val progressGoal: ProgressGoal? = progressGoalApiMapper.transform(input?.progressGoal)
        val deposits = depositApiMapper.transform(input?.deposit)
        val plusMinusGoal: PlusMinusGoal? = plusMinusGoalApiMapper.transform(input?.plusMinus)
        // Only progressGoal is required among the mapped parts. A null deposits or plusMinusGoal
        // still yields a Goal, as do null values in fields left out of this check, such as
        // primaryColor or expectedFinishDate.
        if (progressGoal != null && input != null && input.isAdmin != null && input.isCompleted != null
                && input.minimumAmountToReserve != null && input.isEnabled != null && input.status != null
                && input.subAccountId != null && input.createdAt != null && input.goalType != null && input.name != null
                && input.customDeposit != null && input.sharedGoalPoolId != null && input.startingBalance != null
                && input.virtual != null && input.targetAmount != null && input.rebalanceType != null
                && input.isShared != null && input.isWallet != null && input.reinvest != null
                && input.description != null && input.registerDate != null) {
            // Any other code, for example 4 or -1, becomes INVALID and the goal is dropped.
            val goalStatus: GoalStatus = when (input.status) {
                GOAL_STATUS_IN_NEW -> GoalStatus.NEW
                GOAL_STATUS_IN_PROGRESS -> GoalStatus.PROGRESS
                GOAL_STATUS_IN_PENDING -> GoalStatus.PENDING
                GOAL_STATUS_IN_COMPLETED -> GoalStatus.COMPLETED
                else -> GoalStatus.INVALID
            }

            // Goal takes its arguments by position, so adding or reordering a field must keep this
            // call in step with the constructor.
            return if (goalStatus != GoalStatus.INVALID)
                Goal(input.minimumAmountToReserve, input.isEnabled, goalStatus, input.isCompleted, input.subAccountId,
                        input.primaryColor, input.createdAt, input.goalType, input.name, input.customDeposit, progressGoal,
                        input.isAdmin, input.sharedGoalPoolId, input.expectedFinishDate, input.registerDate, input.startingBalance,
                        input.virtual, input.targetAmount, input.rebalanceType, input.goalTemplateId, input.secondaryColor,
                        input.isShared, input.isWallet, input.reinvest, input.emotiveMessage, input.bankAccountNumber,
                        input.description, input.minimumRequiredDeposit, input.suggestedAdvisorDeposit, input.contractFileUrl,
                        input.invitationToken, input.invitationTokenURL, input.authorizedProductId, input.portfolioId, input.packageId,
                        input.urlImage, input.completedDate, input.limitDateToReserve, input.limitDateToPay, input.limitDateToApply,
                        deposits, input.isDepositLocked, input.isTotalAmountLocked, input.isEndDateLocked, plusMinusGoal)
            else {
                Timber.e("Invalid status: $input")
                null
            }
        } else {
            Timber.e("Response data incomplete: $input")
        }
        // Reached only from the incomplete-data branch, since the complete branch returns from the
        // if expression above in both status cases.
        return null
    }
}
