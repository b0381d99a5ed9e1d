/*
 * Holds a response with three nullable strings: rfc, rfcRegistryCode and curp.
 */
package com.belratix.piggo.data.gateways.network.entities

data class IdentityTaxResponse(
    val rfc: String?,
    val rfcRegistryCode: String?,
    val curp: String?
)
