/*
 * Describes a deposit, where only amount is non-null; the other fields accept null.
 */
package com.belratix.piggo.data.gateways.network.entities

data class DepositRequest(
        val currencyId: Int?,
        val payDay: Int?,
        val ssiId: Int?,
        val bankId: Int?,
        val periodicityType: Int?,
        val subAccountId: Long? = null,
        val amount: Double,
        val finishDate: String?,
        val paymentId: Int? = null,
        val isEnabled: Boolean? = null
)
