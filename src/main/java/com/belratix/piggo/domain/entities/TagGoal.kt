/*
 * Holds a tag goal's Int type and its String name.
 */
package com.belratix.piggo.domain.entities

data class TagGoal(

        val type: Int,
        val name: String
)
