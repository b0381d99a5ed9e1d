/*
 * This is the request body for createBankAccount; month and year are nullable, while the ids are
 * required.
 */
package com.belratix.piggo.data.gateways.network.entities

data class BankAccountRequest(
    val subAccountId: Long,
    val bankAccountNumber: String?,
    val bankId: Int,
    val month: Int?,
    val year: Int?
)
