/*
 * Describes withdrawing an amount from a portfolio sub-account to given bank and settlement ids.
 */
package com.belratix.piggo.data.gateways.network.entities

/**
 * Only acceptPenalty has a default, true; password, concept and numericReference accept null.
 */
data class WithdrawRequest(
    val amount: Double ,
    val portfolioId: Long,
    val subAccountId: Long,
    val acceptPenalty: Boolean = true,
    val totalWorthPortfolio: Boolean,
    val ssiId: Int,
    val bankId: Int,
    val password: String?,
    val concept: String?,
    val numericReference: Int?
)
