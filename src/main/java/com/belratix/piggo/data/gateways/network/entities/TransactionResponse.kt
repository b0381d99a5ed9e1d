/*
 * Holds one transaction as read from a network response; every field is nullable, so callers must
 * handle missing values.
 */
package com.belratix.piggo.data.gateways.network.entities

data class TransactionResponse(
    val portfolioId: Long?,
    val memberId: Int?,
    val transactionTypeId: Int?,
    val amount: Double?,
    val date: String?,
    val isPending: Boolean?,
    val speiOperation: SpeiOperationResponse?
)
