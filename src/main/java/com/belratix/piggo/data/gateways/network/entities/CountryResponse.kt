/*
 * Carries one country's ISO code, dialing code, identifiers and name; every field is nullable.
 */
package com.belratix.piggo.data.gateways.network.entities

data class CountryResponse(
        val isoCountryCode: String?,
        val internationalDialingCode: String?,
        val internationalDialingCodeID: String?,
        val id: String?,
        val name: String?
)
