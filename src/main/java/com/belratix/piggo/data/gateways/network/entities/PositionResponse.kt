/*
 * Reports a position value on a date, with an integer type code.
 */
package com.belratix.piggo.data.gateways.network.entities

data class PositionResponse(
    val position: Double,
    val date: String,
    val positionValueType: Int
    ) : BaseResponse()
