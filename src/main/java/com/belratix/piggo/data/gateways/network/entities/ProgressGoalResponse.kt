/*
 * Reports a goal's position, percentages, total amount, balance and currency id, all non-null.
 */
package com.belratix.piggo.data.gateways.network.entities

data class ProgressGoalResponse(
    val position: Double,
    val positionPercentage: Double,
    val totalAmount: Double,
    val currencyId: Int,
    val balance: Double,
    val percent: Double
)
