/*
 * Holds a numeric cityId, a separate string id and a name, all nullable.
 */
package com.belratix.piggo.data.gateways.network.entities

data class CityResponse(
    val cityId: Int?,
    val id: String?,
    val name: String?
)
