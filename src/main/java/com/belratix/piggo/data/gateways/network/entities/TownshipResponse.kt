/*
 * Holds one township: a string id, a numeric townshipId and a name, each possibly null.
 */
package com.belratix.piggo.data.gateways.network.entities

data class TownshipResponse(
    val id: String?,
    val townshipId: Int?,
    val name: String?
)
