/*
 * Stores a tag through Realm, keyed by its integer type and carrying a name; equality and hashing
 * use both fields.
 */
package com.belratix.piggo.data.gateways.local.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TagGoalData(
    @PrimaryKey
    var type: Int = -1,
    var name: String = "",
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TagGoalData

        if (type != other.type) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, type 2 with name "a" gives 31 * 2 + 97 = 159.
        var result = type.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}
