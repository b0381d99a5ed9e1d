/*
 * Holds a token string and a company id string, both nullable.
 */
package com.belratix.piggo.data.gateways.network.entities

data class UjetResponse(
    val token: String?,
    val companyId: String?
)
