/*
 * Converts goals between the stored GoalData form and the domain Goal. The nested progress and
 * plus/minus records are handed to the two injected mappers. Reading rejects null input, a null
 * progress result, an authorizedProductId of -1 or an unrecognised status code. Writing rejects an
 * empty name or missing progress. Each rejection logs through Timber and returns null. Plus/minus
 * may be null in either direction and stays null without rejecting the goal.
 */
package com.belratix.piggo.data.gateways.local.mappers

import com.belratix.piggo.data.gateways.local.entities.GoalData
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.entities.GoalStatus
import com.belratix.piggo.domain.utils.GOAL_STATUS_INVALID
import com.belratix.piggo.domain.utils.GOAL_STATUS_IN_COMPLETED
import com.belratix.piggo.domain.utils.GOAL_STATUS_IN_NEW
import com.belratix.piggo.domain.utils.GOAL_STATUS_IN_PENDING
import com.belratix.piggo.domain.utils.GOAL_STATUS_IN_PROGRESS
import javax.inject.Inject
import timber.log.Timber

class GoalDataMapper @Inject constructor(
    private val progressDataMapper: ProgressDataMapper,
    private val plusMinusDataMapper: PlusMinusGoalDataMapper
) : BaseDataMapper<GoalData, Goal, Any>() {


    override fun transformData(dataSource: GoalData?, params: Any?): Goal? {
        // The safe call passes null to the progress mapper when dataSource is null, which happens
        // before the guard below runs.
        val progressGoal = progressDataMapper.transformData(dataSource?.progressGoal)
        // PlusMinusGoalDataMapper logs and returns null for a null record. A null plusMinus is
        // carried into the Goal rather than treated as corruption.
        val plusMinus  = plusMinusDataMapper.transformData(dataSource?.plusMinusGoalData)

        // A goal is dropped if the record is null, if its progress could not be mapped, or if
        // authorizedProductId is -1. For example, a record with authorizedProductId = -1 and valid
        // progress still returns null here.
        if (dataSource == null || progressGoal == null || dataSource.authorizedProductId == -1L) {
            Timber.e("Data corrupted: $dataSource")
            return null
        }

        // Each of the four stored codes maps to its GoalStatus. For example, a status equal to
        // GOAL_STATUS_IN_PENDING gives PENDING, and any other value lands in INVALID.
        val goalStatus = when (dataSource.status) {
            GOAL_STATUS_IN_NEW -> GoalStatus.NEW
            GOAL_STATUS_IN_PROGRESS -> GoalStatus.PROGRESS
            GOAL_STATUS_IN_PENDING -> GoalStatus.PENDING
            GOAL_STATUS_IN_COMPLETED -> GoalStatus.COMPLETED
            else -> GoalStatus.INVALID
        }

        // A stored status matching none of the four codes never produces a Goal.
        if (goalStatus == GoalStatus.INVALID) {
            Timber.e("Data corrupted (Invalid status): $dataSource")
            return null
        }

        // progressGoal is known to be non-null after the guard above. Every other field is copied
        // unchanged.
        return Goal(
            minimumAmountToReserve = dataSource.minimumAmountToReserve,
            isEnabled = dataSource.isEnabled,
            status = goalStatus,
            isCompleted = dataSource.isCompleted,
            subAccountId = dataSource.subAccountId,
            primaryColor = dataSource.primaryColor,
            createdAt = dataSource.createdAt,
            goalType = dataSource.goalType,
            name = dataSource.name,
            customDeposit = dataSource.customDeposit,
            progressGoal = progressGoal,
            isAdmin = dataSource.isAdmin,
            sharedGoalPoolId = dataSource.sharedGoalPoolId,
            expectedFinishDate = dataSource.expectedFinishDate,
            registerDate = dataSource.registerDate,
            startingBalance = dataSource.startingBalance,
            virtual = dataSource.virtual,
            targetAmount = dataSource.targetAmount,
            rebalanceType = dataSource.rebalanceType,
            goalTemplateId = dataSource.goalTemplateId,
            secondaryColor = dataSource.secondaryColor,
            isShared = dataSource.isShared,
            isWallet = dataSource.isWallet,
            reinvest = dataSource.reinvest,
            emotiveMessage = dataSource.emotiveMessage,
            bankAccountNumber = dataSource.bankAccountNumber,
            description = dataSource.description,
            minimumRequiredDeposit = dataSource.minimumRequiredDeposit,
            suggestedAdvisorDeposit = dataSource.suggestedAdvisorDeposit,
            contractFileUrl = dataSource.contractFileUrl,
            invitationToken = dataSource.invitationToken,
            invitationTokenURL = dataSource.invitationTokenURL,
            authorizedProductId = dataSource.authorizedProductId,
            portfolioId = dataSource.portfolioId,
            packageId = dataSource.packageId,
            urlImage = dataSource.urlImage,
            completedDate = dataSource.completedDate,
            limitDateToReserve = dataSource.limitDateToReserve,
            limitDateToPay = dataSource.limitDateToPay,
            limitDateToApply = dataSource.limitDateToApply,
            isDepositLocked = dataSource.isDepositLocked,
            isTotalAmountLocked = dataSource.isTotalAmountLocked,
            isEndDateLocked = dataSource.isEndDateLocked,
            plusMinus = plusMinus
        )
    }

    /**
     * authorizedProductId is not checked here. A Goal with -1 is stored as-is, but transformData
     * would return null for it when read back.
     */
    override fun transformEntity(entity: Goal, params: Any?) : GoalData? {
        // Progress is only mapped when present. The mapper's result can still be null, and the
        // guard below checks for that.
        val progressData = entity.progressGoal?.let { progressDataMapper.transformEntity(it) }
        val plusMinusData =entity.plusMinus?.let { plusMinusDataMapper.transformEntity(it) }
        // Checking progressData == null already covers a null entity.progressGoal, because that
        // case leaves progressData null too.
        if (entity.name.isEmpty() || entity.progressGoal == null || progressData == null) {
            Timber.e("Entity corrupted: $entity")
            return null
        }

        // This reverses the mapping used on read. INVALID is not rejected here; it is written as
        // GOAL_STATUS_INVALID.
        val status = when (entity.status) {
            GoalStatus.NEW -> GOAL_STATUS_IN_NEW
            GoalStatus.PROGRESS -> GOAL_STATUS_IN_PROGRESS
            GoalStatus.PENDING -> GOAL_STATUS_IN_PENDING
            GoalStatus.COMPLETED -> GOAL_STATUS_IN_COMPLETED
            else -> GOAL_STATUS_INVALID
        }

        // progressData is smart-cast to non-null by the guard. plusMinusGoalData may be null when
        // the entity has no plus/minus figures.
        return GoalData(
            authorizedProductId = entity.authorizedProductId,
            name = entity.name,
            minimumAmountToReserve = entity.minimumAmountToReserve,
            isEnabled = entity.isEnabled,
            status = status,
            isCompleted = entity.isCompleted,
            subAccountId = entity.subAccountId,
            primaryColor = entity.primaryColor,
            createdAt = entity.createdAt,
            goalType = entity.goalType,
            customDeposit = entity.customDeposit,
            progressGoal = progressData,
            isAdmin = entity.isAdmin,
            sharedGoalPoolId = entity.sharedGoalPoolId,
            expectedFinishDate = entity.expectedFinishDate,
            registerDate = entity.registerDate,
            startingBalance = entity.startingBalance,
            virtual = entity.virtual,
            targetAmount = entity.targetAmount,
            rebalanceType = entity.rebalanceType,
            goalTemplateId = entity.goalTemplateId,
            secondaryColor = entity.secondaryColor,
            isShared = entity.isShared,
            isWallet = entity.isWallet,
            reinvest = entity.reinvest,
            emotiveMessage = entity.emotiveMessage,
            bankAccountNumber = entity.bankAccountNumber,
            description = entity.description,
            minimumRequiredDeposit = entity.minimumRequiredDeposit,
            suggestedAdvisorDeposit = entity.suggestedAdvisorDeposit,
            contractFileUrl = entity.contractFileUrl,
            invitationToken = entity.invitationToken,
            invitationTokenURL = entity.invitationTokenURL,
            portfolioId = entity.portfolioId,
            packageId = entity.packageId,
            urlImage = entity.urlImage,
            completedDate = entity.completedDate,
            limitDateToReserve = entity.limitDateToReserve,
            limitDateToPay = entity.limitDateToPay,
            limitDateToApply = entity.limitDateToApply,
            isDepositLocked = entity.isDepositLocked,
            isTotalAmountLocked = entity.isTotalAmountLocked,
            isEndDateLocked = entity.isEndDateLocked,
            plusMinusGoalData = plusMinusData
        )
    }
}
