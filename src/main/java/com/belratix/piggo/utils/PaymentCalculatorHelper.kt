/*
 * Holds getTentativeSettings results; the field matching the supplied value stays null.
 */
package com.belratix.piggo.utils

import java.util.Date

data class PaymentCalculatorHelper(
        var tentativeTargetAmount: Double? = null,
        var tentativeFinishDate: Date? = null,
        var tentativeDepositAmount: Double? = null
)
