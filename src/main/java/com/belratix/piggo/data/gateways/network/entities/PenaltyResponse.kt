/*
 * Holds a penalty's amount and description; either may be null.
 */
package com.belratix.piggo.data.gateways.network.entities

data class PenaltyResponse(
    val amount: Double?,
    val description: String?
)
