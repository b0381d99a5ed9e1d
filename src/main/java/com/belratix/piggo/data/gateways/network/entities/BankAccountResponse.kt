/*
 * This describes one element of the lists returned by the bank-account endpoints; every field is
 * nullable, so readers must handle missing values.
 */
package com.belratix.piggo.data.gateways.network.entities

data class BankAccountResponse(
    val ssiId: Int?,
    val bankId: Int?,
    val bankAccountNumber: String?,
    val bankName: String?,
    val status: Int?,
    val type: Int?
)
