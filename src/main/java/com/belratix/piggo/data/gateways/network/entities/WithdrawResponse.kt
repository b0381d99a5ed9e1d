/*
 * Reports a withdrawal's outcome, penalty and settlement date; every field may be null.
 */
package com.belratix.piggo.data.gateways.network.entities

data class WithdrawResponse(
    val withdrawalSuccess: Boolean?,
    val hasPenalty: Boolean?,
    val settlementDate: String?,
    val penalty: PenaltyResponse?
)
