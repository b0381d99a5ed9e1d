/*
 * Holds one suburb: a numeric suburbId, a string id and a name, each possibly null.
 */
package com.belratix.piggo.data.gateways.network.entities

data class SuburbResponse (
    val suburbId: Int?,
    val id: String?,
    val name: String?
)
