/*
 * Request body holding only the email address for a password reset.
 */
package com.belratix.piggo.data.gateways.network.entities

data class ResetPasswordRequest(
        val email: String
)
