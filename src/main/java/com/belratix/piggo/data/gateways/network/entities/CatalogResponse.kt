/*
 * Wraps a nullable list of CountryResponse entries, where null is distinct from an empty list.
 */
package com.belratix.piggo.data.gateways.network.entities

data class CatalogResponse(
    val countries: List<CountryResponse>?
)
