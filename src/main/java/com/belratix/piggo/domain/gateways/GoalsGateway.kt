/*
 * Lists, creates, updates and deletes goals, reads deposit settings, skips a payment and reports
 * an available amount, all answered through Observables.
 */
package com.belratix.piggo.domain.gateways

import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.domain.entities.Goal
import io.reactivex.Observable

interface GoalsGateway {
    /**
     * refreshGoals lets the caller ask for a refreshed list; what refreshing involves is left to
     * the implementation.
     */
    fun getGoals(subAccountId: Long, refreshGoals: Boolean): Observable<List<Goal>>
    fun createGoal(goal: Goal): Observable<Goal>
    /**
     * Updating a goal answers with that goal's deposit settings, not with the Goal itself.
     */
    fun updateGoal(goal: Goal): Observable<List<DepositSettings>>
    fun deleteGoal(
        portfolioId: Long,
        subAccountId: Long,
        authorizedProductId: Long,
    ): Observable<Int>
    fun getDepositSettings(portfolioId: Long): Observable<List<DepositSettings>>
    fun skipDeposit(paymentId: Int): Observable<String>
    fun getAvailableAmount(date: Int): Observable<Double>
}
