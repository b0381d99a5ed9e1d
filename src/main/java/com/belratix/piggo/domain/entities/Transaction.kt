/*
 * Holds one money movement as an immutable value; portfolio, member and SPEI operation may be
 * null.
 */
package com.belratix.piggo.domain.entities

data class Transaction(
    val portfolioId: Long?,
    val memberId: Int?,
    val type: TransactionType,
    val amount: Double,
    val date: String,
    val isPending: Boolean,
    val hasDetails: Boolean,
    val month: String,
    val speiOperation: SpeiOperation?
)
