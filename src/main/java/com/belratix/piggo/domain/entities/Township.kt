/*
 * Describes a township by String id, Int townshipId and name, none of them nullable.
 */
package com.belratix.piggo.domain.entities

data class Township( val id: String, val townshipId: Int, val name: String)
