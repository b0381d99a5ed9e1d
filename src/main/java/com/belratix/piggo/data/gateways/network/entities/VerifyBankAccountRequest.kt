/*
 * Groups a bank account number with its ssiId, bank id and sub-account id, none nullable.
 */
package com.belratix.piggo.data.gateways.network.entities

data class VerifyBankAccountRequest(
    val bankAccountNumber: String,
    val ssiId: Int,
    val bankId: Int,
    val subAccountId: Long
)
