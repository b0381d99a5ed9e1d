/*
 * Stores a session token through Realm; two instances are equal when their classes match and their
 * tokens are equal, and the hash is the token's hash.
 */
package com.belratix.piggo.data.gateways.local.entities

import io.realm.RealmObject

open class SessionData(
    var token: String = String()
) : RealmObject(){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SessionData

        if (token != other.token) return false

        return true
    }

    override fun hashCode(): Int {
        return token.hashCode()
    }
}
