/*
 * Groups a transfer amount, source and destination portfolio ids, sub-account id and flag; none
 * nullable.
 */
package com.belratix.piggo.data.gateways.network.entities

data class TransferRequest(
    val amount: Double,
    val sourcePortfolioId: Long,
    val destinationPortfolioId: Long,
    val subAccountId: Long,
    val totalWorthPortfolio: Boolean
)
