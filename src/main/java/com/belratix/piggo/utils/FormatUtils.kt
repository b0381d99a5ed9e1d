/*
 * Formats card numbers, money, percentages and two-digit numbers for display, using the patterns
 * and the es-MX locale parts defined in FormatUtilsKt.
 */
package com.belratix.piggo.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object FormatUtils {

    /**
     * "1234567812345678" becomes "1234 5678 1234 5678". Non-digits still count toward a group but
     * never trigger a space before themselves.
     */
    fun formatCardNumber(cardNumber: String?): String {
        if (cardNumber.isNullOrEmpty()) return ""
        return cardNumber.run {
            val cleanNumber = replace(" ", "")
            var output = ""
            var space = 0

            for (digit in cleanNumber) {
                // a space before every group of four digits
                if (digit.isDigit() && (space % 4 == 0) && space != 0)
                    output += " "

                output += digit
                space += 1
            }

            output
        }
    }

    fun formatBankNumber(value: String?): String? {
        value?.let {
            return it.replace(" ", "")
        }

        return null
    }

    /**
     * Builds a new es-MX Locale on each read.
     */
    val localInstance: Locale
        get() = Locale(CURRENT_LANGUAGE, CURRENT_COUNTRY)

    fun formatCurrency(value: Double?): String {
        value?.let {
            val currency = NumberFormat.getCurrencyInstance(localInstance).apply {
                maximumFractionDigits = MAX_FRACTION_DIGITS
                minimumFractionDigits = MAX_FRACTION_DIGITS
            }
            // The value first goes through formatDecimal, which rounds up at the second decimal,
            // so 1.001 ends as 1.01, not 1.00.
            return currency.format(formatDecimal(it).getCleanDouble())
        }

        return ""
    }

    /**
     * The percent pattern multiplies by 100, so 0.125 gives "12.5%".
     */
    fun formatPercentage(value: Double): String {
        val format = DecimalFormat(PERCENTAGE_FORMAT)
        return format.format(value)
    }

    fun formatDecimal(value: Double): String {
        val format = DecimalFormat(DECIMAL_FORMAT)
        format.roundingMode = RoundingMode.CEILING
        return format.format(value)
    }

    /**
     * Pads to at least two digits, so 5 gives "05".
     */
    fun formatDecimalMonth(value: Double): String {
        val format = DecimalFormat(ZERO_PATTERN)
        return format.format(value)
    }

    /**
     * Keeps the year's digits after the first two, so a four-digit year gives its last two digits
     * and month 3 gives "03/" plus those digits. A year under 100 throws.
     */
    fun formatExpiredDate(month: Int, year: Int): String {
        var formatString = formatDecimalMonth(month.toDouble())
        formatString += '/'
        formatString += year.toString().substring(2)
        return formatString
    }
}
