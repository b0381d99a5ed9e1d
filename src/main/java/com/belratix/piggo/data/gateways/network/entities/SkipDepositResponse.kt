/*
 * Result of skipping a deposit; every field is nullable, so callers must check each one.
 */
package com.belratix.piggo.data.gateways.network.entities

data class SkipDepositResponse(
    val portfolioId: Long?,
    val amount: Double?,
    val nextChargeDate: String?,
    val ssiId: Int?,
    val paymentId: Int?
)
