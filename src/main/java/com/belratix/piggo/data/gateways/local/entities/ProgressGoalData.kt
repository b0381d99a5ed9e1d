/*
 * Holds a progress snapshot stored through Realm: a position with its percentage, a total amount,
 * a currency id, a balance and a percent. Equality and hashing use all six fields in declared
 * order.
 */
package com.belratix.piggo.data.gateways.local.entities

import io.realm.RealmObject

open class ProgressGoalData(
    var position: Double = 0.0,
    var positionPercentage: Double = 0.0,
    var totalAmount: Double = 0.0,
    var currencyId: Int = 0,
    var balance: Double = 0.0,
    var percent: Double = 0.0

) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the runtime classes must match, only instances of the exact same class can be
        // equal; currencyId is compared as an Int alongside the five doubles.
        if (javaClass != other?.javaClass) return false

        other as ProgressGoalData

        if (position != other.position) return false
        if (positionPercentage != other.positionPercentage) return false
        if (totalAmount != other.totalAmount) return false
        if (currencyId != other.currencyId) return false
        if (balance != other.balance) return false
        if (percent != other.percent) return false

        return true
    }

    override fun hashCode(): Int {
        // Starting from position, each later field multiplies the result by 31 before adding its
        // own hash, so field order changes the value.
        var result = position.hashCode()
        result = 31 * result + positionPercentage.hashCode()
        result = 31 * result + totalAmount.hashCode()
        result = 31 * result + currencyId.hashCode()
        result = 31 * result + balance.hashCode()
        result = 31 * result + percent.hashCode()
        return result
    }
}
