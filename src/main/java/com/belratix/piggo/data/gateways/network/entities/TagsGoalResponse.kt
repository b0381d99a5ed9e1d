/*
 * Holds one goal tag: a numeric type and a name, both of which may be null.
 */
package com.belratix.piggo.data.gateways.network.entities

data class TagsGoalResponse(
    val type: Int?,
    val name: String?,
)
