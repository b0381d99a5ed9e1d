/*
 * This is the reply body of getAvailableAmount; the amount is nullable, so callers must handle its
 * absence.
 */
package com.belratix.piggo.data.gateways.network.entities

data class AvailableAmountResponse(
    val availableAmount: Double?
)
