/*
 * Builds goal domain objects and their deposit settings from a presentation-layer GoalHelper, and
 * chooses which PaymentCalculator formula to run. getGoal copies the helper's fields into a new,
 * enabled Goal and attaches one DepositSettings per pay day: one for a monthly goal, two
 * otherwise. Every deposit shares the same amount, accounts and finish date. getDepositSettings
 * builds the same shape from a BankAccount and formats the date for the service, and its Int
 * extension takes the pay day as receiver.
 */
package com.belratix.piggo.utils

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.entities.GoalStatus
import com.belratix.piggo.presentation.models.GoalHelper
import java.util.Calendar

const val DEAD_LINE = "fecha final"
const val DEFAULT_PAY_DAY = -1
const val FIRST_PAY_DAY = 0
const val HALF = 2
const val MAX_DEPOSIT_AMOUNT = 50000.0
const val MAX_LENGTH_TOTAL = 14
const val MAX_TOTAL_AMOUNT = 5E7
const val MAX_YEARS = 30
const val MAX_YEARS_NEW_GOAL = 30
const val MID_MONTH = 14
const val MIN_DEPOSIT = 100.0
const val MIN_MONTH = 3
const val MIN_TOTAL = 300.0
const val SECOND_PAY_DAY = 1
const val TOTAL_AMOUNT = "monto total"

/**
 * When hastTotalAmount is true, amount goes to PaymentCalculator.getDepositAmount; otherwise it
 * goes to getTotalAmount, with the same pay days and date.
 */
fun calculateDeposits(
    hastTotalAmount: Boolean,
    amount: Double,
    date: Calendar,
    payDays: List<Int>
): Double =
    if (hastTotalAmount) PaymentCalculator.getDepositAmount(payDays, date, amount)
    else PaymentCalculator.getTotalAmount(payDays, date, amount)

fun getGoal(goalHelper: GoalHelper): Goal {
    val goalType = goalHelper.goalType
    val name = goalHelper.name
    val deposit = goalHelper.deposit
    val ssId = goalHelper.ssId
    val bankId = goalHelper.bankId
    val subAccountId = goalHelper.subAccountId
    val finishDate = goalHelper.expectedFinishDate
    val deposits = mutableListOf<DepositSettings>()
    // FIRST_PAY_DAY and SECOND_PAY_DAY serve as list indexes 0 and 1 here, so payDays needs one
    // entry for a monthly goal and two otherwise, or the lookup throws.
    deposits.add(getDepositGoal(goalHelper.payDays[FIRST_PAY_DAY], deposit, ssId, bankId, finishDate, subAccountId))
    if (!goalHelper.isMonthly) deposits.add(getDepositGoal(goalHelper.payDays[SECOND_PAY_DAY], deposit, ssId, bankId, finishDate, subAccountId))
    // createdAt and registerDate both reuse the expected finish date, and description falls back
    // to an empty string when tag is null.
    return Goal(
        isEnabled = true,
        status = GoalStatus.NEW,
        isCompleted = false,
        subAccountId = subAccountId,
        expectedFinishDate = finishDate,
        goalType = goalType,
        name = name,
        description = goalHelper.tag ?: "",
        customDeposit = deposit,
        createdAt = finishDate,
        registerDate = finishDate,
        isAdmin = true,
        targetAmount = goalHelper.targetAmount,
        isWallet = goalHelper.isWallet,
        deposit = deposits
    )
}

private fun getDepositGoal(
    payDay: Int,
    deposit: Double,
    ssId: Int,
    bankId: Int,
    dateGoal: String,
    subAccountId: Long
): DepositSettings {
    // Periodicity is fixed at 2 for every deposit, and ssId fills the field named ssiId.
    return DepositSettings(
        payDay = payDay,
        amount = deposit,
        finishDate = dateGoal,
        ssiId = ssId,
        bankId = bankId,
        periodicity = 2,
        subAccountId = subAccountId
    )
}

/**
 * Unlike getDepositGoal, this takes ssId and bankId from the BankAccount and passes dateGoal
 * through DateUtils.formatDateForService first.
 */
fun getDepositSettings(
    payDay: Int, deposit: Double, bankAccount: BankAccount, subAccountId: Long,
    dateGoal: String
) = DepositSettings(
    payDay = payDay,
    amount = deposit,
    finishDate = DateUtils.formatDateForService(dateGoal),
    ssiId = bankAccount.ssId,
    bankId = bankAccount.bankId,
    periodicity = 2,
    subAccountId = subAccountId
)

/**
 * The JvmName gives this extension a JVM name distinct from the top-level function of the same
 * name.
 */
@JvmName("getDepositSettingsOf")
fun Int.getDepositSettings(deposit: Double, bankAccount: BankAccount, subAccountId: Long, dateGoal: String) =
    getDepositSettings(this, deposit, bankAccount, subAccountId, dateGoal)
