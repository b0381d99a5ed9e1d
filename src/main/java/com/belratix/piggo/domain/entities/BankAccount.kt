/*
 * Bank account record in which only bankId and bankAccountNumber have no defaults; status and type
 * start as UNKNOWN.
 */
package com.belratix.piggo.domain.entities

data class BankAccount(
    val ssId: Int = 0,
    val bankId: Int,
    val bankAccountNumber: String?,
    val bankName: String = "",
    val status: BankAccountStatus = BankAccountStatus.UNKNOWN,
    val type: AccountType = AccountType.UNKNOWN
)
