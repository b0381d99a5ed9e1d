/*
 * Value object holding a country's ISO code, dialing codes, id and name.
 */
package com.belratix.piggo.domain.entities

data class Country(
    val isoCountryCode: String,
    val internationalDialingCode: String,
    val internationalDialingCodeID: String,
    val id: String,
    val name: String
)
