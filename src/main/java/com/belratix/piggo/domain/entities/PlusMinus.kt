/*
 * Immutable value holder of eight Double amounts plus an operationDate kept as a String, with
 * data-class equality and copy.
 */
package com.belratix.piggo.domain.entities

data class PlusMinus(
    val withdrawals: Double,
    val transferWithdrawals: Double,
    val plusMinus: Double,
    val ivaCommisions: Double,
    val dividends: Double,
    val deposits: Double,
    val transferDeposits: Double,
    val operationDate: String,
    val earnedRewards: Double
)
