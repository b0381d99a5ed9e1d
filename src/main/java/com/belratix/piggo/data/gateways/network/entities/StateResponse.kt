/*
 * Holds one state, with a numeric stateId, a string id, an abbreviation and a name, all nullable.
 */
package com.belratix.piggo.data.gateways.network.entities

data class StateResponse (
    val stateId: Int?,
    val stateAbbreviation: String?,
    val id: String?,
    val name: String?
)
