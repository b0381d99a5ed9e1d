/*
 * Immutable holder of one Double, a String date and an Int positionValueType, all required.
 */
package com.belratix.piggo.domain.entities

data class Position(
    val position: Double,
    val date: String,
    val positionValueType: Int
)
