/*
 * Holds one operation date's deposit, withdrawal, commission, dividend, transfer and reward totals
 * for a goal, with every field nullable.
 */
package com.belratix.piggo.data.gateways.network.entities

data class PlusMinusGoalResponse(
    val deposits: Double?,
    val withdrawals: Double?,
    val ivaCommisions: Double?,
    val plusMinus: Double?,
    val dividends: Double?,
    val transferDeposits: Double?,
    val transferWithdrawals: Double?,
    val operationDate: String?,
    val earnedRewards: Double?
)
