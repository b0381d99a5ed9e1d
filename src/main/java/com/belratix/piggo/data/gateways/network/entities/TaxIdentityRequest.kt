/*
 * Holds the personal data for a tax identity request; unlike the response types here, no field may
 * be null.
 */
package com.belratix.piggo.data.gateways.network.entities

data class TaxIdentityRequest(
    val name: String,
    val lastName: String,
    val secondLastName: String,
    val birthDate: String,
    val gender: String,
    val stateId: Int
)
