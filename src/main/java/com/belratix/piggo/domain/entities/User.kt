/*
 * Holds a user's profile and contract details as one immutable value, with equality comparing
 * every field.
 */
package com.belratix.piggo.domain.entities

data class User(
    val contractId: String,
    val email: String,
    val employeeId: String,
    val hasAgreedContract: Boolean,
    val lastName: String,
    val name: String,
    val nameInitials: String,
    val secondLastName: String,
    val subAccountId: Long,
    val termsAndConditionsUrl: String,
    val username: String
)
