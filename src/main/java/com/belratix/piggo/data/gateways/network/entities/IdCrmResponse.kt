/*
 * Holds a response that carries one nullable idCrm string.
 */
package com.belratix.piggo.data.gateways.network.entities

data class IdCrmResponse(
    val idCrm: String?
)
