/*
 * Pairs an email address with an integer availability value; both are required.
 */
package com.belratix.piggo.data.gateways.network.entities

data class VerifyEmailRequest(
    val email: String,
    val availability: Int
)
