/*
 * Describes a suburb by an Int suburbId, a String id and a name.
 */
package com.belratix.piggo.domain.entities

data class Suburb( val suburbId: Int,
              val id: String,
              val name: String)
