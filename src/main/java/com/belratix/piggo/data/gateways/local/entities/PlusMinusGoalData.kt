/*
 * Holds one record of money movements stored through Realm: deposits, withdrawals, commissions,
 * dividends, transfers in and out, earned rewards, a plus/minus amount and an operation date kept
 * as a string. Every field has a default, so the class also has a no-argument constructor, and
 * equals and hashCode both use all nine fields.
 */
package com.belratix.piggo.data.gateways.local.entities

import io.realm.RealmObject

/**
 * Kept open with var properties so Realm can subclass it and write the fields; nothing here
 * derives plusMinus from the other amounts.
 */
open class PlusMinusGoalData(
    var deposits: Double = 0.0,
    var withdrawals: Double = 0.0,
    var ivaCommisions: Double = 0.0,
    var plusMinus: Double = 0.0,
    var dividends: Double = 0.0,
    var transferDeposits: Double = 0.0,
    var transferWithdrawals: Double = 0.0,
    var operationDate: String = "",
    var earnedRewards: Double = 0.0,
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass never equals a base
        // instance even when all fields match.
        if (javaClass != other?.javaClass) return false

        other as PlusMinusGoalData

        if (deposits != other.deposits) return false
        if (withdrawals != other.withdrawals) return false
        if (ivaCommisions != other.ivaCommisions) return false
        if (plusMinus != other.plusMinus) return false
        if (dividends != other.dividends) return false
        if (transferDeposits != other.transferDeposits) return false
        if (transferWithdrawals != other.transferWithdrawals) return false
        if (operationDate != other.operationDate) return false
        if (earnedRewards != other.earnedRewards) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines all nine fields in declaration order: each step multiplies the running result
        // by 31, then adds the next field's hash.
        var result = deposits.hashCode()
        result = 31 * result + withdrawals.hashCode()
        result = 31 * result + ivaCommisions.hashCode()
        result = 31 * result + plusMinus.hashCode()
        result = 31 * result + dividends.hashCode()
        result = 31 * result + transferDeposits.hashCode()
        result = 31 * result + transferWithdrawals.hashCode()
        result = 31 * result + operationDate.hashCode()
        result = 31 * result + earnedRewards.hashCode()
        return result
    }
}
