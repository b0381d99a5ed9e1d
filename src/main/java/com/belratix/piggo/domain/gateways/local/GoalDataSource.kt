/*
 * Adds to the base storage calls a delete by id, a lookup by id and key, and a lookup selected by
 * the isWallet flag; both lookups may return null.
 */
package com.belratix.piggo.domain.gateways.local

import com.belratix.piggo.domain.entities.Goal

interface GoalDataSource: BaseDataSource<Goal> {
    fun deleteGoal(id: Long)
    fun getGoalById(id: Long, key: String): Goal?
    fun getWallet(isWallet: Boolean): Goal?
}
