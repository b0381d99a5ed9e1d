/*
 * Holds a bank's identifiers, names and two deposit flags. Every field is nullable, so readers
 * must check each one for null.
 */
package com.belratix.piggo.data.gateways.network.entities

data class BankResponse(
    val countryCode: String?,
    val gbmBankId: Int?,
    val gbmBankReferenceNumber: Long?,
    val bankId: Int?,
    val scheduleDepositsEnabled: Boolean?,
    val name: String?,
    val referenceNumber: String?,
    val shortName: String?,
    val isAutomaticDepositEnabled: Boolean?,
    val id: Int?
)
