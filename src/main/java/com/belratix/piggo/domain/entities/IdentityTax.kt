package com.belratix.piggo.domain.entities

/**
 * Data class for identity tax information
 */

data class IdentityTax(
    val rfc: String,
    val rfcRegistryCode: String?,
    val curp: String
)
