/*
 * Holds the same field names and types as PlusMinus but in a different constructor order, so
 * positional arguments and destructuring don't match between them.
 */
package com.belratix.piggo.domain.entities

data class PlusMinusGoal(
    val deposits: Double,
    val withdrawals: Double,
    val ivaCommisions: Double,
    val plusMinus: Double,
    val dividends: Double,
    val transferDeposits: Double,
    val transferWithdrawals: Double,
    val operationDate: String,
    val earnedRewards: Double
)
