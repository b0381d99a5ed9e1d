/*
 * Groups a district's postal code, postal zone and id with nested suburb, township, city, state
 * and country records.
 */
package com.belratix.piggo.data.gateways.network.entities

/**
 * Every property is nullable, so callers must handle a missing id or missing location level.
 */
data class DistrictResponse(
    val postalCode: String?,
    val postalZoneId: Int?,
    val id: String?,
    val suburb: SuburbResponse?,
    val township: TownshipResponse?,
    val city: CityResponse?,
    val state: StateResponse?,
    val country: CountryResponse?
)
