/*
 * Pairs an email string with its availability status as one immutable value.
 */
package com.belratix.piggo.domain.entities

data class Email(
    val email: String,
    val availability: UserAvailabilityStatus
)
