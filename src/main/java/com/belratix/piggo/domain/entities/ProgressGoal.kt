/*
 * Immutable holder of five Double amounts and an Int currencyId, each required with no defaults.
 */
package com.belratix.piggo.domain.entities

data class ProgressGoal(
    val position: Double,
    val positionPercentage: Double,
    val totalAmount: Double,
    val currencyId: Int,
    val balance: Double,
    val percent: Double
)
