package com.belratix.piggo.domain.utils

/**
 * Receiver forms of the DateUtil helpers, for callers that write `date.parseDateDeposit()`.
 * They live in their own file because both forms share one JVM signature.
 */
fun String.parseDateDeposit(): String = parseDateDeposit(this)

fun String.parseStringGetMonth(): String = parseStringGetMonth(this)
