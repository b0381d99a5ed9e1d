/*
 * Immutable value pairing a numeric cityId with a string id and name.
 */
package com.belratix.piggo.domain.entities

data class City(val cityId: Int, val id: String, val name: String)
