/*
 * Carries one nullable clabe string, so callers must check it for null.
 */
package com.belratix.piggo.data.gateways.network.entities

data class ClabeResponse(
    val clabe: String?
)
