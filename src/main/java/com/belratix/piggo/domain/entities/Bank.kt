/*
 * Immutable bank record with no defaults, so every field, including both bank IDs and the deposit
 * flags, must be given.
 */
package com.belratix.piggo.domain.entities

data class Bank(
    val countryCode: String,
    val gbmBankId: Int,
    val gbmBankReferenceNumber: Long,
    val bankId: Int,
    val scheduleDepositsEnabled: Boolean,
    val name: String,
    val referenceNumber: String,
    val shortName: String,
    val isAutomaticDepositEnabled: Boolean,
    val id: Int
)
