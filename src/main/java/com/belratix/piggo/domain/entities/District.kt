/*
 * Groups a postal code and zone with its suburb, township, city, state and country.
 */
package com.belratix.piggo.domain.entities

data class District(
    val postalCode: String,
    val postalZoneId: Int,
    val id: String,
    val suburb: Suburb,
    val township: Township,
    val city: City,
    val country: Country,
    val state: State
)
