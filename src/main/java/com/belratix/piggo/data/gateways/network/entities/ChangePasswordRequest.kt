/*
 * Holds the current password and the new one, and neither may be null.
 */
package com.belratix.piggo.data.gateways.network.entities

data class ChangePasswordRequest(
    val password: String,
    val newPassword: String
)
