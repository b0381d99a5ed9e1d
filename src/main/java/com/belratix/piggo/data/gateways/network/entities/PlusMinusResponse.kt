/*
 * Holds the same deposit, withdrawal, commission, dividend, transfer and reward totals as
 * PlusMinusGoalResponse, but no field here is nullable.
 */
package com.belratix.piggo.data.gateways.network.entities

data class PlusMinusResponse(
    val withdrawals: Double,
    val transferWithdrawals: Double,
    val plusMinus: Double,
    val ivaCommisions: Double,
    val dividends: Double,
    val deposits: Double,
    val transferDeposits: Double,
    val operationDate: String,
    val earnedRewards: Double
) : BaseResponse()
