/*
 * Holds an email and password pair as one request payload.
 */
package com.belratix.piggo.data.gateways.network.entities

data class VerifyPasswordRequest(
    val email: String,
    val password: String
)
