/*
 * Pairs an email address with an integer availability value; both may be null.
 */
package com.belratix.piggo.data.gateways.network.entities

data class EmailResponse(
    val email: String?,
    val availability: Int?
)
