/*
 * Describes a state with an Int stateId and String id, where only stateAbbreviation is nullable.
 */
package com.belratix.piggo.domain.entities

data class State(
    val stateId: Int,
    val stateAbbreviation: String?,
    val id: String,
    val name: String)
