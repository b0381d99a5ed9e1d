/*
 * Derives a savings plan's deposit amount, total or finish date from pay days and the other two
 * figures. Each public method goes through getNumberOfPayments, which counts deposit days from now
 * to a date, or the private getEndDate, which walks a payment count forward to a date. Both read
 * the clock on every call, so results move with the day and the 17:00 cut-off. The
 * getTentativeSettings overloads differ only in parameter order, and each leaves null the field
 * that matches its new input.
 */
package com.belratix.piggo.utils

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

object PaymentCalculator {
    /**
     * As the last element of payDays this marks a single monthly pay day. payDays must be
     * non-empty, since first() and last() throw on an empty list.
     */
    private const val DEFAULT_PAY_DAY = -1
    private const val MONTHLY = 1
    private const val BIWEEKLY = 2
    private const val MONTHS_IN_YEAR = 12
    private const val START_END_MONTHS = 2
    private const val NEXT_MONTH = 1
    /**
     * A pay day counts as still due today only before 17:00, and projected finish dates are set to
     * 17:00.
     */
    private const val DEPOSIT_HOUR_LIMIT = 17

    /**
     * Read afresh on each access, so getNumberOfPayments always counts from the current instant.
     */
    private val fromDate: Calendar get() = Calendar.getInstance(TimeZone.getDefault())

    /**
     * Example: a target of 1200.0 over 12 counted payments gives 100.0. A count of zero or less is
     * treated as 1.
     */
    public fun getDepositAmount(payDays: List<Int>, expectedFinishDate: Calendar, targetAmount: Double?): Double {
        if (targetAmount == null) return 0.0
        val numPayments = getNumberOfPayments(payDays, expectedFinishDate)
        return FormatUtils.formatDecimal(targetAmount / max(numPayments, 1)).getCleanDouble()
    }

    public fun getTotalAmount(payDays: List<Int>, expectedFinishDate: Calendar, depositAmount: Double?): Double {
        if (depositAmount == null) return 0.0
        val numPayments = getNumberOfPayments(payDays, expectedFinishDate)
        return FormatUtils.formatDecimal(depositAmount * max(numPayments, 1)).getCleanDouble()
    }

    /**
     * The payment count rounds up, so 1000.0 at 300.0 per deposit needs 4. A zero deposit gives 0
     * payments.
     */
    public fun getEndDate(payDays: List<Int>, depositAmount: Double?, targetAmount: Double?): Date {
        if (depositAmount == null || targetAmount == null) return Date()
        val numPayments = if (depositAmount == 0.0) 0 else ceil(targetAmount / depositAmount).toInt()
        return getEndDate(payDays, numPayments).time
    }

    /**
     * For a new finish date, the deposit is refitted to the target, and the target becomes what
     * the current deposit reaches, using the raw count rather than the count clamped to 1.
     */
    public fun getTentativeSettings(payDays: List<Int>, depositAmount: Double?, targetAmount: Double?, newFinishDate: Calendar): PaymentCalculatorHelper? {
        if (depositAmount == null || targetAmount == null) return null
        val numPayments = getNumberOfPayments(payDays, newFinishDate)
        return PaymentCalculatorHelper(
                tentativeDepositAmount = FormatUtils.formatDecimal(targetAmount / max(numPayments, 1)).getCleanDouble(),
                tentativeFinishDate = null,
                tentativeTargetAmount = FormatUtils.formatDecimal(depositAmount * numPayments).getCleanDouble()
        )
    }

    /**
     * For a new target, gives the deposit that reaches it by the existing date and the date on
     * which the existing deposit reaches it.
     */
    public fun getTentativeSettings(payDays: List<Int>, depositAmount: Double?, expectedFinishDate: Calendar, newTargetAmount: Double?): PaymentCalculatorHelper? {
        if (depositAmount == null || newTargetAmount == null) return null
        val numPayments = getNumberOfPayments(payDays, expectedFinishDate)
        val tentativeDepositAmount = FormatUtils.formatDecimal(newTargetAmount / max(numPayments, 1)).getCleanDouble()
        val tentativeFinishDate = getEndDate(payDays, if (depositAmount == 0.0) 0 else ceil(newTargetAmount / depositAmount).toInt()).time
        return PaymentCalculatorHelper(
                tentativeDepositAmount = tentativeDepositAmount,
                tentativeFinishDate = tentativeFinishDate,
                tentativeTargetAmount = null
        )
    }

    /**
     * For a new deposit, gives the total it reaches by the existing date and the date on which it
     * reaches the existing target.
     */
    public fun getTentativeSettings(payDays: List<Int>, expectedFinishDate: Calendar, targetAmount: Double?, newDepositAmount: Double?): PaymentCalculatorHelper? {
        if (targetAmount == null || newDepositAmount == null) return null
        val numPayments = getNumberOfPayments(payDays, expectedFinishDate)
        return PaymentCalculatorHelper(
                tentativeDepositAmount = null,
                tentativeTargetAmount = FormatUtils.formatDecimal(newDepositAmount * numPayments).getCleanDouble(),
                tentativeFinishDate = getEndDate(payDays, if (newDepositAmount == 0.0) 0 else ceil(targetAmount / newDepositAmount).toInt()).time
        )
    }

    // Payments still due in the start month, plus those in the final month, plus the full months in between
    private fun getNumberOfPayments(payDays: List<Int>, toDate: Calendar): Int {
        // Taken once, so the day and the hour come from the same instant.
        val fromDate = this.fromDate
        val doublePay = payDays.last() != DEFAULT_PAY_DAY; var numPayments = 0
        val currentDate = fromDate.get(Calendar.DAY_OF_MONTH)
        val hour = fromDate.get(Calendar.HOUR_OF_DAY)
        numPayments += if (currentDate < payDays.first() || currentDate == payDays.first() && hour < DEPOSIT_HOUR_LIMIT) 1 else 0
        numPayments += if (doublePay && (currentDate < payDays.last() || currentDate == payDays.last() && hour < DEPOSIT_HOUR_LIMIT)) 1 else 0
        val pickedDate = toDate.get(Calendar.DAY_OF_MONTH)
        numPayments += if (payDays.first() <= pickedDate) 1 else 0
        numPayments += if (doublePay && payDays.last() <= pickedDate) 1 else 0
        val fromDateMonths = fromDate.get(Calendar.YEAR) * MONTHS_IN_YEAR + fromDate.get(Calendar.MONTH) + NEXT_MONTH
        val endDateMonths = toDate.get(Calendar.YEAR) * MONTHS_IN_YEAR + toDate.get(Calendar.MONTH) + NEXT_MONTH
        // The month difference minus one counts the months in between, doubled for two pay days.
        // Example: 10 March to 20 June with [15, -1] gives 1 + 1 + 2 = 4. Within one month the
        // term is negative and cancels the double count.
        numPayments += ((endDateMonths - fromDateMonths + NEXT_MONTH - START_END_MONTHS) * if (doublePay) BIWEEKLY else MONTHLY)
        return numPayments
    }

    private fun getEndDate(payDays: List<Int>, numberOfPayments: Int): Calendar {
        val currentDate = Calendar.getInstance(TimeZone.getDefault())
        val doublePay = payDays.last() != DEFAULT_PAY_DAY
        var numPayments = numberOfPayments
        val dayOfMonth = currentDate.get(Calendar.DAY_OF_MONTH)
        // Pay days still ahead this month are taken off first. A pay day equal to today is not
        // taken off, whatever the hour. Example: on the 10th, with [15, -1] and 4 payments, 3
        // remain, which gives the 15th three months ahead.
        numPayments -= if (payDays.first() > dayOfMonth) 1 else 0
        numPayments -= if (doublePay && payDays.last() > dayOfMonth) 1 else 0
        val months = if (doublePay) (ceil(numPayments.toDouble() / BIWEEKLY)).toInt() else numPayments
        // From the 1st, so that the 29th-31st don't roll into the month after.
        currentDate.set(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH) + months, 1)
        val day = if (doublePay) {
            // An even remainder ends on the later pay day, an odd one on the earlier.
            if ((numPayments) % BIWEEKLY == 0)
                max(payDays.first(), payDays.last())
            else
                min(payDays.first(), payDays.last())
        } else {
            payDays.first()
        }
        // Seconds and milliseconds keep their current values.
        currentDate.set(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), day, DEPOSIT_HOUR_LIMIT, 0)
        return currentDate
    }
}
