/*
 * Checks PaymentCalculator's totals, deposits and end dates against an independent count of pay
 * days. payDaysUntil walks month by month from the current month to the end date and counts each
 * listed day still due, where today counts only before 17:00. The tests then compare the
 * calculator's results with figures built from that count. Dates reach the calculator as Calendars
 * at noon in the system zone and are read back in the same zone.
 */
package com.belratix.piggo

import com.belratix.piggo.utils.PaymentCalculator
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

/** The payment calculator that create and edit goal propose their amounts and end dates with. */
class PaymentCalculatorTest {

    /**
     * Sets the Calendar to noon of date in the system zone, so reading the calendar day back in
     * that zone gives date again.
     */
    private fun calendar(date: LocalDate): Calendar =
            Calendar.getInstance().apply { time = Date.from(date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()) }

    /** Pay days from now (today's counts before 17:00) up to [end], counted one by one. */
    private fun payDaysUntil(days: List<Int>, end: LocalDate): Int {
        val now = LocalDateTime.now()
        var month = now.toLocalDate().withDayOfMonth(1)
        var count = 0
        // The walk starts on the first of the current month, so this month's past days are visited
        // but rejected by due.
        while (!month.isAfter(end)) {
            for (day in days) {
                // withDayOfMonth throws for a day the month lacks, so every listed day must exist
                // in every month; 5, 10, 15 and 25 do.
                val date = month.withDayOfMonth(day)
                // For example, on the 10th at 16:59 day 10 still counts, and from 17:00 it does
                // not.
                val due = date.isAfter(now.toLocalDate()) || date == now.toLocalDate() && now.hour < 17
                if (due && !date.isAfter(end)) count++
            }
            month = month.plusMonths(1)
        }
        return count
    }

    @Test
    fun amountsFollowTheNumberOfPayDaysUntilTheEndDate() {
        val end = LocalDate.now().plusMonths(14).withDayOfMonth(20)
        val monthly = payDaysUntil(listOf(10), end)
        // The -1 given to the calculator has no counterpart in payDaysUntil's list, so the totals
        // match only if it adds no pay days.
        assertEquals(100.0 * monthly, PaymentCalculator.getTotalAmount(listOf(10, -1), calendar(end), 100.0), 0.001)
        val biweekly = payDaysUntil(listOf(5, 25), end)
        // The deposit is rounded up to the cent: 30000 over 29 pay days is 1034.4827…, times 100
        // ceils to 103449, giving 1034.49.
        assertEquals(Math.ceil(30000.0 / biweekly * 100) / 100,
                PaymentCalculator.getDepositAmount(listOf(5, 25), calendar(end), 30000.0), 0.001)
    }

    @Test
    fun endDateIsTheLastNeededPayDayEvenFromAMonthsLastDays() {
        val today = LocalDate.now()
        // The first 15th ahead is this month's before the 15th, and next month's from the 15th on.
        val first = if (today.dayOfMonth < 15) today.withDayOfMonth(15) else today.plusMonths(1).withDayOfMonth(15)
        // 3000 at 1000 a deposit takes three monthly deposits on the 15th.
        val end = PaymentCalculator.getEndDate(listOf(15, -1), 1000.0, 3000.0)
        assertEquals(first.plusMonths(2), end.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
    }
}
